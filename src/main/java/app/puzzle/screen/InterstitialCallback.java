package app.puzzle.screen;

import android.util.Log;

/**
 * Full-screen callbacks; the ad is cleared after it closes or fails so it is never shown twice.
 */
public class InterstitialCallback extends d.d.b.b.a.k {
    public final InterstitialLoadCallback owner;

    public InterstitialCallback(InterstitialLoadCallback owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
        // Launch the next level now that the ad is hidden
        owner.activity.goToNextLevel();
    }

    @Override
    public void b(d.d.b.b.a.a_2 adError) {
        // Called when fullscreen content failed to show.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
        // Go on to the next level all the same
        owner.activity.goToNextLevel();
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
