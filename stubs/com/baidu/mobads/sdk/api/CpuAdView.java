// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): the members the app calls, no ad network.

package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import standin.ads.AdScreen;

/**
 * The content feed with ads: requestData fills it with a view saying "Ad", which reports
 * onAdImpression("1") once attached and onAdClick on a tap; loadDataError only when no ad place
 * id was named.
 */
public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> status);

        void onExitLp();

        void loadDataError(String message);
    }

    private final String adPlaceId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String adPlaceId, int channelId, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void requestData() {
        AdScreen.post(() -> {
            if (!AdScreen.hasId(adPlaceId)) {
                if (listener != null) {
                    listener.loadDataError("no ad place id");
                }
                return;
            }
            removeAllViews();
            addView(AdScreen.inline(getContext(), new AdScreen.Quiet() {
                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onAdImpression("1");
                    }
                }

                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            }));
        });
    }
}
