/*
 * When the dialog is confirmed, spends one key to fade out each visible clue button whose letter
 * is not needed by any still-wrong answer slot. It first gathers into the activity's indexList the
 * positions where the letter button lacks the answer's character. It then compares each visible
 * clue button's text, ignoring case, with those characters. keyCount, the saved "keys" preference
 * and keysText change together inside the posted runnable.
 */
package app.puzzle.screen;

import android.content.DialogInterface;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import dalnevex.com.wrestler.R;
import dalnevex.com.wrestler.ui.PuzzleActivity;

import app.util.wrappers.PrefsHelper;
import app.util.wrappers.AppUtils;

public class PuzzleConfirmListener implements DialogInterface.OnClickListener {
    public final PuzzleActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Assumes letterButtons has at least answer.length() entries. With answer "CAT" and slots
        // showing C, empty, T, only index 1 is added, since empty text does not contain "A".
        for (int i = 0; i < activity.answer.length(); i++) {
            if (!activity.letterButtons.get(i).getText().toString().contains(String.valueOf(activity.answer.charAt(i)))) {
                activity.indexList.add(i);
            }
        }
        // Returns early when every slot already matches, leaving indexList empty and keySpent
        // unchanged.
        if (activity.indexList.size() < 1) return;

        // Continuing the example with indexList [1]: each visible button whose text is not "A" or
        // "a" fades. Text of several letters never matches one character.
        for (final Button button : activity.clueButtons) {
            if (button.getVisibility() == Button.INVISIBLE) continue;

            String str = button.getText().toString();
            boolean matches = false;
            for (Integer integer : activity.indexList) {
                if (str.equalsIgnoreCase(String.valueOf(activity.answer.charAt(integer)))) {
                    matches = true;
                    break;
                }
            }
            if (!matches) {
                Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.fade_out);
                // Disabled at once, so the button cannot be tapped while the posted hide is still
                // queued.
                button.setClickable(false);
                button.setAnimation(anim);
                button.postDelayed(new Runnable() {
                    public void run() {
                        button.setVisibility(Button.INVISIBLE);
                        // keySpent gates the charge, so one key is spent per run however many
                        // buttons fade; a button with empty text never triggers it.
                        if (!activity.keySpent && button.getText().toString().length() > 0) {
                            activity.keySpent = true;
                            --activity.keyCount;
                            PrefsHelper.saveInt(activity, "keys", activity.keyCount);
                            activity.keysText.setText(String.valueOf(activity.keyCount));
                            AppUtils.playSound(activity, R.raw.exclude);
                        }
                    }
                }, 0L);
            }
        }

        // clean up
        activity.indexList.clear();

        // Runs before any posted runnable, because postDelayed with zero delay still queues the
        // work on the UI thread. The first runnable then sees false and charges the key.
        activity.keySpent = false;
    }

    public PuzzleConfirmListener(PuzzleActivity activity) {
        this.activity = activity;
    }
}
