// Stand-in for the ad SDK (not rebuilt, no network): an interstitial; a load answers a second later on the main looper, and showing calls shown, then dismissed.
package d.d.b.b.a.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.f;
import d.d.b.b.a.k;

public final class a_2 {
    public k callback;

    /** load */
    public static void b(Context context, String adUnitId, f request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                loadCallback.b(new a_2());
            }
        }, 1000);
    }

    /** setFullScreenContentCallback */
    public void c(k callback) {
        this.callback = callback;
    }

    /** show */
    public void e(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
