// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import standin.ads.AdScreen;

/** A banner: loadAd reports onAdLoaded; its view reports onAdShow once attached, onAdClicked on a tap. */
public class GMBannerAd extends TTLoadBase {

    private final Activity activity;
    private GMBannerAdListener listener;
    private View view;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the slot and asks no network, unlike the real SDK, which loads a banner
     * for the slot from its ad networks.
     */
    public void loadAd(GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        AdScreen.post(() -> {
            if (!hasAdUnit()) {
                callback.onAdFailedToLoad(noAdUnit());
                return;
            }
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        if (view == null) {
            view = AdScreen.inline(activity, new AdScreen.Quiet() {
                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
        }
        return view;
    }
}
