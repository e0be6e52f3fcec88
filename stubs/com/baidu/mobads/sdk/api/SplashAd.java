// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): the members the app calls, no ad network.

package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import standin.ads.AdScreen;

/**
 * A splash ad: load reports onADLoaded and onAdCacheSuccess; show puts the splash view into the
 * container: onAdPresent once attached, onAdDismissed when its time is over or "Skip" is tapped.
 */
public class SplashAd {

    private final Context context;
    private final String adPlaceId;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters,
            SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        AdScreen.post(() -> {
            if (listener == null) {
                return;
            }
            if (!AdScreen.hasId(adPlaceId)) {
                listener.onAdFailed("no ad place id");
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

    public void show(ViewGroup container) {
        final SplashInteractionListener l = listener;
        container.removeAllViews();
        container.addView(AdScreen.splash(context, l == null ? new AdScreen.Quiet() : new AdScreen.Events() {
            @Override
            public void onShow() {
                l.onAdPresent();
            }

            @Override
            public void onClick() {
                l.onAdClick();
            }

            @Override
            public void onEnd() {
                l.onAdDismissed();
            }

            @Override
            public void onClose() {
                l.onAdDismissed();
            }
        }));
    }

    public void destroy() {
    }
}
