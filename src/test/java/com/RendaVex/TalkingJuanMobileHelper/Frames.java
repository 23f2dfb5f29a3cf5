package com.RendaVex.TalkingJuanMobileHelper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.RendaVex.TalkingJuanMobileHelper.Activity.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * MainActivity's 200 ms pulse never lets a self-advancing clock go idle, so with it on screen the
 * frames run only as the test lets time pass.
 */
final class Frames {

    static MainActivity startMain() {
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pass();
        return activity;
    }

    /** Lets 40 frames pass: enough for layout, the menu and a snackbar (even after another's exit) to appear. */
    static void pass() {
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
