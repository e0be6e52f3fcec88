// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): the members the app calls, no ad network.

package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import standin.ads.AdScreen;

/**
 * A feed ad the SDK renders: render() reports onAdRenderSuccess with its view, a view saying "Ad"
 * that reports onAdExposed once attached and onAdClick on a tap.
 */
public class ExpressResponse {

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    private final Context context;
    private ExpressInteractionListener listener;
    private View view;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    /** No dislike window is offered: the listener is never called. */
    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public String getECPMLevel() {
        return String.valueOf(AdScreen.ECPM);
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdScreen.inline(context, new AdScreen.Quiet() {
                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onAdExposed();
                    }
                }

                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            });
        }
        return view;
    }

    public void render() {
        AdScreen.post(() -> {
            View v = getExpressAdView();
            if (listener != null) {
                listener.onAdRenderSuccess(v, v.getWidth(), v.getHeight());
            }
        });
    }
}
