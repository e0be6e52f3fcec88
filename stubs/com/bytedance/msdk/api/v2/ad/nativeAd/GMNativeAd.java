// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the members the app calls, no ad network.

package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.Collections;
import java.util.List;

import standin.ads.AdScreen;

/**
 * A feed ad titled "Ad" in the large-image mode, with no image or icon to fetch. Self-rendered:
 * registerView binds the app's views (onAdShow once the container is attached, onAdClick on a
 * click view). Rendered by the SDK: render() reports onRenderSuccess to an express listener and
 * getExpressView() is a view saying "Ad" (onAdShow once attached, onAdClick on a tap).
 */
public class GMNativeAd {

    /** The large-image layout. */
    private static final int IMAGE_MODE_LARGE = 3;
    /** Opens a landing page, not a download. */
    private static final int INTERACTION_TYPE = 3;

    private final Context context;
    private final String adUnitId;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public boolean isExpressAd() {
        return false;
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    /** No image to fetch. */
    public String getImageUrl() {
        return null;
    }

    /** No icon to fetch. */
    public String getIconUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    /** No dislike choice is offered: the callback is never called. */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            GMViewBinder viewBinder) {
        for (List<View> views : new List[] {clickViews, creativeViews}) {
            if (views != null) {
                for (View v : views) {
                    v.setOnClickListener(clicked -> {
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    });
                }
            }
        }
        if (container.isAttachedToWindow()) {
            AdScreen.post(this::shown);
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                shown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void shown() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void render() {
        AdScreen.post(() -> {
            View view = getExpressView();
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(view.getWidth(), view.getHeight());
            }
        });
    }

    public View getExpressView() {
        if (expressView == null) {
            expressView = AdScreen.inline(context, new AdScreen.Quiet() {
                @Override
                public void onShow() {
                    shown();
                }

                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            });
        }
        return expressView;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId, String.valueOf(AdScreen.ECPM));
    }

    public GMAdEcpmInfo getShowEcpm() {
        return getBestEcpm();
    }

    public void destroy() {
        listener = null;
    }
}
