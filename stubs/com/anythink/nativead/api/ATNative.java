// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.AdScreen;

/** Loads one native ad on makeAdRequest, on the main looper; getNativeAd hands it out once. */
public class ATNative {

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(placementId)) {
                if (listener != null) {
                    listener.onNativeAdLoadFail(AdError.noPlacement());
                }
                return;
            }
            loaded = new NativeAd(context, placementId);
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded != null);
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
