package com.example.dizhen;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Starts MainActivity in Robolectric and drives it the way a player does: clicks, the clock, the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    MainActivity activity;

    @Before
    public void registerMusic() {
        // Robolectric plays no sound: the looping music needs a known length, longer than any test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.example.dizhen/" + R.raw.z32),
                new ShadowMediaPlayer.MediaInfo(7_200_000, 0));
    }

    /** The save a former game left, as jixu reads it. */
    SharedPreferences.Editor save() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("shuzhi", Context.MODE_PRIVATE).edit();
    }

    MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    void pass(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    boolean shown(int id) {
        return activity.findViewById(id).isShown();
    }

    /** The number that follows a label and its tab padding in a listing, such as 螺丝刀\t\t1. */
    static int count(String listing, String label) {
        Matcher m = Pattern.compile(label + "\t+(-?\\d+)").matcher(listing);
        if (!m.find()) throw new AssertionError(label + " not listed in " + listing);
        return Integer.parseInt(m.group(1));
    }

    /** Stage two, reached the way a continued game reaches it: a save with no days left, jixu, one click. */
    void stageTwo(SharedPreferences.Editor save) {
        save.putInt("tianshu", 0).commit();
        start();
        click(R.id.jixu);
        click(R.id.jia);
        pass(1); // the first tick hands the stage-two views their listeners
    }

    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
