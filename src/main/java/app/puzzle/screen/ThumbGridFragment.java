/*
 * Grid of puzzle thumbnails for one level group, chosen by the "ID" argument. Taps on solved cells
 * only show a toast; other taps start PuzzleActivity with the global puzzle index, the group and
 * that group's end index. When destroyed, the fragment serializes the whole LevelSet with Gson and
 * saves it under "user" in the default shared preferences.
 */
package app.puzzle.screen;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Toast;

import dalnevex.com.wrestler.QuizApplication;
import dalnevex.com.wrestler.R;
import dalnevex.com.wrestler.ui.PuzzleActivity;

import app.util.wrappers.AppUtils;

import com.google.android.gms.ads.AdView;

import app.puzzle.adapter.ThumbnailAdapter;
import app.puzzle.model.LevelSet;
import app.util.wrappers.JsonUtil;
import app.util.wrappers.PrefsHelper;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.io.StringWriter;

public class ThumbGridFragment extends Fragment implements AdapterView.OnItemClickListener {
    public AbsListView gridView;
    public ThumbnailAdapter thumbAdapter;
    public AdView adView;
    public int groupId;
    public int levelOffset;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getArguments().getInt("ID", 0);
        // Same formula as ThumbnailAdapter's pageOffset, so taps and thumbnails agree on which
        // global index a cell stands for.
        levelOffset = groupId * QuizApplication.pageSize;
        // The group's puzzle list only sizes the grid.
        thumbAdapter = new ThumbnailAdapter(
                getActivity(),
                AppUtils.getLevelSet()
                        .levels.get(groupId).puzzles,
                groupId);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            View view = inflater.inflate(R.layout.fragment_griditem_grid, container, false);
            // Set up the ad banner
            adView = view.findViewById(R.id.adView);
            // This anonymous listener is empty, so ad events are ignored.
            adView.setAdListener(new d.d.b.b.a.c_2() { });
            d.d.b.b.a.f adRequest = new d.d.b.b.a.f(new d.d.b.b.a.f.a_2());
            adView.b(adRequest);

            // Set up the gridview, clicklistener and adapter
            gridView = view.findViewById(android.R.id.list);
            gridView.setAdapter(thumbAdapter);
            gridView.setOnItemClickListener(this);

            return view;
    }
    @Override
    public void onDestroy() {
        adView.a();
        // Store the level data as JSON under "user"
        LevelSet levelSet = AppUtils.getLevelSet();
        Gson gson = JsonUtil.gson;
        String json;
        // A null set is still written, as the JSON literal null, so "user" is replaced on every
        // destroy.
        if (levelSet == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                // Wrapping in JsonIOException lets the checked exception leave onDestroy
                // unchecked.
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            StringWriter writer = new StringWriter();
            try {
                // Gson writes the fields of LevelSet, including every LevelInfo with its completed
                // flag.
                gson.toJson(levelSet, LevelSet.class, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        // apply() saves asynchronously, so the write does not block onDestroy.
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString("user", json).apply();
        super.onDestroy();
    }
    @Override
    public void onPause() {
        adView.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.d();
        // Redraws the cells so that puzzles solved in PuzzleActivity show the solved drawable on
        // return.
        thumbAdapter.notifyDataSetChanged();
    }

    public void onItemClick(AdapterView<?> adapterView,
                            View view,
                            int position,
                            long id) {
        // Make a click sound
        AppUtils.playSound(view.getContext(), R.raw.tap);
        // The preference key is the global index as text, and a value of 1 means solved. With a
        // pageSize of 20, group 2 and cell 5 give level 45 and LevelEnd 2*20 + 20 = 60, one past
        // the group's last index, 59.
        if(PrefsHelper.getInt(view.getContext(), ((levelOffset + position) + ""), 0) == 1)
            // It's already solved
            Toast.makeText(getActivity(), "Solved", Toast.LENGTH_SHORT).show();
        else
            // Start a PuzzleActivity for the clicked puzzle
            startActivity(new Intent(getActivity(), PuzzleActivity.class)
                    .putExtra("level", position + levelOffset)
                    .putExtra("LEVEL_ID", groupId)
                    .putExtra("LevelEnd",  (groupId * QuizApplication.pageSize) + QuizApplication.pageSize));
    }
}
