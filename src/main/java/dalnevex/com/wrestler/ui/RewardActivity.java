/*
 * Lets the player earn keys by watching a rewarded video ad. loadRewardedAd requests an ad only
 * when none is held; on success it stores the ad and shows the button, and on failure it hides the
 * button and shows a toast. A tap adds five to coinCount and saves it under "keys", the preference
 * PuzzleActivity reads on resume, before showing the ad with RewardAdCallback and
 * RewardEarnedListener.
 */
package dalnevex.com.wrestler.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import dalnevex.com.wrestler.R;

import app.puzzle.screen.RewardAdCallback;
import app.puzzle.screen.RewardEarnedListener;
import app.util.wrappers.PrefsHelper;

import com.google.android.gms.ads.MobileAds;

import d.d.b.b.a.a0.b_2;
import d.d.b.b.a.f;
import d.d.b.b.a.h0.c_2;
import d.d.b.b.a.h0.d_2;
import d.d.b.b.a.l;

public class RewardActivity extends Activity {

    public Button showVideoButton;
    /**
     * Copy of the "keys" preference; the same default of 10 is used as in PuzzleActivity.
     */
    public int coinCount;
    public TextView coinCountText;
    /**
     * Null until an ad has loaded or after a load fails; the click handler checks it before
     * showing anything.
     */
    public c_2 rewardedAd;

    public final void loadRewardedAd() {
        // When an ad is already held, nothing is requested again.
        if (rewardedAd == null) {
            f adRequest = new f(new f.a_2());
            c_2.b(
                    this,
                    "YOUR_REWARDED_AD_UNIT_ID",
                    adRequest,
                    new d_2() {
                        @Override
                        public void a(l loadAdError) {
                            Log.d("RewardActivity", loadAdError.b);
                            rewardedAd = null;
                            RewardActivity.this.showVideoButton.setVisibility(View.INVISIBLE);
                            Toast.makeText(RewardActivity.this, "Please check your internet connectivity",
                                    Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void b(c_2 ad) {
                            // Keeps the ad so the button's click handler can show it.
                            rewardedAd = ad;
                            RewardActivity.this.showVideoButton.setVisibility(View.VISIBLE);
                            Log.d("RewardActivity", "onAdLoaded");
                        }
                    });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);

        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/partyc.ttf");
        TextView headingText = findViewById(R.id.coin_count_text);
        headingText.setTypeface(myTypeface);
        headingText = findViewById(R.id.game_title);
        headingText.setTypeface(myTypeface);

        headingText = findViewById(R.id.show_video_button);
        headingText.setTypeface(myTypeface);

        MobileAds.a(this, new d.d.b.b.a.a0.c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });
        loadRewardedAd();

        // The button stays hidden until a rewarded ad has loaded.
        showVideoButton = findViewById(R.id.show_video_button);
        showVideoButton.setVisibility(View.INVISIBLE);

        showVideoButton.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (rewardedAd == null) {
                            Log.d("TAG", "The rewarded ad wasn't ready yet.");
                        } else {
                            // Hiding the button first stops a second tap during the ad.
                            showVideoButton.setVisibility(View.INVISIBLE);
                            rewardedAd.c(new RewardAdCallback(RewardActivity.this));
                            // Each tap adds five keys, so 10 becomes 15, and the new count is
                            // saved right away.
                            coinCount += 5;
                            coinCountText.setText("" + coinCount);
                            PrefsHelper.putInt(RewardActivity.this, "keys", coinCount);
                            rewardedAd.d(RewardActivity.this, new RewardEarnedListener(RewardActivity.this));
                        }
                    }
                });

        // The stored count is read in onCreate, before any tap can change it.
        coinCount = PrefsHelper.getInt(this,"keys",10);
        coinCountText = findViewById(R.id.coin_count_text);
        coinCountText.setText(String.valueOf(coinCount));

    }
}
