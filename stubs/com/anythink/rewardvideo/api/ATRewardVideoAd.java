// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.ads.AdScreen;

/**
 * A reward video: load reports onRewardedVideoAdLoaded; show lays it over the activity:
 * onRewardedVideoAdPlayStart, at the video's end onRewardedVideoAdPlayEnd and onReward, then
 * onRewardedVideoAdClosed when the user closes it.
 */
public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * The extras are dropped in this stub, whereas TopOn passes them on with the load request.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(placementId)) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(AdError.noPlacement());
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return ready ? Collections.singletonList(new ATAdInfo(placementId)) : Collections.emptyList();
    }

    /**
     * An ad is shown whether or not load succeeded, and ready is cleared either way; TopOn plays
     * only a loaded ad.
     */
    public void show(Activity activity) {
        final ATRewardVideoExListener l = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        ready = false;
        boolean shown = AdScreen.fullScreen(activity, l == null ? new AdScreen.Quiet() : new AdScreen.Events() {
            @Override
            public void onShow() {
                l.onRewardedVideoAdPlayStart(info);
            }

            @Override
            public void onClick() {
                l.onRewardedVideoAdPlayClicked(info);
            }

            @Override
            public void onEnd() {
                l.onRewardedVideoAdPlayEnd(info);
                l.onReward(info);
            }

            @Override
            public void onClose() {
                l.onRewardedVideoAdClosed(info);
            }
        });
        if (!shown && l != null) {
            AdScreen.post(() -> l.onRewardedVideoAdPlayFailed(new AdError("4001", "no activity to show on"), info));
        }
    }
}
