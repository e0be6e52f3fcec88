// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.ads.AdScreen;

/**
 * A splash ad: loadAd reports onAdLoaded(false); show puts the splash view into the container:
 * onAdShow once attached, then onAdDismiss when its time is over or "Skip" is tapped.
 */
public class ATSplashAd {

    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** A stand-in splash loads at once: the timeout and the fallback source are not needed. */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMs,
            String defaultAdSourceConfig) {
        this(context, placementId, listener);
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(placementId)) {
                if (listener != null) {
                    listener.onNoAdError(AdError.noPlacement());
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return ready ? Collections.singletonList(new ATAdInfo(placementId)) : Collections.emptyList();
    }

    public void show(Activity activity, ViewGroup container) {
        if (container == null) {
            return;
        }
        final ATSplashExListener l = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        ready = false;
        container.removeAllViews();
        container.addView(AdScreen.splash(activity == null ? container.getContext() : activity,
                l == null ? new AdScreen.Quiet() : new AdScreen.Events() {
                    @Override
                    public void onShow() {
                        l.onAdShow(info);
                    }

                    @Override
                    public void onClick() {
                        l.onAdClick(info);
                    }

                    @Override
                    public void onEnd() {
                        l.onAdDismiss(info, new ATSplashAdExtraInfo());
                    }

                    @Override
                    public void onClose() {
                        l.onAdDismiss(info, new ATSplashAdExtraInfo());
                    }
                }));
    }
}
