/*
 * Robolectric checks of the main screen. The saved "index" preference sets how many entries the
 * list shows and whether the ShowMore row stays. The connectivity helper follows the active
 * network, and the font scale is capped. Both the random pick and a row tap open Detail_Activity
 * with matching extras. Each test starts a fresh activity through Frames. The static prefs and
 * shown helpers are also used by the other test classes.
 */
package com.RendaVex.TalkingJuanMobileHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RendaVex.TalkingJuanMobileHelper.Activity.Detail_Activity;
import com.RendaVex.TalkingJuanMobileHelper.Activity.MainActivity;
import com.RendaVex.TalkingJuanMobileHelper.helper.SharedPref;
import com.RendaVex.TalkingJuanMobileHelper.helper.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Uses the same preferences file as the app, so values saved here are what the next activity
     * reads.
     */
    static SharedPref prefs() {
        return new SharedPref(RuntimeEnvironment.getApplication());
    }

    /**
     * Counts adapter items rather than laid-out rows, so it gives the full list size even when not
     * every row fits on screen.
     */
    static int shown(MainActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void firstRunSavesSixAndShowsSix() {
        MainActivity activity = Frames.startMain();
        // On a first run no index is saved yet, so LoadInt gives -1. The activity is expected to
        // save 6 and show 6 entries.
        assertEquals(6, prefs().LoadInt("index"));
        assertEquals(6, shown(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
    }

    @Test
    public void savedIndexSizesTheListAndMaxIndexHidesTheRow() {
        prefs().SaveInt("index", 10);
        MainActivity activity = Frames.startMain();
        assertEquals(10, shown(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());

        // 12 is the size at which the ShowMore row is expected to be gone, while 10 still shows
        // it.
        prefs().SaveInt("index", 12);
        activity = Frames.startMain();
        assertEquals(12, shown(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.ShowMore).getVisibility());
    }

    @Test
    public void connectivityCheckFollowsTheActiveNetwork() {
        MainActivity activity = Frames.startMain();
        Utils utils = new Utils(activity);
        // The test expects Robolectric's default active network to count as connected.
        assertTrue(utils.isConnectingToInternet());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // A network that is present but disconnected must read as offline, and so must having no
        // active network at all.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(utils.isConnectingToInternet());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(utils.isConnectingToInternet());
    }

    @Test
    public void fontScaleAboveTheCapIsBroughtDownTo1_3() {
        // 1.6 is above the cap, so the activity is expected to bring it down to 1.3. The delta
        // allows for float rounding.
        RuntimeEnvironment.setFontScale(1.6f);
        MainActivity activity = Frames.startMain();
        assertEquals(1.3f, activity.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void showMoreRowAndButtonOpenARandomEntryAtOnceWithNoAdLoaded() {
        MainActivity activity = Frames.startMain();
        // No interstitial is ever loaded here, so both the row and the button should start the
        // activity at once. That lets getNextStartedActivity find the intent right after the
        // click.
        for (int id : new int[] {R.id.ShowMore, R.id.btnShowMore}) {
            activity.findViewById(id).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Detail_Activity.class.getName(), intent.getComponent().getClassName());
            int position = intent.getIntExtra("position", -1);
            assertTrue(position >= 0 && position < 6);
            // The image must be the drawable named after the picked position; for example,
            // position 3 expects drawable a3.
            int image = activity.getResources().getIdentifier("a" + position, "drawable", activity.getPackageName());
            assertEquals(image, intent.getIntExtra("imageId", 0));
        }
    }

    @Test
    public void buttonPulseStopsWithTheScreenAndStartsAgainWithIt() {
        ActivityController<MainActivity> controller = Frames.startMainController();
        View button = controller.get().findViewById(R.id.btnShowMore);
        // After pause and stop, the animation is cleared and frames are let pass, which checks
        // that nothing sets it again while the screen is hidden. Resuming should then start a new
        // animation.
        controller.pause().stop();
        button.setAnimation(null);
        Frames.pass();
        assertNull(button.getAnimation());
        controller.restart().start().resume();
        assertNotNull(button.getAnimation());
    }

    @Test
    public void rowTapOpensDetailShowingThatEntry() {
        MainActivity activity = Frames.startMain();
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Detail_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals(R.drawable.a2, intent.getIntExtra("imageId", 0));
        assertEquals(R.drawable.guid2, intent.getIntExtra("imagestep1", 0));
        assertEquals(R.drawable.guid2, intent.getIntExtra("imagestep2", 0));

        // Building Detail_Activity from the captured intent checks that the receiving side reads
        // the same extras.
        Detail_Activity detail = Robolectric.buildActivity(Detail_Activity.class, intent).setup().get();
        assertEquals("Abilities", text(detail, R.id.title));
        assertTrue(text(detail, R.id.step1).startsWith("Mimicry:"));
        assertTrue(text(detail, R.id.step2).contains("Stealth:"));
        assertEquals(R.drawable.a2, image(detail, R.id.imageId));
        assertEquals(R.drawable.guid2, image(detail, R.id.imagestep1));
        assertEquals(R.drawable.guid2, image(detail, R.id.imagestep2));
    }

    private static String text(Detail_Activity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private static int image(Detail_Activity detail, int id) {
        // Reads back the resource id the drawable was created from, since an ImageView keeps no id
        // of its own.
        return shadowOf(((ImageView) detail.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
