/*
 * Checks the splash screen under Robolectric. After setup its mediaPlayer plays the nadapembuka
 * sound, and later the splash starts the main screen on its own. Pausing the splash once that
 * screen is up leaves it finishing.
 */
package com.brivobex.developer.android.lagurohanikristen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LayarPembukaTest {

    @Test
    public void splashPlaysThenOpensMainScreenAndFinishesOnceCovered() throws Exception {
        // As in BaseActivityTest, every source gets a 60000 ms length so the shadow player can
        // start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<LayarPembuka> controller = Robolectric.buildActivity(LayarPembuka.class).setup();
        LayarPembuka splash = controller.get();
        assertEquals(R.raw.nadapembuka, shadowOf(splash.mediaPlayer).getSourceResId());
        assertTrue(splash.mediaPlayer.isPlaying());

        Intent next = null;
        // Waits in real time, 100 ms per step for at most 100 steps, about ten seconds in all; if
        // no intent comes, next stays null and the check below throws.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(LaguRohaniKristen.class.getName(), next.getComponent().getClassName());
        // Starts the main screen from the splash's own intent before pausing the splash, which is
        // the order in which covering happens.
        Robolectric.buildActivity(LaguRohaniKristen.class, next).setup();
        controller.pause();
        assertTrue(splash.isFinishing());
    }
}
