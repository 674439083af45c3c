/*
 * Opens the grid for the level with ID 1 in FrameActivity and follows one session through it. The
 * session covers how thumbnails are drawn, what tapping a solved and an unsolved picture does, and
 * how progress written on destroy is read back when the application's onCreate runs again.
 */
package app.puzzle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import app.puzzle.screen.ThumbGridFragment;
import app.util.wrappers.PrefsHelper;

import app.util.wrappers.AppUtils;

import dalnevex.com.wrestler.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class GridTest extends AppTest {
    /**
     * Builds a fresh row view from the adapter instead of reading the grid's children, so it works
     * even though layout has not run.
     */
    public static ImageView thumb(Activity grid, int position) {
        AdapterView<?> list = grid.findViewById(android.R.id.list);
        return list.getAdapter().getView(position, null, list).findViewById(R.id.iv_icon);
    }

    @Test
    public void gridDrawsThumbnailsOpensPuzzlesAndSavesProgress() throws Exception {
        // Solved flags are keyed by global index. Level 1 with 20 pictures per page starts at
        // index 20, so key "21" marks its picture at position 1 as solved.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "21", 1);
        ActivityController<?> controller = frame(ThumbGridFragment.class, 1);
        Activity grid = controller.get();

        assertEquals(64, thumb(grid, 0).getDrawable().getIntrinsicWidth());
        // The solved picture's thumbnail is built from a fixed drawable resource, while the
        // unsolved one at position 0 shows the 64-pixel-wide picture itself.
        assertEquals(2131230865, shadowOf(thumb(grid, 1).getDrawable()).getCreatedFromResId());

        clickItem(grid, 1);
        assertEquals("Solved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(grid).getNextStartedActivity());

        // Position 0 of level 1 is global puzzle 20. LevelEnd 40 is one past the level's last
        // puzzle, 39, because 20 + 20 = 40.
        clickItem(grid, 0);
        Intent puzzle = shadowOf(grid).getNextStartedActivity();
        assertEquals(20, puzzle.getIntExtra("level", -1));
        assertEquals(1, puzzle.getIntExtra("LEVEL_ID", -1));
        assertEquals(40, puzzle.getIntExtra("LevelEnd", -1));

        AppUtils.getLevelSet().totalPoints = 7;
        AppUtils.getLevelSet().levels.get(1).completed = true;
        // Destroying the grid is what writes the level set as JSON under "user", and the check
        // looks for the changed total in that text.
        controller.pause().stop().destroy();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(grid).getString("user", "").contains("\"totalPoints\":7"));

        // A restart restores the saved progress.
        AppUtils.levelSet = null;
        // The field was nulled first, so the asserts below only pass if onCreate's restore from
        // "user" supplies the level set. groupIntoPages then keeps the restored set unchanged.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(7, AppUtils.getLevelSet().totalPoints);
        assertTrue(AppUtils.getLevelSet().levels.get(1).completed);
    }
}
