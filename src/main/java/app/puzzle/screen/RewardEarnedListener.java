/*
 * The activity given to the constructor is dropped, so earning a reward changes no app state here.
 */
package app.puzzle.screen;

import android.util.Log;

import dalnevex.com.wrestler.ui.RewardActivity;

import d.d.b.b.a.o;

// Logs when the user earns the reward
public class RewardEarnedListener implements o {
    public RewardEarnedListener(RewardActivity activity) {}

    @Override
    public void a(d.d.b.b.a.h0.b_2 rewardItem) {
        Log.d("TAG", "The user earned the reward.");
    }
}
