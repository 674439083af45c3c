/*
 * Stores a loaded interstitial, or null on failure, in the PuzzleActivity's interstitialAd field.
 */
package app.puzzle.screen;

import android.util.Log;

import dalnevex.com.wrestler.ui.PuzzleActivity;

import d.d.b.b.a.l;

public class InterstitialLoadCallback extends d.d.b.b.a.c0.b_2 {
    public final PuzzleActivity activity;

    public InterstitialLoadCallback(PuzzleActivity activity) {
        super();
        this.activity = activity;
    }

    public void a(l loadAdError) {
        // Handle the error
        Log.i("PuzzleActivity", loadAdError.b);
        // With the field null, DoneDialog skips the ad and goes straight to the next level.
        activity.interstitialAd = null;
    }

    public void b(Object ad) {
        d.d.b.b.a.c0.a_2 interstitialAd = (d.d.b.b.a.c0.a_2) ad;
        activity.interstitialAd = interstitialAd;
        Log.i("PuzzleActivity", "onAdLoaded");
        // InterstitialCallback clears the field and advances the level once the ad closes or fails
        // to show.
        interstitialAd.c(new InterstitialCallback(this));
    }
}
