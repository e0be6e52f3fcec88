// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Collections;
import java.util.List;

import standin.ads.AdScreen;

/**
 * An interstitial: load reports onInterstitialAdLoaded; show lays it over the activity:
 * onInterstitialAdShow and onInterstitialAdVideoStart, onInterstitialAdVideoEnd at the video's end,
 * onInterstitialAdClose when the user closes it.
 */
public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(placementId)) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(AdError.noPlacement());
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return ready ? Collections.singletonList(new ATAdInfo(placementId)) : Collections.emptyList();
    }

    /**
     * This stub shows an ad and clears ready even when no load has succeeded; TopOn shows only an
     * ad that has finished loading.
     */
    public void show(Activity activity) {
        final ATInterstitialExListener l = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        ready = false;
        AdScreen.fullScreen(activity, l == null ? new AdScreen.Quiet() : new AdScreen.Events() {
            @Override
            public void onShow() {
                l.onInterstitialAdShow(info);
                l.onInterstitialAdVideoStart(info);
            }

            @Override
            public void onClick() {
                l.onInterstitialAdClicked(info);
            }

            @Override
            public void onEnd() {
                l.onInterstitialAdVideoEnd(info);
            }

            @Override
            public void onClose() {
                l.onInterstitialAdClose(info);
            }
        });
    }
}
