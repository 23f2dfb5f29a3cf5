/*
 * Wraps one interstitial ad, so that a caller's action runs after the ad is shown and dismissed,
 * or at once when no ad is ready. The constructor sets the block id, hooks up the event listener
 * and starts the first load. Each dismissal, and each call that finds no ad ready, starts another
 * load. The pending listener is the only shared state: takeAction stores it before show, and the
 * dismissal callback runs it once and then clears it.
 */
package com.RendaVex.TalkingJuanMobileHelper.AdsManager;

import android.app.Activity;
import android.util.Log;

import com.RendaVex.TalkingJuanMobileHelper.R;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public class AdsInterstitial {

    public interface ActionListener {
        void onDone();
    }

    private final InterstitialAd interstitialAd;
    private ActionListener actionListener;

    private AdsInterstitial(Activity activity) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setBlockId(activity.getString(R.string.yandex_interstitial_id));
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onInterstitialFailedToLoad(AdRequestError error) {
                // A failed load is only logged. The next takeAction then runs its action directly
                // and retries the load.
                Log.w("AdsInterstitial", error.getDescription());
            }

            @Override
            public void onInterstitialDismissed() {
                loadAd();
                if (actionListener != null) {
                    actionListener.onDone();
                    actionListener = null;
                }
            }
        });
        loadAd();
    }

    public static AdsInterstitial newInstance(Activity activity) {
        return new AdsInterstitial(activity);
    }

    private void loadAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    // Shows the ad when one is loaded and calls onDone once it is dismissed; with none loaded,
    // calls onDone at once and loads again.
    public void takeAction(ActionListener listener) {
        if (interstitialAd.isLoaded()) {
            actionListener = listener;
            interstitialAd.show();
        } else {
            listener.onDone();
            loadAd();
        }
    }
}
