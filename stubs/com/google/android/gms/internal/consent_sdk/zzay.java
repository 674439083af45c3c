// Stand-in for the consent SDK (not rebuilt): the consent form; showing it records that it was shown and calls the dismissed listener.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.preference.PreferenceManager;

import d.d.b.d.b_2;

public final class zzay implements b_2 {
    /** show */
    public void a(Activity activity, b_2.a_2 dismissedListener) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(zzk.SHOWN, true).apply();
        dismissedListener.a(null);
    }
}
