// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import standin.ads.AdScreen;

/**
 * An interstitial (full): loadAd reports onInterstitialFullAdLoad then onInterstitialFullCached;
 * showAd lays it over the activity: onInterstitialFullShow, onVideoComplete at the video's end,
 * onInterstitialFullClosed when the user closes it.
 */
public class GMInterstitialFullAd extends TTLoadBase {

    private GMInterstitialFullAdListener listener;
    private boolean ready;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback callback) {
        AdScreen.post(() -> {
            if (!hasAdUnit()) {
                callback.onInterstitialFullLoadFail(noAdUnit());
                return;
            }
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener l = listener;
        ready = false;
        boolean shown = AdScreen.fullScreen(activity, l == null ? new AdScreen.Quiet() : new AdScreen.Events() {
            @Override
            public void onShow() {
                l.onInterstitialFullShow();
            }

            @Override
            public void onClick() {
                l.onInterstitialFullClick();
            }

            @Override
            public void onEnd() {
                l.onVideoComplete();
            }

            @Override
            public void onClose() {
                l.onInterstitialFullClosed();
            }
        });
        if (!shown && l != null) {
            AdScreen.post(() -> l.onInterstitialFullShowFail(noActivity()));
        }
    }
}
