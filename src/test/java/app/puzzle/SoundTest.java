/*
 * Checks that AppUtils.playSound starts a MediaPlayer that reaches END (released) after idle()
 * runs pending work.
 */
package app.puzzle;

import static org.junit.Assert.*;


import app.util.wrappers.AppUtils;

import dalnevex.com.wrestler.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class SoundTest extends AppTest {
    @Test
    public void soundPlaysOnceAndIsReleased() {
        // Robolectric needs media info for this resource's data source: 100 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://dalnevex.com.wrestler/" + R.raw.win),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records each shadow as it is created, so players.get(0) is the one playSound made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        AppUtils.playSound(RuntimeEnvironment.getApplication(), R.raw.win);
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        idle();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
