/*
 * Loads a 320x50 banner into a BannerAdView passed in by the caller. The block id comes from the
 * app's string resources, read through the kept activity, so the view must already be inflated
 * when showYandexBanner is called.
 */
package com.RendaVex.TalkingJuanMobileHelper.AdsManager;

import android.app.Activity;

import com.RendaVex.TalkingJuanMobileHelper.R;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

public class Yandex {

    // Built before the activity's super.onCreate, so it only keeps the activity.
    private final Activity activity;

    public Yandex(Activity activity) {
        this.activity = activity;
    }

    public void showYandexBanner(BannerAdView bannerAdView) {
        bannerAdView.setBlockId(activity.getString(R.string.yandex_banner_id));
        bannerAdView.setAdSize(AdSize.BANNER_320x50);
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }
}
