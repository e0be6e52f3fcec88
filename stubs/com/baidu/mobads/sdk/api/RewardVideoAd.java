// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): the members the app calls, no ad network.

package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import standin.ads.AdScreen;

/**
 * A reward video: load reports onAdLoaded; show lays it over the activity it was made with:
 * onAdShow, at the video's end playCompletion and onRewardVerify(true), then onAdClose(1) when the
 * user closes it.
 */
public class RewardVideoAd {

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void playCompletion();

        void onRewardVerify(boolean rewardVerify);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener,
            boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    /**
     * The user id is dropped here, while the real SDK passes it on for server-side reward checks.
     */
    public void setUserId(String userId) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(adPlaceId)) {
                if (listener != null) {
                    listener.onAdFailed("no ad place id");
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getECPMLevel() {
        return String.valueOf(AdScreen.ECPM);
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public void show() {
        final RewardVideoAdListener l = listener;
        ready = false;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        boolean shown = AdScreen.fullScreen(activity, l == null ? new AdScreen.Quiet() : new AdScreen.Events() {
            @Override
            public void onShow() {
                l.onAdShow();
            }

            @Override
            public void onClick() {
                l.onAdClick();
            }

            @Override
            public void onEnd() {
                l.playCompletion();
                // The reward is always verified here, and the close always reports a play scale of
                // 1, however much was watched, unlike the real SDK.
                l.onRewardVerify(true);
            }

            @Override
            public void onClose() {
                l.onAdClose(1f);
            }
        });
        if (!shown && l != null) {
            AdScreen.post(() -> l.onAdFailed("no activity to show on"));
        }
    }
}
