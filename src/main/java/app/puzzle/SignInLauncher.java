package app.puzzle;

import android.content.Intent;

import dalnevex.com.wrestler.MainMenu;

import d.d.b.b.m.g;

/**
 * Launches the intent handed to it for result code 9003.
 */
public class SignInLauncher implements g {
    public final MainMenu menu;

    public SignInLauncher(MainMenu menu) {
        this.menu = menu;
    }

    public void c(Object object) {
        // MainMenu must match 9003 in its result handler.
        menu.startActivityForResult((Intent) object, 9003);
    }
}
