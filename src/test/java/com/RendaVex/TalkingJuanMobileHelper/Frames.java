package com.RendaVex.TalkingJuanMobileHelper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.RendaVex.TalkingJuanMobileHelper.Activity.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * MainActivity's 200 ms pulse never lets a self-advancing clock go idle, so with it on screen the
 * frames run only as the test lets time pass.
 */
final class Frames {

    /**
     * Gives only the activity; use startMainController when the test must drive the lifecycle.
     */
    static MainActivity startMain() {
        return startMainController().get();
    }

    static ActivityController<MainActivity> startMainController() {
        // This must be set before setup, so the activity's frames wait for the clock that pass()
        // moves.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        pass();
        return controller;
    }

    /** Lets 40 frames pass: enough for layout, the menu and a snackbar (even after another's exit) to appear. */
    static void pass() {
        // 40 × 16 ms is 640 ms of looper time, which covers three of the 200 ms pulses.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
