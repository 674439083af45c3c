/*
 * Loads the shared font once per creation, styles the title and the four buttons, and sends every
 * button click through one onClick. The consent check starts as soon as the activity is created.
 * Play and Settings reach their fragments through FrameActivity via startFragment. Achievements
 * and leaderboard get their intents from the Games API and hand them to launcher objects.
 */
package dalnevex.com.wrestler;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.puzzle.AchievementsLauncher;
import app.puzzle.ConsentChecker;
import app.puzzle.ConsentDismissListener;
import app.puzzle.LeaderboardLauncher;
import app.puzzle.screen.LevelListFragment;
import app.puzzle.screen.SettingsFragment;

import app.util.wrappers.AppUtils;

import com.google.android.gms.games.Games;
import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.gms.internal.consent_sdk.zzk;

/**
 * Start screen: play, settings, achievements and leaderboard; checks consent on start.
 */
public class MainMenu extends Activity implements View.OnClickListener {
    /**
     * The font every screen's headings and buttons use.
     */
    public static Typeface fontTypeface;
    public zzk consentForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);

        // The static field is replaced on every onCreate, and anything that reads fontTypeface
        // sees null until some MainMenu has been created.
        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/partyc.ttf");
        ((TextView) findViewById(R.id.title)).setTypeface(fontTypeface);
        // Each id must be a Button in main_menu. findViewById would return null for a missing id,
        // and setTypeface would then throw.
        for (int id : new int[] {R.id.play, R.id.settings, R.id.achievements, R.id.leaderboard}) {
            Button button = findViewById(id);
            button.setTypeface(fontTypeface);
            button.setOnClickListener(this);
        }

        // ConsentChecker shows the form while consent is required.
        consentForm = zzd.a(this).b();
        zzd.a(this).c().a(new ConsentChecker(this), new ConsentDismissListener(this));
    }

    @Override
    public void onClick(View v) {
        // The tap sound plays before the id is checked, so it also plays for clicks that none of
        // the branches handle.
        AppUtils.playSound(v.getContext(), R.raw.tap);
        final int id = v.getId();
        if (id == R.id.play) {
            startFragment(LevelListFragment.class);
        } else if (id == R.id.settings) {
            startFragment(SettingsFragment.class);
        } else if (id == R.id.achievements) {
            // In MenuTest these launchers start the intents for result, with request code 9003 for
            // achievements and 9004 for the leaderboard.
            Games.getAchievementsIntent().d(new AchievementsLauncher(this));
        } else if (id == R.id.leaderboard) {
            Games.getAllLeaderboardsIntent().d(new LeaderboardLauncher(this));
        }
    }

    /**
     * Only the class name travels in the extra. FrameActivity fails at creation if the class is
     * not a Fragment with an accessible no-argument constructor.
     */
    public void startFragment(Class<?> fragmentClass) {
        startActivity(new Intent(this, FrameActivity.class).putExtra("FRAGMENT_CLASS", fragmentClass.getName()));
    }
}
