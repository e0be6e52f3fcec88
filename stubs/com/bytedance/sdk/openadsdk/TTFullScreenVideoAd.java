// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the members the app calls, no ad network.

package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.ads.AdScreen;

/** Shown over the activity: onAdShow, onVideoComplete when the video ends, onAdClose on close. */
public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            AdScreen.fullScreen(activity, new AdScreen.Quiet());
            return;
        }
        AdScreen.fullScreen(activity, new AdScreen.Events() {
            @Override
            public void onShow() {
                l.onAdShow();
            }

            @Override
            public void onClick() {
                l.onAdVideoBarClick();
            }

            @Override
            public void onEnd() {
                l.onVideoComplete();
            }

            @Override
            public void onClose() {
                l.onAdClose();
            }
        });
    }
}
