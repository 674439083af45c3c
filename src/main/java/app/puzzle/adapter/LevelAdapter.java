/*
 * Binds a LevelSet's levels to list rows, one inflated level_item per row with a locked and an
 * unlocked sub-view, only one of which is made visible. getView picks the state from the level's
 * completed flag and the set's totalPoints. It also marks a level completed as soon as it is drawn
 * unlocked, and LevelListFragment checks that flag on a tap. Rows are reused through a LevelHolder
 * kept as the row's tag, so the lookups and font setup run only when a row is first inflated.
 */
package app.puzzle.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import dalnevex.com.wrestler.MainMenu;
import dalnevex.com.wrestler.R;

import app.puzzle.model.LevelInfo;
import app.puzzle.model.LevelSet;

public class LevelAdapter extends BaseAdapter {
    /**
     * Caches the child views of one row so recycled rows skip findViewById; it covers both the
     * locked and unlocked halves.
     */
    public static class LevelHolder {
        public ImageView unlockBackground;
        public TextView levelText;
        public TextView puzzleText;
        public TextView pointsText;
        public ProgressBar progressBar;
        public TextView progressText;

        public View lockedView;
        public ImageView lockBackground;
        public TextView requiredText;
        public TextView lockedLevelText;
        public View unlockedView;
    }
    public Context context;
    public LevelSet levels;
    public LayoutInflater inflater;
    public TypedArray colors;

    public LevelAdapter(Context context, LevelSet levels) {
        this.context = context;
        this.levels = levels;
        inflater = LayoutInflater.from(context);
        // Background drawables indexed by row position; getView reads them modulo 14.
        this.colors = context.getResources().obtainTypedArray(R.array.bg_colors);
    }

    public int getCount() {
        return levels.levels.size();
    }

    public Object getItem(int position) {
        return levels.levels.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Two view types, keyed on the completed flag at the moment of the call.
     */
    public int getItemViewType(int position) {
        return levels.levels.get(position).completed ? 1 : 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LevelInfo info = levels.levels.get(position);
        LevelHolder holder;
        if(convertView == null) {
            View inflate = inflater.inflate(R.layout.level_item, parent, false);
            View unlockedView = inflate.findViewById(R.id.in_unlock);
            View lockedView = inflate.findViewById(R.id.in_lock);
            holder = new LevelHolder();
            holder.lockedView = lockedView;
            holder.unlockedView = unlockedView;
            holder.lockBackground = lockedView.findViewById(R.id.bg_lock);
            holder.lockedLevelText = lockedView.findViewById(R.id.tv_level);
            holder.lockedLevelText.setTypeface(MainMenu.fontTypeface);
            ((TextView) unlockedView.findViewById(R.id.points)).setTypeface(MainMenu.fontTypeface);
            ((TextView) unlockedView.findViewById(R.id.puzzles)).setTypeface(MainMenu.fontTypeface);
            holder.unlockBackground = unlockedView.findViewById(R.id.bg_unlock);
            holder.levelText = unlockedView.findViewById(R.id.tv_level);
            holder.levelText.setTypeface(MainMenu.fontTypeface);
            holder.puzzleText = unlockedView.findViewById(R.id.tv_puzzle);
            holder.puzzleText.setTypeface(MainMenu.fontTypeface);
            holder.pointsText = unlockedView.findViewById(R.id.tv_points);
            holder.pointsText.setTypeface(MainMenu.fontTypeface);
            holder.progressText = unlockedView.findViewById(R.id.tv_progress);
            holder.progressText.setTypeface(MainMenu.fontTypeface);
            holder.progressBar = unlockedView.findViewById(R.id.progressBar);
            holder.requiredText = lockedView.findViewById(R.id.tv_req);
            holder.requiredText.setTypeface(MainMenu.fontTypeface);
            // The else branch reads this tag back when convertView is recycled.
            inflate.setTag(holder);
            convertView = inflate;
        }
        else holder = (LevelHolder)convertView.getTag();

        // Colors cycle every 14 rows, so row 15 reuses the background of row 1; -1 is the fallback
        // if that array slot holds no resource.
        holder.lockBackground.setImageResource(colors.getResourceId(position % 14, -1));
        holder.unlockBackground.setImageResource(colors.getResourceId(position % 14, -1));

        // && binds tighter than ||, so a level opens when it is already completed, or when
        // totalPoints is nonzero and at least unlockCount. With totalPoints 0, every uncompleted
        // level stays locked, even one whose unlockCount is 0. For example, unlockCount 12 with
        // totalPoints 15 opens the level.
        if(info.completed || info.unlockCount <= levels.totalPoints && levels.totalPoints != 0) {
            // Writing the flag back keeps the level unlocked on every later bind, since completed
            // is tested first.
            info.completed = true;
            holder.lockedView.setVisibility(View.GONE);
            holder.unlockedView.setVisibility(View.VISIBLE);
            holder.levelText.setText("Level " + (position + 1));
            holder.puzzleText.setText(info.solvedCount + "/" + info.puzzleCount);
            holder.pointsText.setText(String.valueOf(info.points));
            // The percent is truncated: 3 solved of 8 gives 37.5, shown as 37%. With puzzleCount 0
            // the float division yields NaN, which the int cast turns into 0.
            holder.progressText.setText(String.valueOf(((int)(((float)info.solvedCount / (float)info.puzzleCount) * 100.0f)) + "%"));
            holder.progressBar.setProgress((int)(((float)info.solvedCount / (float)info.puzzleCount) * 100.0f));
        } else {
            holder.unlockedView.setVisibility(View.GONE);
            holder.lockedView.setVisibility(View.VISIBLE);
            holder.lockedLevelText.setText("Level " + (position + 1));
            // Locked rows only need the level and requirement texts; the unlocked fields keep stale
            // values while hidden.
            holder.requiredText.setText("Answer " + info.unlockCount + " puzzles to unlock");
        }
        return convertView;
    }

    /**
     * Must match the two values getItemViewType returns, 0 and 1.
     */
    public int getViewTypeCount() {
        return 2;
    }
}
