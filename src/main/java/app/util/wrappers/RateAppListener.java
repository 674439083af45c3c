/*
 * On tap, opens the app's store listing through a market: link, or through the web address when
 * nothing handles that scheme, then dismisses the given dialog.
 */
package app.util.wrappers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class RateAppListener implements View.OnClickListener {
    public final Context context;
    public final Dialog dialog;

    public RateAppListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=example.quizapp")));
        } catch (ActivityNotFoundException e) {
            // No app on the device handles the market: scheme; open the listing on the web.
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=example.quizapp")));
        }
        // Reached after either branch succeeds. If the web link also finds no handler, that
        // exception propagates and the dialog stays open.
        dialog.dismiss();
    }
}
