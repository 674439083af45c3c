/*
 * Dialog click listener that does nothing when clicked; the activity passed in is neither stored
 * nor used.
 */
package app.puzzle.screen;

import android.content.DialogInterface;

import dalnevex.com.wrestler.ui.PuzzleActivity;

public class EmptyDialogListener implements DialogInterface.OnClickListener {
    public EmptyDialogListener(PuzzleActivity activity) {}
    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
