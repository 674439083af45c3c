/*
 * Sets "dontshowagain" to true in the default shared preferences, then dismisses the dialog.
 * apply() saves in the background, so the dismiss does not wait for the write.
 */
package app.util.wrappers;

import android.app.Dialog;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

public class DontShowAgainListener implements View.OnClickListener {
    public final Context context;
    public final Dialog dialog;

    @Override
    public void onClick(View v) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("dontshowagain", true).apply();
        dialog.dismiss();
    }

    public DontShowAgainListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }
}
