/*
 * Feeds one page of puzzle thumbnails to a grid. Each cell turns its position into a global puzzle
 * index by adding pageOffset. If the preference stored under that index is 1, the cell shows the
 * solved drawable; otherwise it loads the image of the QuizApplication.wrestlers entry at that
 * index.
 */
package app.puzzle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import dalnevex.com.wrestler.QuizApplication;
import dalnevex.com.wrestler.R;

import app.util.wrappers.AppRequestManager;
import app.util.wrappers.PrefsHelper;

import d.b.a.c_2;
import d.b.a.m.u.k;
import d.d.d.x.a0;

import java.util.List;

public class ThumbnailAdapter extends BaseAdapter {
    public Context context;
    public List<String> items;
    public LayoutInflater inflater;
    public int pageOffset = 0;

    public ThumbnailAdapter(Context context, List<String> urls, int page) {
        this.context = context;
        // With a pageSize of 20, page 2 gives offset 40, so cell 3 reads preference "43" and
        // wrestlers entry 43.
        this.pageOffset = QuizApplication.pageSize * page;
        items = urls;
        inflater = LayoutInflater.from(context);
        this.context.getPackageName();
    }

    @Override
    public int getCount() {
        // The list only sets the cell count; images come from QuizApplication.wrestlers, not from
        // these strings.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThumbHolder holder;
        if(convertView == null) {
            holder = new ThumbHolder();
            convertView = inflater.inflate(R.layout.thumb_item, null);
            holder.icon = convertView.findViewById(R.id.iv_icon);
            // The holder is tagged so that recycled views skip the lookup.
            convertView.setTag(holder);
        } else
            holder = (ThumbHolder) convertView.getTag();

        if(PrefsHelper.getInt(convertView.getContext(), ((pageOffset + position) + ""), 0) == 1)
            // Image shown for an already solved puzzle
            holder.icon.setImageResource(R.drawable.solved);
        else {
            a0 wrestler = QuizApplication.wrestlers.get(pageOffset + position);
            ((AppRequestManager) c_2.d(context)).s(wrestler).F(k.c).B(holder.icon);
        }
        return convertView;
    }
    public class ThumbHolder {
        public ImageView icon;
    }
}
