package app.puzzle;

import android.content.Intent;

import dalnevex.com.wrestler.MainMenu;

import d.d.b.b.m.g;

/**
 * Launches the achievements intent handed to it for result code 9003.
 */
public class AchievementsLauncher implements g {
    public final MainMenu menu;

    public AchievementsLauncher(MainMenu menu) {
        this.menu = menu;
    }

    /**
     * The object must be an Intent; anything else fails this cast with ClassCastException.
     */
    public void c(Object object) {
        // MainMenu must match 9003 in its result handler.
        menu.startActivityForResult((Intent) object, 9003);
    }
}
