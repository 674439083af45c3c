package app.puzzle.screen;

import android.util.Log;

import dalnevex.com.wrestler.ui.RewardActivity;

/**
 * Full-screen ad callbacks for RewardActivity.
 */
public class RewardAdCallback extends d.d.b.b.a.k {
    public final RewardActivity activity;

    public RewardAdCallback(RewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Called when ad is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.
        Log.d("RewardActivity", "onAdDismissedFullScreenContent");
        // Cleared so the dismissed ad is not shown again, then a fresh one is requested straight
        // away.
        activity.rewardedAd = null;
        activity.loadRewardedAd();
    }

    /**
     * On failure the reference is cleared but no reload is started here.
     */
    @Override
    public void b(d.d.b.b.a.a_2 adError) {
        // Called when ad fails to show.
        Log.d("RewardActivity", "onAdFailedToShowFullScreenContent");
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        activity.rewardedAd = null;
    }

    @Override
    public void c() {
        // Called when ad is shown.
        Log.d("RewardActivity", "onAdShowedFullScreenContent");
    }
}
