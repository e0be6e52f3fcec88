// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): the members the app calls, no ad network.

package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import standin.ads.AdScreen;

/**
 * An interstitial: load reports onADLoaded and onAdCacheSuccess; show lays it over the activity:
 * onADExposed, then onAdClose when the user closes it.
 */
public class ExpressInterstitialAd {

    private final String adPlaceId;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        AdScreen.post(() -> {
            if (listener == null) {
                return;
            }
            if (!AdScreen.hasId(adPlaceId)) {
                listener.onNoAd(0, "no ad place id");
                return;
            }
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public String getECPMLevel() {
        return String.valueOf(AdScreen.ECPM);
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    /** Releases the ad: nothing more reaches its listener. */
    public void destroy() {
        listener = null;
    }

    public void show(Activity activity) {
        final ExpressInterstitialListener l = listener;
        boolean shown = AdScreen.fullScreen(activity, l == null ? new AdScreen.Quiet() : new AdScreen.Quiet() {
            @Override
            public void onShow() {
                l.onADExposed();
            }

            @Override
            public void onClick() {
                l.onAdClick();
            }

            @Override
            public void onClose() {
                l.onAdClose();
            }
        });
        if (!shown && l != null) {
            AdScreen.post(l::onADExposureFailed);
        }
    }
}
