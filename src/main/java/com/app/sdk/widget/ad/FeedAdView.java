package com.app.sdk.widget.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.core.AdDisplay;

import advert.model.AdvertInfo;

import app.system.SystemManager;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * A feed ad that a web page places over itself: at the page's position (posX, posY in dp, with
 * its margin on both sides), loaded with the page's ad code through the host SDK's ad loader as
 * soon as the view is made. Without a loader it reports an error.
 */
public class FeedAdView extends FrameLayout {

    private AdDisplay.Listener listener;

    public FeedAdView(Activity activity, AdvertInfo advert) {
        super(activity);
        int margin = QfqDensityUtil.dip2px(activity, advert.margin);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = margin;
        params.rightMargin = margin;
        setLayoutParams(params);
        setX(QfqDensityUtil.dip2px(activity, advert.posX));
        setY(QfqDensityUtil.dip2px(activity, advert.posY));
        QfqAdLoader loader = SystemManager.getInstance().getAdLoader();
        if (loader == null) {
            post(() -> {
                if (listener != null) {
                    listener.onError(404, "no ad loader");
                }
            });
            return;
        }
        loader.loadFeed(activity, this, advert.adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    public void setListen(AdDisplay.Listener listener) {
        this.listener = listener;
    }
}
