/*
 * Full-screen translucent dialog shown when a puzzle is solved. onCreate plays its animations, a
 * win sound and a short vibration, and the yes button moves the host PuzzleActivity on. Backing
 * out instead finishes the host activity.
 */
package app.puzzle.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dalnevex.com.wrestler.R;
import dalnevex.com.wrestler.ui.PuzzleActivity;

import app.util.wrappers.AppUtils;

public class DoneDialog extends Dialog {
    public interface DoneListener {
    }
    public Button yesButton;
    public DoneDialog.DoneListener listener;
    public Activity activity;
    public Vibrator vibrator;

    public DoneDialog(Activity activity, DoneDialog.DoneListener listener) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Back both finishes the host activity and dismisses, so no next level is started.
     */
    public void onBackPressed() {
        super.onBackPressed();
        activity.finish();
        dismiss();
    }

    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.done_screen);

        Animation blink = AnimationUtils.loadAnimation(activity, R.anim.blink);
        blink.setDuration(1000);
        ImageView key = findViewById(R.id.key_imageview);
        key.startAnimation(blink);

        Animation fade_in = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
        fade_in.setDuration(500);
        Animation bounce = AnimationUtils.loadAnimation(activity, R.anim.bounce);
        bounce.setDuration(500);
        TextView welldone = findViewById(R.id.tv_welldone);
        welldone.startAnimation(bounce);
        Button yesButton = findViewById(R.id.btn_yes);
        yesButton.startAnimation(fade_in);

        Animation zoom_out = AnimationUtils.loadAnimation(activity, R.anim.zoom_out);
        zoom_out.setDuration(1000);
        TextView keyText = findViewById(R.id.tv_key_text);
        keyText.startAnimation(zoom_out);

        // The click handler goes on this field; the local yesButton above only runs the fade-in.
        this.yesButton = findViewById(R.id.btn_yes);
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppUtils.playSound(activity, R.raw.tap);
                // Show the interstitial on every fifth level, otherwise move on
                PuzzleActivity puzzleActivity = ((PuzzleActivity.DoneHandler) listener).puzzleActivity;
                // On levels that are multiples of 5 with an ad loaded, the ad is shown and
                // InterstitialCallback advances the level when the ad closes or fails. Level 10
                // shows the ad, while level 7, or any level with a null ad, goes straight on.
                if (puzzleActivity.interstitialAd != null && puzzleActivity.level % 5 == 0)
                    puzzleActivity.interstitialAd.e(puzzleActivity);
                else
                    puzzleActivity.goToNextLevel();
                // Runs on both paths, after the ad or the next level has been requested.
                dismiss();
            }
        });
        AppUtils.playSound(activity, R.raw.win);
        vibrator = (Vibrator) activity.getSystemService( Context.VIBRATOR_SERVICE );
        // Vibrates for 100 ms.
        vibrator.vibrate( 100 );
    }

}
