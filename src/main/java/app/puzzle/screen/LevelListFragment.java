/*
 * Level-selection screen that lists the levels through a LevelAdapter and shows total points and a
 * banner ad. A tap on a completed level opens FrameActivity hosting ThumbGridFragment for that
 * level; any other level shakes its row and shows a LOCKED toast. The level data and adapter are
 * built in onCreate, before onCreateView attaches the adapter, and onResume refreshes both the
 * list and the points label each time the screen returns.
 */
package app.puzzle.screen;

import android.content.Context;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import dalnevex.com.wrestler.FrameActivity;
import dalnevex.com.wrestler.MainMenu;
import dalnevex.com.wrestler.R;

import app.util.wrappers.AppUtils;

import com.google.android.gms.ads.AdView;

import app.puzzle.adapter.LevelAdapter;
import app.puzzle.model.LevelSet;

public class LevelListFragment extends Fragment implements AdapterView.OnItemClickListener {
    public AbsListView listView;
    public TextView pointsText;
    public LevelSet levelData;
    public LevelAdapter levelAdapter;
    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_itemlevel, container, false);

        adView = rootView.findViewById(R.id.adView);
        // This anonymous listener is empty, so ad events are ignored.
        adView.setAdListener(new d.d.b.b.a.c_2() { });
        d.d.b.b.a.f adRequest = new d.d.b.b.a.f(new d.d.b.b.a.f.a_2());
        adView.b(adRequest);

        pointsText = rootView.findViewById(R.id.tv_points);
        pointsText.setTypeface(MainMenu.fontTypeface);

        ((TextView) rootView.findViewById(R.id.tv_title)).setTypeface(MainMenu.fontTypeface);

        ImageButton back = rootView.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppUtils.playSound(v.getContext(), R.raw.tap);
                getActivity().finish();
            }
        });
        // Set up gridview, adapter, and clicklistener
        listView = rootView.findViewById(android.R.id.list);
        // levelAdapter already exists here because onCreate runs before onCreateView.
        listView.setAdapter(levelAdapter);
        listView.setOnItemClickListener(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        adView.a();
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
        // Rebinding on resume redraws rows with any points earned since, which can unlock further
        // levels and mark them completed.
        levelAdapter.notifyDataSetChanged();
        pointsText.setText(levelData.totalPoints + " Points ");
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // completed is true once LevelAdapter has drawn the row unlocked, so this matches what the
        // user sees.
        if(levelData.levels.get(position).completed) {
            AppUtils.playSound(view.getContext(), R.raw.tap);
            Context context = getActivity();
            String className = ThumbGridFragment.class.getName();
            Intent intent = new Intent(context, FrameActivity.class);
            intent.putExtra("FRAGMENT_CLASS", className);
            // ThumbGridFragment reads "ID" from its arguments as the level index, defaulting to 0.
            intent.putExtra("ID", position);
            context.startActivity(intent);
        } else {
            AppUtils.playSound(view.getContext(), R.raw.locked);
            Animation anim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.shake);
            view.setAnimation(anim);
            Toast.makeText(getActivity(), "LOCKED", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // levelData feeds the points label and the tap checks; the adapter gets its own
        // getLevelSet call.
        levelData = AppUtils.getLevelSet();
        levelAdapter = new LevelAdapter(getActivity(), AppUtils.getLevelSet());
    }
}
