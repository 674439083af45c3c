package app.puzzle;

import android.content.Intent;

import dalnevex.com.wrestler.MainMenu;

import d.d.b.b.m.g;

/**
 * Launches the leaderboards intent handed to it for result code 9004.
 */
public class LeaderboardLauncher implements g {
    public final MainMenu menu;

    public LeaderboardLauncher(MainMenu menu) {
        this.menu = menu;
    }

    /**
     * The object must be an Intent; anything else fails this cast with ClassCastException.
     */
    public void c(Object object) {
        // MainMenu must match 9004 in its result handler.
        menu.startActivityForResult((Intent) object, 9004);
    }
}
