// Stand-in for the ad SDK (not rebuilt, no network): initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import d.d.b.b.a.a0.b_2;
import d.d.b.b.a.a0.c_2;

public final class MobileAds {
    public static void a(Context context, c_2 listener) {
        // Calls the listener before returning; the real SDK calls it later, once initialized.
        listener.a(new b_2());
    }
}
