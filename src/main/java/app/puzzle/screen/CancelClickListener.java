package app.puzzle.screen;

import android.content.DialogInterface;

import dalnevex.com.wrestler.ui.PuzzleActivity;

/**
 * Dismisses the remove-letters dialog without spending a key.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(PuzzleActivity activity) {}

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
