/*
 * Plays puzzles of the first level end to end. Each test opens the grid for level 0 in
 * FrameActivity, taps a thumbnail and starts the PuzzleActivity it launched. Letters are entered
 * by tapping the visible clue buttons whose text matches, and dialogs are answered through their
 * buttons. Keys live in preferences under "keys" with a default of 10, and solved flags are stored
 * under each puzzle's global index, so tests seed progress with PrefsHelper before opening a
 * puzzle.
 */
package app.puzzle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.puzzle.dialog.DoneDialog;
import app.puzzle.screen.ThumbGridFragment;
import app.util.wrappers.PrefsHelper;

import app.util.wrappers.AppUtils;

import dalnevex.com.wrestler.R;
import dalnevex.com.wrestler.ui.PuzzleActivity;
import dalnevex.com.wrestler.ui.RewardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PuzzleTest extends AppTest {
    /** The puzzle the first level's grid opens at the given position. */
    public static ActivityController<PuzzleActivity> puzzle(int position) throws Exception {
        // Each call starts a new grid activity, so one test can open several puzzles in turn.
        android.app.Activity grid = frame(ThumbGridFragment.class, 0).get();
        clickItem(grid, position);
        return next(grid);
    }

    /** Taps, for each letter, a clue button showing it. */
    public static void spell(PuzzleActivity puzzle, String word) {
        // For each letter only the first visible matching clue is tapped. The inner break keeps
        // one letter from being entered twice, and a letter with no visible clue is skipped
        // without failing.
        for (char letter : word.toCharArray()) {
            for (Button clue : puzzle.clueButtons) {
                if (clue.getVisibility() == View.VISIBLE && clue.getText().toString().equals("" + letter)) {
                    click(clue);
                    break;
                }
            }
        }
    }

    public static void answerDialog(int button) {
        // Uses the most recent dialog, and the cast fails if that dialog is not an AlertDialog.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    public static int keys() {
        // 10 is returned when nothing is stored, and it is also the starting balance the asserts
        // below count from.
        return PrefsHelper.getInt(RuntimeEnvironment.getApplication(), "keys", 10);
    }

    @Test
    public void rightAnswerMarksSolvedEarnsKeyAndUnlocksNextLevel() throws Exception {
        // Total points start one short of level 2's unlock count, so solving this one puzzle
        // reaches it exactly.
        AppUtils.getLevelSet().totalPoints = AppUtils.getLevelSet().levels.get(1).unlockCount - 1;
        PuzzleActivity puzzle = puzzle(0).get();
        Button slot = puzzle.letterButtons.get(0);
        spell(puzzle, puzzle.answer.substring(0, 1));
        assertEquals(puzzle.answer.substring(0, 1), slot.getText().toString());
        // Tapping a filled slot clears it, so the full answer can then be spelled from the first
        // slot.
        click(slot);
        assertEquals("", slot.getText().toString());

        spell(puzzle, puzzle.answer);

        assertTrue(ShadowDialog.getLatestDialog() instanceof DoneDialog);
        // Solving stores 1 under the puzzle's global index, "0" here, and adds one key: 10 + 1 =
        // 11.
        assertEquals(1, PrefsHelper.getInt(puzzle, "0", 0));
        assertEquals(11, keys());
        assertEquals(1, AppUtils.getLevelSet().levels.get(0).points);
        assertEquals(1, AppUtils.getLevelSet().levels.get(0).solvedCount);
        assertTrue(AppUtils.getLevelSet().levels.get(1).completed);
        assertEquals(puzzle.getString(R.string.level_unlock_congrats), ShadowToast.getTextOfLatestToast());

        // Taking a letter out of the solved answer and putting it back earns nothing more.
        click(slot);
        spell(puzzle, puzzle.answer.substring(0, 1));
        assertEquals(11, keys());
        assertEquals(1, AppUtils.getLevelSet().levels.get(0).points);
        // The total stays equal to the unlock count, so completing the answer a second time added
        // no points.
        assertEquals(AppUtils.getLevelSet().levels.get(1).unlockCount, AppUtils.getLevelSet().totalPoints);
    }

    @Test
    public void wrongAnswerTurnsSlotsRedAndHintThenDoesNothing() throws Exception {
        PuzzleActivity puzzle = puzzle(0).get();
        // The reversed answer fills every slot with the wrong letters. All slots turn red and no
        // done dialog opens.
        spell(puzzle, new StringBuilder(puzzle.answer).reverse().toString());
        for (int i = 0; i < puzzle.answerLength; i++) {
            assertEquals(Color.RED, puzzle.letterButtons.get(i).getCurrentTextColor());
        }
        assertNull(ShadowDialog.getLatestDialog());

        // With every slot already filled, the hint does not even open its confirm dialog.
        click(puzzle.findViewById(R.id.hint));
        assertNull(ShadowDialog.getLatestDialog());

        // Emptying one slot turns the remaining letters back to green.
        click(puzzle.letterButtons.get(0));
        assertEquals(Color.GREEN, puzzle.letterButtons.get(1).getCurrentTextColor());
    }

    @Test
    public void doneOpensNextUnsolvedPuzzleOfTheLevel() throws Exception {
        // Puzzle 2 is marked solved, so finishing puzzle 1 skips over it and opens puzzle 3.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "2", 1);
        PuzzleActivity puzzle = puzzle(1).get();
        spell(puzzle, puzzle.answer);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertEquals(3, shadowOf(puzzle).getNextStartedActivity().getIntExtra("level", -1));
        assertTrue(puzzle.isFinishing());
        // At position 1 the done path leaves the interstitial unused and still held, unlike
        // positions 5 and 10 below.
        assertNotNull(puzzle.interstitialAd);
    }

    @Test
    public void everyFifthPuzzleShowsTheInterstitialThenTheNext() throws Exception {
        PuzzleActivity puzzle = puzzle(5).get();
        assertNotNull(puzzle.interstitialAd);
        spell(puzzle, puzzle.answer);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // Showing the ad clears the field, and the next puzzle, 6, then starts.
        assertNull(puzzle.interstitialAd);
        assertEquals(6, shadowOf(puzzle).getNextStartedActivity().getIntExtra("level", -1));

        // An interstitial that fails to show still leads on to the next puzzle.
        PuzzleActivity failed = puzzle(10).get();
        spell(failed, failed.answer);
        failed.interstitialAd.callback.b(new d.d.b.b.a.a_2());
        assertNull(failed.interstitialAd);
        assertEquals(11, shadowOf(failed).getNextStartedActivity().getIntExtra("level", -1));
    }

    @Test
    public void hintSpendsAKeyOnOneEmptySlot() throws Exception {
        PuzzleActivity puzzle = puzzle(0).get();
        click(puzzle.findViewById(R.id.hint));
        // Confirming the hint spends one key, 10 to 9, and the keys label shows the new count.
        answerDialog(AlertDialog.BUTTON_POSITIVE);

        assertEquals(9, keys());
        assertEquals("9", puzzle.keysText.getText().toString());
        // pendingLetters drops by one from the answer length once the hint fills a slot.
        assertEquals(puzzle.answerLength - 1, puzzle.pendingLetters);
        int filled = 0;
        for (int i = 0; i < puzzle.answerLength; i++) {
            String letter = puzzle.letterButtons.get(i).getText().toString();
            if (!letter.isEmpty()) {
                assertEquals(puzzle.answer.substring(i, i + 1), letter);
                filled++;
            }
        }
        // Exactly one slot is filled, and it holds the answer's letter at that same index.
        assertEquals(1, filled);
    }

    @Test
    public void withoutKeysHintAndRemoveToastAndSpendNothing() throws Exception {
        // With zero keys, both buttons should stop at a toast before any confirm dialog opens.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "keys", 0);
        PuzzleActivity puzzle = puzzle(0).get();
        for (int id : new int[] {R.id.hint, R.id.remove}) {
            // Resetting the toasts between buttons makes each check read the toast its own click
            // produced.
            ShadowToast.reset();
            click(puzzle.findViewById(id));
            assertEquals(puzzle.getString(R.string.keys_everyday), ShadowToast.getTextOfLatestToast());
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, keys());
    }

    @Test
    public void removeFadesUnneededLettersForOneKeyAndCancelSpendsNone() throws Exception {
        PuzzleActivity puzzle = puzzle(0).get();
        click(puzzle.findViewById(R.id.remove));
        // Cancelling leaves the 10 keys untouched.
        answerDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(10, keys());

        click(puzzle.findViewById(R.id.remove));
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        int faded = 0;
        // Hidden clues that still carry text are the faded decoys, and every clue left visible
        // must be a letter of the answer.
        for (Button clue : puzzle.clueButtons) {
            if (clue.getVisibility() == View.VISIBLE) {
                assertTrue(puzzle.answer.contains(clue.getText()));
            } else if (clue.getText().length() > 0) {
                faded++;
            }
        }
        // The decoys are random: all of them may happen to be letters of the answer.
        assertEquals(faded > 0 ? 9 : 10, keys());
        // The answer can still be spelled from the clues left visible, so removal never hides a
        // letter the answer needs.
        spell(puzzle, puzzle.answer);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DoneDialog);
    }

    @Test
    public void zoomShowsThePictureAndNextAndHomeLeave() throws Exception {
        ActivityController<PuzzleActivity> controller = puzzle(0);
        PuzzleActivity puzzle = controller.get();
        // The zoom dialog shows the same 64-pixel-wide picture, and tapping the image closes the
        // dialog.
        click(puzzle.findViewById(R.id.zoom_pic));
        Dialog zoom = ShadowDialog.getLatestDialog();
        ImageView image = zoom.findViewById(R.id.image);
        assertEquals(64, image.getDrawable().getIntrinsicWidth());
        click(image);
        assertFalse(zoom.isShowing());

        // Next moves on to position 1 and finishes the current puzzle.
        click(puzzle.findViewById(R.id.next));
        assertEquals(1, shadowOf(puzzle).getNextStartedActivity().getIntExtra("level", -1));
        assertTrue(puzzle.isFinishing());

        PuzzleActivity other = puzzle(3).get();
        click(other.findViewById(R.id.home));
        assertTrue(other.isFinishing());
    }

    @Test
    public void keysDialogOpensTheRewardVideoThatAddsFiveKeys() throws Exception {
        ActivityController<PuzzleActivity> controller = puzzle(0);
        PuzzleActivity puzzle = controller.get();
        click(puzzle.findViewById(R.id.keys_ly));
        // Confirming the keys dialog starts the reward screen, which is then built from that exact
        // intent.
        answerDialog(AlertDialog.BUTTON_POSITIVE);
        Intent intent = shadowOf(puzzle).getNextStartedActivity();

        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, intent).setup().get();
        // The video button stays hidden until the looper runs and the reward ad loads. It hides
        // again after each viewing until the next load.
        assertEquals(View.INVISIBLE, reward.showVideoButton.getVisibility());
        idle();
        assertEquals(View.VISIBLE, reward.showVideoButton.getVisibility());
        reward.showVideoButton.performClick();
        // One viewing adds 5 keys, 10 to 15, and the reward screen's count shows the new total.
        assertEquals(15, keys());
        assertEquals("15", ((TextView) reward.findViewById(R.id.coin_count_text)).getText().toString());
        assertEquals(View.INVISIBLE, reward.showVideoButton.getVisibility());
        idle();
        assertEquals(View.VISIBLE, reward.showVideoButton.getVisibility());

        // After a pause and resume the puzzle's keys label shows the 15 earned on the reward
        // screen.
        controller.pause().resume();
        assertEquals("15", puzzle.keysText.getText().toString());
    }
}
