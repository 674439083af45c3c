// Stand-in for the ad SDK piece that app.ads names (not rebuilt): its log.
package app.ads;

import android.util.Log;

public final class AdLogger {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
