// Stand-in for the consent SDK (not rebuilt): the consent information; status 2 (required) until the form was shown once, then 3 (obtained).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.preference.PreferenceManager;

public final class zzk {
    static final String SHOWN = "consent_form_shown";
    private final Context context;

    zzk(Context context) {
        this.context = context;
    }

    /** The consent status. */
    public int a() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SHOWN, false) ? 3 : 2;
    }
}
