// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

import standin.ads.AdScreen;

/** Loads one feed ad, on the main looper; fails only when no ad unit was named. */
public class GMUnifiedNativeAd {

    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(adUnitId)) {
                callback.onAdLoadedFail(new AdError(40006, "no ad unit id"));
                return;
            }
            callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context, adUnitId)));
        });
    }
}
