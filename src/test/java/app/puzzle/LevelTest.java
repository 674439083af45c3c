/*
 * Goes from the menu's Play button into the level list and checks the row contents, taps on open
 * and locked rows, and the back button. The static level set is seeded before the menu starts, so
 * level 1 reads 5 of 20 solved, the header shows 5 points and level 2 stays locked.
 */
package app.puzzle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.puzzle.screen.ThumbGridFragment;

import app.util.wrappers.AppUtils;

import dalnevex.com.wrestler.MainMenu;
import dalnevex.com.wrestler.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LevelTest extends AppTest {
    /**
     * Each row holds both an unlocked and a locked block. Searching inside the given block keeps a
     * view with the same id in the other block from being picked up.
     */
    public static String text(View row, int unlockOrLock, int id) {
        return ((TextView) row.findViewById(unlockOrLock).findViewById(id)).getText().toString();
    }

    @Test
    public void levelListShowsRowsOpensOpenLevelsAndGoesBack() throws Exception {
        // Only the in-memory level set is changed, not preferences, so the counts the list shows
        // come straight from it.
        AppUtils.getLevelSet().levels.get(0).solvedCount = 5;
        AppUtils.getLevelSet().totalPoints = 5;
        MainMenu menu = Robolectric.setupActivity(MainMenu.class);
        click(menu.findViewById(R.id.play));
        Activity levels = next(menu).get();

        assertEquals("5 Points ", ((TextView) levels.findViewById(R.id.tv_points)).getText().toString());
        AdapterView<?> list = levels.findViewById(android.R.id.list);
        View open = list.getAdapter().getView(0, null, list);
        assertEquals("Level 1", text(open, R.id.in_unlock, R.id.tv_level));
        assertEquals("5/20", text(open, R.id.in_unlock, R.id.tv_puzzle));
        // 5 solved of 20 puzzles is 25%.
        assertEquals("25%", text(open, R.id.in_unlock, R.id.tv_progress));
        View locked = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.in_lock).getVisibility());
        assertEquals("Level 2", text(locked, R.id.in_lock, R.id.tv_level));
        assertEquals("Answer 16 puzzles to unlock", text(locked, R.id.in_lock, R.id.tv_req));

        // Tapping a locked row only shows a toast and starts nothing.
        clickItem(levels, 1);
        assertEquals("LOCKED", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(levels).getNextStartedActivity());

        // An open row opens the grid in FrameActivity and passes the row's index, 0 here, as the
        // ID extra.
        clickItem(levels, 0);
        Intent grid = shadowOf(levels).getNextStartedActivity();
        assertEquals(ThumbGridFragment.class.getName(), grid.getStringExtra("FRAGMENT_CLASS"));
        assertEquals(0, grid.getIntExtra("ID", -1));

        // Back finishes the list activity rather than starting a new menu.
        click(levels.findViewById(R.id.back));
        assertTrue(levels.isFinishing());
    }
}
