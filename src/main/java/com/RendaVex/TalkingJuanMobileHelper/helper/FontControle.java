package com.RendaVex.TalkingJuanMobileHelper.helper;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class FontControle {

    private static final float MAX_FONT_SCALE = 1.3f;
    private final Activity activity;

    public FontControle(Activity activity) {
        this.activity = activity;
    }

    // Caps the device's font scale at 1.3 for this activity, so that large system fonts do not
    // break the layouts. Views created after this call follow the capped scale.
    public void checked() {
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        // Scales at or below 1.3 are left as they are.
        if (configuration.fontScale > MAX_FONT_SCALE) {
            configuration.fontScale = MAX_FONT_SCALE;
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // scaledDensity must follow the capped scale, or sp sizes keep the old one. For
            // example, density 2.0 × 1.3 gives 2.6, so 14sp is drawn 36.4 px high.
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            resources.updateConfiguration(configuration, metrics);
        }
    }
}
