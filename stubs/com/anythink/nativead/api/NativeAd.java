// Stand-in for the TopOn ad SDK (com.anythink): the members the app calls, no ad network.

package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.ads.AdScreen;

/**
 * A native ad rendered into an ATNativeAdView: the app's own view if it gives one, else a view
 * saying "Ad". onAdImpressed once the ad view is attached to a window, onAdClicked on a tap.
 */
public class NativeAd {

    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener listener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public ATAdInfo getAdInfo() {
        return info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    /** The stand-in's ads have no close button: the listener is never called. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(final ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        AdScreen.Events events = new AdScreen.Quiet() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onAdImpressed(adView, info);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdClicked(adView, info);
                }
            }
        };
        if (selfRenderView == null) {
            adView.addView(AdScreen.inline(context, events));
            return;
        }
        selfRenderView.setOnClickListener(v -> events.onClick());
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                events.onShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        adView.addView(selfRenderView);
    }

    /** Clicks are bound when rendered: nothing more to prepare. */
    public void prepare(ATNativeAdView adView, Object prepareInfo) {
    }

    public void destroy() {
        listener = null;
    }
}
