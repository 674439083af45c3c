/*
 * Reaches the settings screen through the menu's Settings button and checks the reset and rate
 * flows. The rate dialog from AppUtils.showRateDialog gives its buttons no ids, so they are found
 * by position. Choosing never stores "dontshowagain", and after that no new dialog is built until
 * preferences are cleared.
 */
package app.puzzle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import app.util.wrappers.PrefsHelper;

import app.util.wrappers.AppUtils;

import dalnevex.com.wrestler.MainMenu;
import dalnevex.com.wrestler.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTest {
    /**
     * Each call builds a new menu, so every test gets its own settings activity.
     */
    public static Activity settings() throws Exception {
        MainMenu menu = Robolectric.setupActivity(MainMenu.class);
        click(menu.findViewById(R.id.settings));
        return next(menu).get();
    }

    /** The rate dialog's buttons: rate, later, never. */
    public static View button(Dialog rate, int index) {
        // The dialog's content view holds the vertical LinearLayout from showRateDialog as its
        // child 0, with the buttons in the order they were added.
        return ((ViewGroup) ((ViewGroup) rate.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void resetClearsKeysAndProgressAndRestartsTheMenu() throws Exception {
        Activity settings = settings();
        // A non-default balance and one solved flag give the reset something to clear.
        PrefsHelper.putInt(settings, "keys", 3);
        PrefsHelper.putInt(settings, "0", 1);
        AppUtils.getLevelSet().totalPoints = 9;
        click(settings.findViewById(R.id.reset));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));

        // Reading the default 10 shows that the stored balance of 3 is gone.
        assertEquals(10, PrefsHelper.getInt(settings, "keys", 10));
        assertEquals(0, PrefsHelper.getInt(settings, "0", 0));
        assertEquals(0, AppUtils.getLevelSet().totalPoints);
        assertEquals(2, AppUtils.getLevelSet().levels.size());
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainMenu.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the restarted menu the only activity left in the task.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void rateDialogRatesLaterOrNeverAgain() throws Exception {
        Activity settings = settings();
        click(settings.findViewById(R.id.rate));
        Dialog rate = ShadowDialog.getLatestDialog();
        click(button(rate, 0));
        // Rate now opens the store listing through the market scheme and closes the dialog.
        assertEquals("market", shadowOf(settings).getNextStartedActivity().getData().getScheme());
        assertFalse(rate.isShowing());

        click(settings.findViewById(R.id.rate));
        Dialog later = ShadowDialog.getLatestDialog();
        // Later only dismisses the dialog.
        click(button(later, 1));
        assertFalse(later.isShowing());

        click(settings.findViewById(R.id.rate));
        Dialog never = ShadowDialog.getLatestDialog();
        click(button(never, 2));
        assertFalse(never.isShowing());
        // Never stores the flag that makes showRateDialog return before building anything.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("dontshowagain", false));
        click(settings.findViewById(R.id.rate));
        // The latest dialog is still the previous one, so no new dialog was created.
        assertSame(never, ShadowDialog.getLatestDialog());

        click(settings.findViewById(R.id.pp));
        // This button opens its page over https.
        assertEquals("https", shadowOf(settings).getNextStartedActivity().getData().getScheme());

        // With no store app the listing opens in the browser.
        shadowOf(settings.getApplication()).checkActivities(true);
        // With activity checks on, an intent that no activity resolves cannot start. The market
        // intent now has no handler, while the web listing is given a browser to resolve to.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=example.quizapp")), browser);
        // Clearing preferences removes the never flag, so the rate dialog shows again.
        PreferenceManager.getDefaultSharedPreferences(settings).edit().clear().commit();
        click(settings.findViewById(R.id.rate));
        Dialog noStore = ShadowDialog.getLatestDialog();
        click(button(noStore, 0));
        // Without a store handler, Rate now falls back to the https listing and still closes the
        // dialog.
        assertEquals("https", shadowOf(settings).getNextStartedActivity().getData().getScheme());
        assertFalse(noStore.isShowing());
    }
}
