// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the members the app calls, no ad network.

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import standin.ads.AdScreen;

/**
 * Shown over the activity: onAdShow, then when the video ends onVideoComplete, onRewardVerify and
 * onRewardArrived, then onAdClose when the user closes it.
 */
public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
                String errorMsg);

        void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** No app is downloaded: the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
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
                l.onRewardVerify(true, 1, "", 0, "");
                l.onRewardArrived(true, 0, new Bundle());
            }

            @Override
            public void onClose() {
                l.onAdClose();
            }
        });
    }
}
