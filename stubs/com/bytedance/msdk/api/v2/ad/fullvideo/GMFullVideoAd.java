// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import standin.ads.AdScreen;

/**
 * A full-screen video: loadAd reports onFullVideoAdLoad then onFullVideoCached; showFullAd lays it
 * over the activity: onFullVideoAdShow, onVideoComplete at the video's end, onFullVideoAdClosed
 * when the user closes it.
 */
public class GMFullVideoAd extends TTLoadBase {

    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback callback) {
        AdScreen.post(() -> {
            if (!hasAdUnit()) {
                callback.onFullVideoLoadFail(noAdUnit());
                return;
            }
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener l = listener;
        ready = false;
        boolean shown = AdScreen.fullScreen(activity, l == null ? new AdScreen.Quiet() : new AdScreen.Events() {
            @Override
            public void onShow() {
                l.onFullVideoAdShow();
            }

            @Override
            public void onClick() {
                l.onFullVideoAdClick();
            }

            @Override
            public void onEnd() {
                l.onVideoComplete();
            }

            @Override
            public void onClose() {
                l.onFullVideoAdClosed();
            }
        });
        if (!shown && l != null) {
            AdScreen.post(() -> l.onFullVideoAdShowFail(noActivity()));
        }
    }
}
