package app.util.wrappers;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import dalnevex.com.wrestler.R;

import app.puzzle.model.LevelSet;

/**
 * The app's shared level set, its sounds and its rate dialog.
 */
public class AppUtils {
    /**
     * Set by QuizApplication at start and replaced by groupIntoPages; null before the
     * application's onCreate has run.
     */
    public static LevelSet levelSet;

    public static LevelSet getLevelSet() {
        return levelSet;
    }

    /**
     * Plays the raw sound once; the player is released when it ends.
     */
    public static void playSound(Context context, int sound) {
        MediaPlayer player = MediaPlayer.create(context, sound);
        // create gives null when the sound can't be prepared; then nothing plays and nothing is
        // released.
        if (player == null) return;
        player.setOnCompletionListener(new ReleasePlayerListener());
        player.start();
    }

    /**
     * Asks for a rating, unless the player chose never to be asked again.
     */
    public static void showRateDialog(Context context) {
        // This key must match the one the Never button sets; SettingsTest checks that it does.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("dontshowagain", false)) return;
        Dialog dialog = new Dialog(context);
        dialog.setTitle("Rate " + context.getString(R.string.app_name));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // SettingsTest finds the buttons by index, so keep the order: rate, later, never.
        addButton(layout, "Rate now", new RateAppListener(context, dialog));
        addButton(layout, "Later", new DismissDialogListener(dialog));
        addButton(layout, "Never", new DontShowAgainListener(context, dialog));
        dialog.setContentView(layout);
        dialog.show();
    }

    public static void addButton(LinearLayout layout, String text, View.OnClickListener listener) {
        Button button = new Button(layout.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        layout.addView(button);
    }
}
