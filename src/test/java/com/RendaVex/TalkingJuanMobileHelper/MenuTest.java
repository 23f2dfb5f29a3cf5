/*
 * Checks the options menu of the main screen and the dark-theme switch from end to end. The menu
 * test clicks rate, share and settings in turn and reads each started intent. The two theme tests
 * start Settings in one saved state and flip the switch. They then compare the colorPrimary of the
 * recreated Settings, and the toolbar colour of a new MainActivity, against the two constants.
 */
package com.RendaVex.TalkingJuanMobileHelper;

import static com.RendaVex.TalkingJuanMobileHelper.MainActivityTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;

import androidx.appcompat.widget.SwitchCompat;

import com.RendaVex.TalkingJuanMobileHelper.Activity.MainActivity;
import com.RendaVex.TalkingJuanMobileHelper.Activity.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Expected colorPrimary of the dark theme and of the app theme, which a new MainActivity's
     * toolbar colour should also show.
     */
    private static final int DARK = 0xFF212121;
    private static final int LIGHT = 0xFF3F51B5;

    @Test
    public void menuRatesSharesAndOpensSettings() {
        MainActivity activity = Frames.startMain();
        // Both Rate and Share are expected to use this store link, built from the package name.
        String link = "market://details?id=" + activity.getPackageName();

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());

        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(link));

        shadowOf(activity).clickMenuItem(R.id.settings);
        assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void darkThemeSwitchOnSavesItAndMainTakesDarkTheme() {
        assertEquals(DARK, themeAfterSwitching(false));
    }

    @Test
    public void darkThemeSwitchOffSavesItAndMainTakesAppTheme() {
        // Saved before Settings is built, so the switch starts checked.
        prefs().setNightModeState(true);
        assertEquals(LIGHT, themeAfterSwitching(true));
    }

    /** Flips the switch, which starts in the given state, and gives back the colour of a new MainActivity's toolbar. */
    private static int themeAfterSwitching(boolean checked) {
        ActivityController<Settings> settings = Robolectric.buildActivity(Settings.class).setup();
        Settings before = settings.get();
        SwitchCompat darkSwitch = before.findViewById(R.id.darkSwitch);
        assertEquals(checked, darkSwitch.isChecked());
        darkSwitch.performClick();
        // Drains the main looper, so the work triggered by the click has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!checked, prefs().loadNightModeState());
        // Settings is recreated, and its own theme follows.
        assertNotSame(before, settings.get());
        int primary = primary(settings.get());
        assertEquals(checked ? LIGHT : DARK, primary);

        MainActivity main = Frames.startMain();
        // Expects the toolbar background to be a plain ColorDrawable; the cast throws otherwise.
        int toolbar = ((ColorDrawable) main.findViewById(R.id.toolbar).getBackground()).getColor();
        assertEquals(primary, toolbar);
        return toolbar;
    }

    private static int primary(Activity activity) {
        TypedValue value = new TypedValue();
        // Resolves the theme's colorPrimary to its colour; value.data holds that colour because
        // resolveRefs is true.
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }
}
