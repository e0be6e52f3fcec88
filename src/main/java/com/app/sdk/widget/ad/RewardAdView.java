package com.app.sdk.widget.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.core.BannerAd;

import advert.model.AdvertInfo;

import app.system.SystemManager;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * A banner ad that a web page places over itself at the page's position (posX, posY in dp, with
 * its margin on both sides), as wide as the screen less the margins; it loads through the host
 * SDK's ad loader once it is attached. Without a loader it reports an error.
 */
public class RewardAdView extends FrameLayout {

    private final Activity activity;
    private final AdvertInfo advert;
    private BannerAd.Listener listener;
    private boolean loaded;

    public RewardAdView(Activity activity, AdvertInfo advert) {
        super(activity);
        this.activity = activity;
        this.advert = advert;
        int margin = QfqDensityUtil.dip2px(activity, advert.margin);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = margin;
        params.rightMargin = margin;
        setLayoutParams(params);
        setX(QfqDensityUtil.dip2px(activity, advert.posX));
        setY(QfqDensityUtil.dip2px(activity, advert.posY));
    }

    public void setListen(BannerAd.Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            return;
        }
        loaded = true;
        QfqAdLoader loader = SystemManager.getInstance().getAdLoader();
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "no ad loader");
            }
            return;
        }
        int width = QfqDensityUtil.getScreenWidth(activity) - 2 * QfqDensityUtil.dip2px(activity, advert.margin);
        loader.loadFeed(activity, this, width, advert.adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdLoaded();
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
}
