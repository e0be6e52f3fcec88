// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import standin.ads.AdScreen;

/**
 * A reward video: loadAd reports onRewardVideoAdLoad then onRewardVideoCached; showRewardAd lays
 * it over the activity and reports onRewardedAdShow, then at the video's end onVideoComplete and
 * onRewardVerify (the slot's reward), then onRewardedAdClosed when the user closes it.
 */
public class GMRewardAd extends TTLoadBase {

    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(final GMAdSlotRewardVideo slot, final GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        AdScreen.post(() -> {
            if (!hasAdUnit()) {
                callback.onRewardVideoLoadFail(noAdUnit());
                return;
            }
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener l = listener;
        ready = false;
        boolean shown = AdScreen.fullScreen(activity, l == null ? new AdScreen.Quiet() : new AdScreen.Events() {
            @Override
            public void onShow() {
                l.onRewardedAdShow();
            }

            @Override
            public void onClick() {
                l.onRewardClick();
            }

            @Override
            public void onEnd() {
                l.onVideoComplete();
                l.onRewardVerify(reward());
            }

            @Override
            public void onClose() {
                l.onRewardedAdClosed();
            }
        });
        if (!shown && l != null) {
            AdScreen.post(() -> l.onRewardedAdShowFail(noActivity()));
        }
    }

    private RewardItem reward() {
        final GMAdSlotRewardVideo s = slot;
        return new RewardItem() {
            @Override
            public boolean rewardVerify() {
                // Verification always passes in this stub, while the real SDK's RewardItem can
                // report false when a reward fails verification.
                return true;
            }

            @Override
            public float getAmount() {
                return s == null ? 0 : s.getRewardAmount();
            }

            @Override
            public String getRewardName() {
                return s == null ? "" : s.getRewardName();
            }

            @Override
            public Map<String, Object> getCustomData() {
                Map<String, Object> data = new HashMap<>();
                if (s != null && s.getCustomData() != null) {
                    data.putAll(s.getCustomData());
                }
                return data;
            }
        };
    }
}
