// Stand-in for the ad SDK (not rebuilt, no network): a rewarded ad; a load answers a second later on the main looper, and showing calls shown, the reward listener, then
// dismissed.
package d.d.b.b.a.h0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.f;
import d.d.b.b.a.k;
import d.d.b.b.a.o;

public final class c_2 {
    public k callback;

    /** load */
    public static void b(Context context, String adUnitId, f request, final d_2 loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                loadCallback.b(new c_2());
            }
        }, 1000);
    }

    /** setFullScreenContentCallback */
    public void c(k callback) {
        this.callback = callback;
    }

    /** show */
    public void d(Activity activity, o rewardListener) {
        if (callback != null) {
            callback.c();
        }
        rewardListener.a(new b_2());
        if (callback != null) {
            callback.a();
        }
    }
}
