// Stand-in for the Yandex Mobile Ads SDK's interstitial listener, which no registry here serves.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdEventListener {

    void onInterstitialFailedToLoad(AdRequestError error);

    void onInterstitialDismissed();
}
