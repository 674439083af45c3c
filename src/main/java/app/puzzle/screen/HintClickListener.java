package app.puzzle.screen;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import dalnevex.com.wrestler.R;
import dalnevex.com.wrestler.ui.PuzzleActivity;

import app.util.wrappers.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util.wrappers.PrefsHelper;

/**
 * Hint action: fills one random empty answer slot with its letter, spending a key.
 */
public class HintClickListener implements DialogInterface.OnClickListener {
	public final PuzzleActivity activity;

	public HintClickListener(PuzzleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Random rand = new Random();
		List<Integer> emptySlots = new ArrayList<>();
		// Assumes letterButtons has at least as many entries as the answer has characters.
		for (int i = 0; i < activity.answer.length(); i++) {
			if (activity.letterButtons.get(i).getText().length() < 1)
				emptySlots.add(i);
		}
		// If there are no missing letters, we're done here
		if (emptySlots.size() < 1)
			return;
		// Choose a random missing letter
		int choice = rand.nextInt(emptySlots.size());
		char letter = activity.answer.charAt(emptySlots.get(choice));
		// Iterate through the clue letters
		for (Button clue : activity.clueButtons) {
			// Look for a button that has a clue letter that is the same as the target letter
			if (clue.getVisibility() == View.VISIBLE && clue.getText().equals("" + letter)) {
				Animation shakeAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.shake);
				shakeAnim.setAnimationListener(new Animation.AnimationListener() {

					public void onAnimationEnd(Animation animation) {
						// Put the letter into the chosen empty answer slot
						Button b = activity.letterButtons.get(emptySlots.get(choice));
						b.setText("" + letter);
						b.setTextColor(Color.WHITE);
						// Consume a key and update display
						PrefsHelper.putInt(activity, "keys", --activity.keyCount);
						activity.keysText.setText(String.valueOf(activity.keyCount));
						// Check the answer once the last missing letter is filled in
						if (--activity.pendingLetters < 1)
							activity.checkAnswer();
					}
					public void onAnimationRepeat(Animation animation) {

					}
					public void onAnimationStart(Animation animation) {

					}
				});
				// Made unclickable at once so the player cannot use it during the shake.
				clue.setClickable(false);
				clue.setAnimation(shakeAnim);
				// Posting with a delay of 0 hides the clue on the next pass of the message loop.
				clue.postDelayed(new Runnable() {
					public void run() {
						clue.setVisibility(View.INVISIBLE);
					}
				}, 0);
				break;
			}
		}

		// The sound plays even when no matching clue was found and nothing changed.
		AppUtils.playSound(activity, R.raw.exclude);
	}
}
