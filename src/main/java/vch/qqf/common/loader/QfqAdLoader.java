/*
 * Contract the host app implements for the ad forms the modules show, reached through
 * QfqSdkInfo.getQfqAdLoader. The plain methods take an activity and ad code id directly, while the
 * AdConfig overloads read their settings from the config and report through IAdCallback; each
 * other load form reports through the small callback interface defined beside it.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 应用提供的广告加载器，随 QfqSdkInfo 交给各模块。
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCodeId);

    void cacheMixVideo(Activity activity, String rvAdCodeId, String fsvAdCodeId);

    /**
     * This is a synchronous check that returns a boolean, unlike the other methods, which return
     * nothing and report through callbacks.
     */
    boolean isAdCached(Activity activity, int adType, String adCodeId);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId);

    /**
     * The feed overloads differ in what they add: first a callback for show and error, then a
     * width for the ad.
     */
    void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int width, String adCodeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int action, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int action, ViewGroup container, int imgWidth, int imgHeight, String adCodeId, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int interactionType, String adCodeId, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int videoType, String adCodeId, QfqVideoCallback callback);

    /**
     * Differs from the overload above only in its callback, which also reports when the ad shows.
     */
    void loadVideo(Activity activity, int videoType, String adCodeId, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int videoType, String adCodeId, String preDesc, int coins, String coinUnit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int videoType, String adCodeId, String title, String desc, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * 原生信息流：另有 SDK 广告对象和“不感兴趣”。
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * An overload beside the inherited onAdShow(), so implementers must still write the
         * no-argument one; this one only adds the SDK ad object and may be left as is.
         */
        default <T> void onAdShow(T adObject) {
        }

        default void onDislike() {
        }
    }

    /**
     * Same shape as QfqFeedCallback but a separate type, so one cannot be passed where the other
     * is expected.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
