// Stand-in for the consent SDK (not rebuilt): its entry point; loading a form hands it to the success listener on the main looper.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.d.f;
import d.d.b.d.g;

public final class zzd {
    private final Context context;

    private zzd(Context context) {
        this.context = context;
    }

    public static zzd a(Context context) {
        return new zzd(context);
    }

    /** The consent information. */
    public zzk b() {
        return new zzk(context);
    }

    /** The form loader. */
    public zzd c() {
        return this;
    }

    /** Loads the form. */
    public void a(final g success, f failure) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                success.a(new zzay());
            }
        });
    }
}
