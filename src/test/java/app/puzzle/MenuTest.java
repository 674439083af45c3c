/*
 * Checks what a cold start of the menu sets up and where each button leads. The level-set asserts
 * depend on the application's onCreate having grouped 40 stored pictures into pages of 20, which
 * gives two full levels with only the first one open.
 */
package app.puzzle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import app.puzzle.screen.LevelListFragment;
import app.puzzle.screen.SettingsFragment;

import app.util.wrappers.AppUtils;

import dalnevex.com.wrestler.MainMenu;
import dalnevex.com.wrestler.QuizApplication;
import dalnevex.com.wrestler.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class MenuTest extends AppTest {
    @Test
    public void startListsPicturesInLevelsAndRunsTheConsentCheck() {
        // Only create runs here, so the consent state can be read both before and after the main
        // looper runs the pending check.
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).create().get();
        assertEquals(2, menu.consentForm.a());
        idle();
        // ConsentChecker showed the required form, after which consent is no longer required.
        assertEquals(3, menu.consentForm.a());

        assertEquals("Play", ((Button) menu.findViewById(R.id.play)).getText().toString());
        // 40 pictures at 20 per level is 40 / 20 = 2 levels, and the second level covers indices
        // 20 to 39, so it is full.
        assertEquals(40, QuizApplication.wrestlers.size());
        assertEquals(2, AppUtils.getLevelSet().levels.size());
        assertEquals(20, AppUtils.getLevelSet().levels.get(1).puzzles.size());
        // groupIntoPages marks only the first level completed, which is what makes level 1
        // playable from the start.
        assertTrue(AppUtils.getLevelSet().levels.get(0).completed);
        assertFalse(AppUtils.getLevelSet().levels.get(1).completed);
    }

    @Test
    public void buttonsOpenLevelsSettingsAchievementsAndLeaderboard() {
        MainMenu menu = Robolectric.setupActivity(MainMenu.class);
        ShadowActivity shadow = shadowOf(menu);
        click(menu.findViewById(R.id.play));
        // getNextStartedActivity removes the intent it returns, so the settings check sees its own
        // intent and not the one from Play.
        assertEquals(LevelListFragment.class.getName(), shadow.getNextStartedActivity().getStringExtra("FRAGMENT_CLASS"));
        click(menu.findViewById(R.id.settings));
        assertEquals(SettingsFragment.class.getName(), shadow.getNextStartedActivity().getStringExtra("FRAGMENT_CLASS"));

        click(menu.findViewById(R.id.achievements));
        // Achievements and leaderboard are started for result, and their request codes, 9003 and
        // 9004, tell the two apart.
        assertEquals(9003, shadow.getNextStartedActivityForResult().requestCode);
        click(menu.findViewById(R.id.leaderboard));
        ShadowActivity.IntentForResult leaderboard = shadow.getNextStartedActivityForResult();
        assertEquals(9004, leaderboard.requestCode);
        assertTrue(leaderboard.intent.getAction().endsWith("LEADERBOARDS"));
    }
}
