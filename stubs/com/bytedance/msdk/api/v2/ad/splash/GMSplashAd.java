// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.ads.AdScreen;

/**
 * A splash ad: loadAd reports onSplashAdLoadSuccess; showAd puts the splash view into the
 * container: onAdShow once attached, then onAdDismiss when its time is over, or onAdSkip when
 * "Skip" is tapped first.
 */
public class GMSplashAd extends TTLoadBase {

    private final Activity activity;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback,
            final GMSplashAdLoadCallback callback) {
        AdScreen.post(() -> {
            if (!hasAdUnit()) {
                callback.onSplashAdLoadFail(noAdUnit());
                return;
            }
            callback.onSplashAdLoadSuccess();
        });
    }

    public void showAd(ViewGroup container) {
        final GMSplashAdListener l = listener;
        if (container == null) {
            if (l != null) {
                AdScreen.post(() -> l.onAdShowFail(noActivity()));
            }
            return;
        }
        container.removeAllViews();
        container.addView(AdScreen.splash(activity == null ? container.getContext() : activity,
                l == null ? new AdScreen.Quiet() : new AdScreen.Events() {
                    @Override
                    public void onShow() {
                        l.onAdShow();
                    }

                    @Override
                    public void onClick() {
                        l.onAdClicked();
                    }

                    @Override
                    public void onEnd() {
                        l.onAdDismiss();
                    }

                    @Override
                    public void onClose() {
                        l.onAdSkip();
                    }
                }));
    }
}
