// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): the members the app calls, no ad network.

package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.List;

import standin.ads.AdScreen;

/**
 * A feed ad for the app to lay out: a picture ad titled "Ad" that opens a landing page, with no
 * image to fetch. Registered views report onADExposed once the container is attached, onAdClick on
 * a click view.
 */
public class NativeResponse {

    /** Opens a landing page (2 and 3 would be downloads). */
    private static final int ACTION_TYPE_LANDING_PAGE = 1;

    public enum MaterialType {
        NORMAL,
        VIDEO,
        HTML
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "";
    }

    public String getBrandName() {
        return "";
    }

    public String getPublisher() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppPermissionLink() {
        return "";
    }

    public String getAppPrivacyLink() {
        return "";
    }

    /** No icon to fetch. */
    public String getIconUrl() {
        return null;
    }

    /** No image to fetch. */
    public String getImageUrl() {
        return null;
    }

    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    public int getAdActionType() {
        return ACTION_TYPE_LANDING_PAGE;
    }

    public String getActButtonString() {
        return "";
    }

    /** Nothing is downloaded. */
    public int getDownloadStatus() {
        return -1;
    }

    public String getECPMLevel() {
        return String.valueOf(AdScreen.ECPM);
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
            final AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        for (List<View> views : new List[] {clickViews, creativeViews}) {
            if (views != null) {
                for (View v : views) {
                    v.setOnClickListener(clicked -> listener.onAdClick());
                }
            }
        }
        if (container.isAttachedToWindow()) {
            AdScreen.post(listener::onADExposed);
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onADExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
