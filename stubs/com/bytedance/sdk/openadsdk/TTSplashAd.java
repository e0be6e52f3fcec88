// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the members the app calls, no ad network.

package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.ads.AdScreen;

/**
 * The splash view reports onAdShow once attached, then onAdTimeOver after its countdown, or onAdSkip
 * when "Skip" is tapped first.
 */
public class TTSplashAd {

    /** Opens a landing page, not a download. */
    private static final int INTERACTION_TYPE = 3;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final Context context;
    private AdInteractionListener listener;
    private View view;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** No app is downloaded: the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public View getSplashView() {
        if (view == null) {
            view = AdScreen.splash(context, new AdScreen.Events() {
                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onAdShow(view, INTERACTION_TYPE);
                    }
                }

                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdClicked(view, INTERACTION_TYPE);
                    }
                }

                @Override
                public void onEnd() {
                    if (listener != null) {
                        listener.onAdTimeOver();
                    }
                }

                @Override
                public void onClose() {
                    if (listener != null) {
                        listener.onAdSkip();
                    }
                }
            });
        }
        return view;
    }
}
