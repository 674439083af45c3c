/*
 * Resets, then releases, each MediaPlayer once its playback completes, so a completed player
 * cannot be reused.
 */
package app.util.wrappers;

import android.media.MediaPlayer;

public class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.reset();
        mp.release();
    }
}
