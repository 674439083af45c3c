package app.util.wrappers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store listing, then closes the dialog it belongs to.
 */
public class RateAppListener implements View.OnClickListener {
    public final Context context;
    public final Dialog dialog;

    public RateAppListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Throws if no app on the device handles the market: scheme, and then the dialog stays
        // open.
        context.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=example.quizapp")));
        dialog.dismiss();
    }
}
