/*
 * Builds the settings screen. It requests a banner ad into adView, applies MainMenu.fontTypeface
 * to the heading and two buttons, and sends taps on the reset, rate and privacy-policy views to
 * onClick. The adView calls a, c and d are tied to onDestroy, onPause and onResume. A confirmed
 * reset clears the default shared preferences, sets AppUtils.levelSet from JsonUtil, calls
 * QuizApplication.groupIntoPages and restarts the task at MainMenu.
 */
package app.puzzle.screen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import dalnevex.com.wrestler.MainMenu;
import dalnevex.com.wrestler.QuizApplication;
import dalnevex.com.wrestler.R;

import app.puzzle.model.LevelSet;

import app.util.wrappers.JsonUtil;
import app.util.wrappers.AppUtils;


import com.google.android.gms.ads.AdView;

public class SettingsFragment extends Fragment implements View.OnClickListener {
    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_fragment, container, false);

        adView = view.findViewById(R.id.adView);
        // Anonymous subclass with no overrides, so no ad event gets any handling here.
        adView.setAdListener(new d.d.b.b.a.c_2() {});
        d.d.b.b.a.f.a_2 builder = new d.d.b.b.a.f.a_2();
        d.d.b.b.a.f adRequest = new d.d.b.b.a.f(builder);
        adView.b(adRequest);

        Button reset = view.findViewById(R.id.reset);
        reset.setTypeface(MainMenu.fontTypeface);
        Button rate = view.findViewById(R.id.rate);
        rate.setTypeface(MainMenu.fontTypeface);
        TextView headSetting = view.findViewById(R.id.head_setting);
        headSetting.setTypeface(MainMenu.fontTypeface);

        view.findViewById(R.id.reset).setOnClickListener(this);
        view.findViewById(R.id.rate).setOnClickListener(this);
        view.findViewById(R.id.pp).setOnClickListener(this);
        return view;
    }

    /**
     * adView must be forwarded each lifecycle step below, so it must be set by onCreateView
     * before these run.
     */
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
    }

    @Override
    public void onClick(View v) {
        // The tap sound plays on every click before the id picks an action; an id other than the
        // three below does nothing more.
        AppUtils.playSound(v.getContext(), R.raw.tap);

        final int id = v.getId();
        if (id == R.id.rate) {
            AppUtils.showRateDialog(v.getContext());
        } else if (id == R.id.reset) {
            AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
            // With cancelable off, back or an outside tap does not close the dialog; only Reset or
            // Cancel does.
            builder.setMessage("Attention! \nYou will lose all your keys and game progress.")
                    .setCancelable(false)
                    .setPositiveButton("Reset", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // commit() writes synchronously, so the cleared preferences are stored
                            // before the task is restarted below.
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().clear().commit();
                            // Passing null makes fromJson skip parsing and return null, so
                            // levelSet is null when groupIntoPages is called.
                            AppUtils.levelSet = JsonUtil.fromJson(null, LevelSet.class);
                            QuizApplication.groupIntoPages();

                            Context context = getActivity();
                            // makeRestartActivityTask clears the current task and starts MainMenu
                            // as its new root, so the back stack is dropped.
                            context.startActivity(Intent.makeRestartActivityTask(new Intent(context, MainMenu.class)
                                    .getComponent()));
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (id == R.id.pp) {
            // Opens the policy page in whichever app handles ACTION_VIEW for an https link.
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://quizapp.example/PrivacyPolicy.htm")));
        }
    }
}
