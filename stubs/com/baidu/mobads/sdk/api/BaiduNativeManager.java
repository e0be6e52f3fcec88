// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): the members the app calls, no ad network.

package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import standin.ads.AdScreen;

/** Loads one feed ad, on the main looper; fails (onNoAd) only when no ad place id was named. */
public class BaiduNativeManager {

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    /**
     * Unlike the real SDK, which requests ads over the network, this stub ignores the parameters
     * and answers with a single NativeResponse whenever an ad place id is set.
     */
    public void loadFeedAd(RequestParameters parameters, final FeedAdListener listener) {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(adPlaceId)) {
                listener.onNoAd(0, "no ad place id");
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new NativeResponse()));
        });
    }

    public void loadExpressAd(RequestParameters parameters, final ExpressAdListener listener) {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(adPlaceId)) {
                listener.onNoAd(0, "no ad place id");
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context)));
        });
    }
}
