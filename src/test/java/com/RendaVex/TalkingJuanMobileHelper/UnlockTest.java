/*
 * Drives the swipe on the ShowMore row that unlocks more list entries. A swipe is three synthetic
 * touch events. An upward swipe is expected to add 2 to the saved index, finish MainActivity and
 * start it again, and reload follows that restart to inspect the new screen. A downward swipe
 * changes nothing. The hint snackbar shows only on the first reload after an unlock.
 */
package com.RendaVex.TalkingJuanMobileHelper;

import static com.RendaVex.TalkingJuanMobileHelper.MainActivityTest.prefs;
import static com.RendaVex.TalkingJuanMobileHelper.MainActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.RendaVex.TalkingJuanMobileHelper.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnlockTest {

    /**
     * Sends down, a midpoint move and up within 20 ms at a fixed x. A fromY greater than toY means
     * an upward swipe.
     */
    private static void swipe(MainActivity activity, float fromY, float toY) {
        View row = activity.findViewById(R.id.ShowMore);
        long time = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20, fromY, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 20, (fromY + toY) / 2, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 20, toY, 0));
    }

    private static MainActivity reload(MainActivity activity) {
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The reloaded activity is built from the exact intent MainActivity started, then given
        // frames so the snackbar can appear.
        MainActivity reloaded = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Frames.pass();
        return reloaded;
    }

    private static String hint(MainActivity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no snackbar is on screen.
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void upwardSwipeUnlocksTwoMoreAndTheHintShowsOnce() {
        MainActivity activity = Frames.startMain();
        swipe(activity, 0, 100);
        assertEquals(6, prefs().LoadInt("index"));
        assertFalse(activity.isFinishing());
        assertNull(hint(activity));

        // From y 40 to -60 is 100 upward, so 6 becomes 8.
        swipe(activity, 40, -60);
        assertEquals(8, prefs().LoadInt("index"));
        MainActivity reloaded = reload(activity);
        assertEquals(8, shown(reloaded));
        assertEquals("Swip up to show More", hint(reloaded));

        // A later fresh start with no new unlock shows no hint.
        assertNull(hint(Frames.startMain()));
    }

    @Test
    public void tenUnlocksTwelveWhereTheRowIsHidden() {
        prefs().SaveInt("index", 10);
        MainActivity activity = Frames.startMain();
        // 10 plus 2 reaches 12, the size at which the row is hidden after the reload.
        swipe(activity, 40, -60);
        assertEquals(12, prefs().LoadInt("index"));
        MainActivity reloaded = reload(activity);
        assertEquals(12, shown(reloaded));
        assertEquals(View.GONE, reloaded.findViewById(R.id.ShowMore).getVisibility());
    }
}
