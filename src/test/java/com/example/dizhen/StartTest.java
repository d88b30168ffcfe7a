/*
 * Checks the first launch: the start screen is shown, and the main screen behind it already holds
 * 30 days and 1100 money. Recreating the activity must leave the media player it played in the END
 * state, which a MediaPlayer reaches only after release().
 */
package com.example.dizhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

public class StartTest extends GameTest {
    @Test
    public void startShowsTheStartScreen() {
        start();
        assertTrue(shown(R.id.kaikai));
        assertFalse(shown(R.id.jiemian));
        assertEquals("30", text(R.id.tianshu));
        assertEquals("1100", text(R.id.jinqianshu));
    }

    @Test
    public void aRecreatedActivityReleasesTheMusicItPlayed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The player is read before recreate, since the new activity holds a new one.
        MediaPlayer music = ReflectionHelpers.getField(controller.get(), "yinyue1");
        controller.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }
}
