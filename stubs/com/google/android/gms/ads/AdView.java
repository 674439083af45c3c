// Stand-in for the ad SDK (not rebuilt, no network): a plain banner view that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.d.b.b.a.c_2;
import d.d.b.b.a.f;

public class AdView extends View {
    public c_2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        // Never called here, unlike the real AdView's listener.
        adListener = listener;
    }

    /** load */
    public void b(f request) {
    }

    /** destroy */
    public void a() {
    }

    /** pause */
    public void c() {
    }

    /** resume */
    public void d() {
    }
}
