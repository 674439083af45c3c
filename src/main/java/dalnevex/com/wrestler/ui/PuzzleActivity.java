/*
 * Runs one picture-naming puzzle. The answer is the selected QuizApplication.wrestlers entry's e()
 * string with ".png" removed and uppercased, spelled into up to sixteen answer slots from a set of
 * shuffled clue buttons. Tapping a clue moves its letter into the first empty slot and stores the
 * clue's index in that slot's hint; tapping a filled slot undoes this. pendingLetters counts the
 * empty slots, and when it reaches zero checkAnswer either records the solve and credits a key and
 * points, or marks the guess wrong. Keys are kept in the "keys" preference, which RewardActivity
 * also writes, so onResume reads it again.
 */
package dalnevex.com.wrestler.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import dalnevex.com.wrestler.QuizApplication;
import dalnevex.com.wrestler.R;

import app.puzzle.dialog.DoneDialog;
import app.puzzle.model.LevelInfo;
import app.puzzle.screen.CancelClickListener;
import app.puzzle.screen.EmptyDialogListener;
import app.puzzle.screen.HintClickListener;
import app.puzzle.screen.InterstitialLoadCallback;
import app.puzzle.screen.PuzzleConfirmListener;
import app.util.wrappers.AppRequestManager;
import app.util.wrappers.PrefsHelper;
import app.util.wrappers.AppUtils;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import d.b.a.m.u.k;
import d.d.d.x.a0;

import java.util.ArrayList;
import java.util.Random;

public class PuzzleActivity extends Activity implements View.OnClickListener {

	/**
	 * Answer slots btna_0..btna_15 in order; slot i holds the i-th letter of the guess.
	 */
	public ArrayList<Button> letterButtons;
	/**
	 * Clue buttons btnc_0..btnc_15; a filled slot's hint is an index into this list, pointing back
	 * to the clue that filled it.
	 */
	public ArrayList<Button> clueButtons;
	public ArrayList<Integer> indexList;
	public LinearLayout guessLayout;
	public TextView keysText;
	/**
	 * In-memory copy of the "keys" preference; it must be written back after each change.
	 */
	public int keyCount;
	public d.d.b.b.a.c0.a_2 interstitialAd;
	/**
	 * Index into AppUtils.getLevelSet().levels; this is the group whose points and unlocking a
	 * solve updates.
	 */
	public int levelId = 0;
	/**
	 * Number of empty answer slots: it starts at the answer length, drops by one per placed letter
	 * and rises by one per removed letter.
	 */
	public int pendingLetters = 0;
	public String answer = "";
    public AdView adView;
	public boolean keySpent = false;
	/**
	 * Index into QuizApplication.wrestlers; as a string it is also the preference key for this
	 * puzzle's solved flag.
	 */
	public int level = 0;
	public int answerLength = 0;
	public int visibleCount = 0;
	public int extraLetters = 0;
	/**
	 * Exclusive upper bound on the puzzle indexes that goToNextLevel will open.
	 */
	public int levelEnd=0;
	public Vibrator vibrator;
	public a0 levelItem;

	/**
	 * Called only once pendingLetters reaches zero, so all answerLength slots hold a letter when
	 * the guess is built.
	 */
	public void checkAnswer() {
		String guess = "";
		for (int i = 0; i < answerLength; i++) {
			guess += letterButtons.get(i).getText().toString();
		}

		if (this.answer.equalsIgnoreCase(guess)) {
			// A level already stored as solved shows the dialog again but earns nothing more.
			boolean solvedBefore = PrefsHelper.getInt(this, level + "", -1) == 1;
			// For example, solving puzzle 4 stores 1 under the key "4", which goToNextLevel uses
			// to skip that puzzle later.
			PrefsHelper.putInt(PuzzleActivity.this, level+"", 1);
			new DoneDialog(this, new DoneHandler(this)).show();
			if (solvedBefore) {
				return;
			}
			keyCount++;
			PrefsHelper.putInt(PuzzleActivity.this, "keys", keyCount);

			keysText.setText(String.valueOf(keyCount));
			// Points go to the group named by levelId, not to the puzzle index.
			LevelInfo currLevelInfo = AppUtils.getLevelSet().levels
					.get(this.levelId);
			currLevelInfo.solvedCount += 1;
			currLevelInfo.points += 1;
			AppUtils.getLevelSet().totalPoints += 1;

			// Unlock the next level once enough puzzles are solved
			if (AppUtils.getLevelSet().levels.size() > this.levelId + 1) {
				LevelInfo levelInfo = AppUtils.getLevelSet().levels
						.get(this.levelId + 1);
				// The "completed" flag marks a group as unlocked. For example, with totalPoints at
				// 9 before this solve and the next group's unlockCount at 10, the total becomes
				// 10, and the group unlocks and the toast shows once.
				if (!levelInfo.completed && AppUtils.getLevelSet().totalPoints >= levelInfo.unlockCount) {
					levelInfo.completed = true;
					Toast.makeText(this,
							getString(R.string.level_unlock_congrats), Toast.LENGTH_LONG).show();
				}
			}

			return;
		}

		// A wrong guess leaves every slot filled and pendingLetters at zero, so the player has to
		// take letters out before trying again.
		recolorButtons(letterButtons, Color.RED);
		AppUtils.playSound(this, R.raw.locked);
		guessLayout.setAnimation(AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.shake));
		vibrator.vibrate(100l);
	}

	@Override
	public void onClick(View v) {

		AppUtils.playSound(this, R.raw.tap);

		switch (v.getId()) {
		case R.id.btna_0:
		case R.id.btna_1:
		case R.id.btna_10:
		case R.id.btna_11:
		case R.id.btna_12:
		case R.id.btna_13:
		case R.id.btna_14:
		case R.id.btna_15:
		case R.id.btna_2:
		case R.id.btna_3:
		case R.id.btna_4:
		case R.id.btna_5:
		case R.id.btna_6:
		case R.id.btna_7:
		case R.id.btna_8:
		case R.id.btna_9:
			// Take the letter back out of the answer and show its clue button again
			Button pressedLetter = (Button) v;
			// Empty slots have no text or hint; ignoring them keeps pendingLetters from counting
			// the same slot twice.
			if (pressedLetter.getHint() == null
					|| pressedLetter.getHint().length() < 1
					|| pressedLetter.getText().toString().length() < 1) {
				return;
			}
			vibrator.vibrate(30l);
			// pendingLetters is zero only right after a full guess, so only the first letter taken
			// out turns the red letters green again.
			if (this.pendingLetters < 1) {
				recolorButtons(letterButtons, Color.GREEN);
			}

			pendingLetters++;
			String pendingHint = pressedLetter.getHint().toString();
			// For example, a hint of "7" makes btnc_7 visible again.
			Button correspondingClueLetter = clueButtons
					.get(Integer.parseInt(pendingHint));
			// Visible again, so the letter can be picked again.
			correspondingClueLetter.setVisibility(View.VISIBLE);
			pressedLetter.setText("");
			pressedLetter.setHint("");

			break;
		case R.id.btnc_0:
		case R.id.btnc_1:
		case R.id.btnc_10:
		case R.id.btnc_11:
		case R.id.btnc_12:
		case R.id.btnc_13:
		case R.id.btnc_14:
		case R.id.btnc_15:
		case R.id.btnc_2:
		case R.id.btnc_3:
		case R.id.btnc_4:
		case R.id.btnc_5:
		case R.id.btnc_6:
		case R.id.btnc_7:
		case R.id.btnc_8:
		case R.id.btnc_9:
			// All slots are full, so a clue tap has nowhere to go.
			if (pendingLetters < 1) {
				return;
			}
			vibrator.vibrate(30l);
			pendingLetters--;
			Button source = (Button) v;
			String stringValue = source.getText().toString();
			String clueIndex = source.getHint().toString();
			// Letters fill from the left. With slots "A", "", "C", the letter goes into the second
			// slot and that slot's hint is set to the clue's index.
			for (Button slot : this.letterButtons) {
				if (slot.getText().toString().length() < 1) {
					slot.setText(stringValue);
					slot.setHint(clueIndex);
					break;
				}
			}
			// Invisible rather than gone, which keeps the layout from shifting.
			source.setVisibility(View.INVISIBLE);
			// Placing the last missing letter triggers the check.
			if (pendingLetters < 1) {
				checkAnswer();
			}
			break;
		case R.id.keys_ly:
			// Offers to go to RewardActivity, where keys can be earned; onResume shows the new
			// count afterwards.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Watch video to earn more keys!!")
					.setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {

							startActivity(new Intent(getApplicationContext(), RewardActivity.class));

						}
					}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
			break;
		case R.id.hint:
			// A hint needs at least one key and an empty slot to reveal into; the confirmation is
			// handled by HintClickListener with this activity.
			if (keyCount < 1) {
				Toast.makeText(this, getString(R.string.keys_everyday),Toast.LENGTH_SHORT).show();
				return;
			}
			if (this.pendingLetters < 1) {
				return;
			}
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setMessage(getString(R.string.show_a_letter)).setCancelable(false)
					.setPositiveButton("Ok", new HintClickListener(this))
					.setNegativeButton("Cancel", new EmptyDialogListener(this));

			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
			break;
		case R.id.remove:
			// Removing letters checks only the key count, not the empty slots; the confirmation is
			// handled by PuzzleConfirmListener.
			if (keyCount < 1) {
				Toast.makeText(this, getString(R.string.keys_everyday),Toast.LENGTH_SHORT).show();
				return;
			}
			AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
			builder1.setMessage(getString(R.string.remove_letters)).setCancelable(false)
					.setPositiveButton("Ok", new PuzzleConfirmListener(this))
					.setNegativeButton("Cancel", new CancelClickListener(this));

			AlertDialog dialog1 = builder1.create();
			dialog1.show();
			break;

		case R.id.home:
			finish();
			break;
		case R.id.next:
			goToNextLevel();
			break;
		case R.id.zoom_pic:
			AppUtils.playSound(this, R.raw.zoom_view);
			// A dialog with the puzzle picture; tapping the picture closes it.
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.zoom);
			dialog.setTitle(getString(R.string.app_name));
			ImageView imageView = dialog.findViewById(R.id.image);

			((AppRequestManager) d.b.a.c_2.b(this).p.c(this)).s(levelItem).F(k.c).B(imageView);
			imageView.setOnClickListener(new View.OnClickListener()  {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.show();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.puzzle_level);

		MobileAds.a(this, new d.d.b.b.a.a0.c_2() {
			@Override
			public void a(d.d.b.b.a.a0.b_2 initializationStatus) {
			}
		});
		d.d.b.b.a.f adRequest = new d.d.b.b.a.f(new d.d.b.b.a.f.a_2());
		d.d.b.b.a.c0.a_2.b(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialLoadCallback(this));
		adView = findViewById(R.id.adView);
		adView.setAdListener(new d.d.b.b.a.c_2() {});

		d.d.b.b.a.f.a_2 builder = new d.d.b.b.a.f.a_2();
		d.d.b.b.a.f adRequestbanner = new d.d.b.b.a.f(builder);
		adView.b(adRequestbanner);

		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		// A player with no saved value starts with 10 keys.
		keyCount = PrefsHelper.getInt(this, "keys", 10);

		keysText = findViewById(R.id.tv_keys);
		keysText.setText(String.valueOf(keyCount));

		// The launching intent must carry extras; if any of these keys is missing, its value is 0.
		levelEnd = getIntent().getExtras().getInt("LevelEnd");
		level = getIntent().getExtras().getInt("level");
		levelId = getIntent().getExtras().getInt("LEVEL_ID");
		this.answer = QuizApplication.wrestlers.get(this.level).e()
				.replace(".png", "");
		levelItem = QuizApplication.wrestlers.get(level);
		ImageView zoomimageView = findViewById(R.id.zoom_pic);
		((AppRequestManager) d.b.a.c_2.b(this).p.c(this)).s(levelItem).F(k.c).B(zoomimageView);

		this.answer = this.answer.toUpperCase();
		// Every slot starts empty, so the count of pending letters equals the answer length.
		this.pendingLetters = this.answer.length();
		this.answerLength = this.answer.length();

		this.letterButtons = new ArrayList();
		this.clueButtons = new ArrayList();
		this.indexList = new ArrayList();

		TextView levelNoTextView = findViewById(R.id.tv_no);
		// The index is shown 1-based, so puzzle 0 appears as "1".
		levelNoTextView.setText(level +1+"");
		this.letterButtons.clear();
		this.clueButtons.clear();
		this.guessLayout = findViewById(R.id.ll_guess);

		findViewById(R.id.zoom_pic).setOnClickListener(this);
		findViewById(R.id.home).setOnClickListener(this);
		findViewById(R.id.next).setOnClickListener(this);
		findViewById(R.id.hint).setOnClickListener(this);
		findViewById(R.id.remove).setOnClickListener(this);
		findViewById(R.id.keys_ly).setOnClickListener(this);

		letterButtons.add((Button) findViewById(R.id.btna_0));
		letterButtons.add((Button) findViewById(R.id.btna_1));
		letterButtons.add((Button) findViewById(R.id.btna_2));
		letterButtons.add((Button) findViewById(R.id.btna_3));
		letterButtons.add((Button) findViewById(R.id.btna_4));
		letterButtons.add((Button) findViewById(R.id.btna_5));
		letterButtons.add((Button) findViewById(R.id.btna_6));
		letterButtons.add((Button) findViewById(R.id.btna_7));
		letterButtons.add((Button) findViewById(R.id.btna_8));
		letterButtons.add((Button) findViewById(R.id.btna_9));
		letterButtons.add((Button) findViewById(R.id.btna_10));
		letterButtons.add((Button) findViewById(R.id.btna_11));
		letterButtons.add((Button) findViewById(R.id.btna_12));
		letterButtons.add((Button) findViewById(R.id.btna_13));
		letterButtons.add((Button) findViewById(R.id.btna_14));
		letterButtons.add((Button) findViewById(R.id.btna_15));

		clueButtons.add((Button) findViewById(R.id.btnc_0));
		clueButtons.add((Button) findViewById(R.id.btnc_1));
		clueButtons.add((Button) findViewById(R.id.btnc_2));
		clueButtons.add((Button) findViewById(R.id.btnc_3));
		clueButtons.add((Button) findViewById(R.id.btnc_4));
		clueButtons.add((Button) findViewById(R.id.btnc_5));
		clueButtons.add((Button) findViewById(R.id.btnc_6));
		clueButtons.add((Button) findViewById(R.id.btnc_7));
		clueButtons.add((Button) findViewById(R.id.btnc_8));
		clueButtons.add((Button) findViewById(R.id.btnc_9));
		clueButtons.add((Button) findViewById(R.id.btnc_10));
		clueButtons.add((Button) findViewById(R.id.btnc_11));
		clueButtons.add((Button) findViewById(R.id.btnc_12));
		clueButtons.add((Button) findViewById(R.id.btnc_13));
		clueButtons.add((Button) findViewById(R.id.btnc_14));
		clueButtons.add((Button) findViewById(R.id.btnc_15));

		// Both button lists go to onClick, which tells them apart by view id.
		setClickListeners(this.clueButtons);
		setClickListeners(this.letterButtons);

		// Shows one slot per answer letter and removes the rest from the layout.
		// Only 16 slots exist, so answers longer than 16 letters do not fit.
		int count = 0;
		int answerLen = this.answer.length();

		for (Button button : this.letterButtons) {

			if (count < answerLen)
				count++;
			else {
				button.setVisibility(View.GONE);
			}
		}

		// Half of the spare clue buttons get random filler letters, rounded down. An answer of 7
		// letters gives (16-7)/2 = 4 fillers, so visibleCount is 11 and the other 5 clue buttons
		// are removed.
		extraLetters = (16 - answer.length()) / 2;
		visibleCount = (answerLength + extraLetters);
		count = 0;
		int count2 = 0;
		// The first answerLen clues get the answer's letters in order, the next extraLetters get
		// random letters A–Z, and the rest are hidden.
		for (Button bt : this.clueButtons)
			if (count < answerLen) {
				bt.setText("" + this.answer.charAt(count));
				count++;
			} else if (count2 < extraLetters) {
				String capitalLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
				Random rm = new Random();
				bt.setText("" + capitalLetters.charAt(rm.nextInt(26)));
				count2++;
			} else {
				bt.setVisibility(View.GONE);
			}
		// Shuffle the clue letters by swapping random pairs
		try {
			Random rn = new Random();
			// Makes visibleCount/2 swaps, each between clue i and a random clue below
			// visibleCount; with 11 visible clues, that is 5 swaps among positions 0–10. Only the
			// text moves, so each clue button keeps its own hint, which slots use to find it
			// again.
			for (int i = 0; i < visibleCount / 2; i++) {
				int swapIndex = rn.nextInt(visibleCount) % 16;
				Button bt1 = this.clueButtons.get(i);
				Button bt2 = this.clueButtons.get(swapIndex);
				CharSequence tmp = bt2.getText();
				bt2.setText(bt1.getText());
				bt1.setText(tmp);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The key icon makes one 1-second rotation after a 5-second delay.
		Animation animRotation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.rotate);
		animRotation.setDuration(1000);
		animRotation.setStartOffset(5000);
		ImageView key = findViewById(R.id.key_imageview);
		key.startAnimation(animRotation);
	}

	/**
	 * Opens the next unsolved puzzle below levelEnd, stepping past solved ones by incrementing
	 * level and recursing. For example, from puzzle 3 with 4 solved and levelEnd 10, it opens 5.
	 * If no index qualifies, nothing starts and this screen just closes.
	 */
	public void goToNextLevel() {
		if ((level + 1) < QuizApplication.wrestlers.size() && PrefsHelper.getInt(this, (level + 1) + "", -1) != 1
				&& (level + 1) < levelEnd) {
			Intent intent = new Intent(getApplicationContext(), PuzzleActivity.class).putExtra("level", level + 1)
					.putExtra("LEVEL_ID", levelId)
					.putExtra("LevelEnd", levelEnd);
			startActivity(intent);
		} else if ((level + 1) < QuizApplication.wrestlers.size()) {
			level++;
			goToNextLevel();
		}
		finish();
	}

	/**
	 * DoneDialog's listener: the dialog reaches the activity through it.
	 */
	public static class DoneHandler implements DoneDialog.DoneListener {
		/**
		 * The activity that DoneDialog's callbacks act on.
		 */
		public final PuzzleActivity puzzleActivity;

		public DoneHandler(PuzzleActivity puzzleActivity) {
			this.puzzleActivity = puzzleActivity;
		}
	}

	public void setClickListeners(ArrayList<Button> lettersList) {
		for (Button button : lettersList)
			button.setOnClickListener(this);
	}

	/**
	 * Text whose default color is white is left unchanged.
	 */
	public void recolorButtons(ArrayList<Button> toColorList, int color) {
		// Only buttons whose default text color is not white are recolored.
		for (Button bt : toColorList)
			if (bt.getTextColors().getDefaultColor() != Color.WHITE)
				bt.setTextColor(color);
	}

	@Override
	public void onDestroy() {
		adView.a();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		adView.c();
		super.onPause();
		// Fades in both directions when this screen is left.
		overridePendingTransition(R.anim.abc_fade_in,
				R.anim.abc_fade_out);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Keys earned in RewardActivity while this screen was hidden.
		keyCount = PrefsHelper.getInt(this, "keys", keyCount);
		keysText.setText(String.valueOf(keyCount));
		adView.d();
		overridePendingTransition(R.anim.abc_fade_in,
				R.anim.abc_fade_out);
	}

}
