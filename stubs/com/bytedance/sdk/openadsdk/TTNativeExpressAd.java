// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the members the app calls, no ad network.

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.ads.AdScreen;

/**
 * A banner, feed or interstitial ad rendered by the SDK: render() calls onRenderSuccess with the
 * ad's view; the view reports onAdShow once attached to a window and onAdClicked on a tap. As an
 * interstitial, showInteractionExpressAd lays it over the activity and onAdDismiss follows its
 * close.
 */
public class TTNativeExpressAd {

    /** Opens a landing page, not a download. */
    private static final int INTERACTION_TYPE = 3;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Context context;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, float width, float height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** No dislike choice is offered: the callback is never called. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** No app is downloaded: the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdScreen.inline(context, new AdScreen.Quiet() {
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
            });
        }
        return view;
    }

    public void render() {
        AdScreen.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(getExpressAdView(), width, height);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        AdScreen.fullScreen(activity, new AdScreen.Quiet() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onAdShow(getExpressAdView(), INTERACTION_TYPE);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdClicked(getExpressAdView(), INTERACTION_TYPE);
                }
            }

            @Override
            public void onClose() {
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
