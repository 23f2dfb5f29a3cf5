// Stand-in for the Yandex Mobile Ads SDK's interstitial, which no registry here serves. With no ad
// service every load reports a failure, so an ad is never loaded and never shown.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {

    private String blockId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        // Fails inside loadAd itself; the SDK reports after its request.
        if (listener != null) {
            listener.onInterstitialFailedToLoad(new AdRequestError("No ad service for " + blockId));
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
