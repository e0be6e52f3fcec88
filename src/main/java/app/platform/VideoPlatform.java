package app.platform;

import android.app.Activity;

public interface VideoPlatform extends SdkInfo {
    void cacheMixVideo(Activity activity, String str, String str2);
    @Override
    String getName();
    void openVideo(Activity activity, String str);
    void pauseVideo(Activity activity, String str);
    void playVideo(Activity activity, String str);
    void resumeVideo(Activity activity, String str);
    void showVideo(Activity activity, String str);
    void stopVideo(Activity activity, String str);

    // The names that callers give these loads: a feed (pauseVideo), a reward video (stopVideo),
    // a full-screen video (resumeVideo), an interstitial (showVideo) or a native feed (openVideo)
    // put into the ad cache under the code that the caller names.

    default void preloadFeedAd(Activity activity, String code) {
        pauseVideo(activity, code);
    }

    default void showFeed(Activity activity, String code) {
        pauseVideo(activity, code);
    }

    default void showFeedAd(Activity activity, String code) {
        pauseVideo(activity, code);
    }

    default void showVideoFeed(Activity activity, String code) {
        pauseVideo(activity, code);
    }

    default void openFeed(Activity activity, String code) {
        pauseVideo(activity, code);
    }

    default void openPage(Activity activity, String code) {
        pauseVideo(activity, code);
    }

    default void openWithdrawFeed(Activity activity, String code) {
        pauseVideo(activity, code);
    }

    default void showRemindWithdraw(Activity activity, String code) {
        pauseVideo(activity, code);
    }

    default void showAd(Activity activity, String code) {
        pauseVideo(activity, code);
    }

    default void openNativeFeed(Activity activity, String code) {
        openVideo(activity, code);
    }

    default void showNativeFeed(Activity activity, String code) {
        openVideo(activity, code);
    }

    default void preloadRewardAd(Activity activity, String code) {
        stopVideo(activity, code);
    }

    default void preloadRewardVideo(Activity activity, String code) {
        stopVideo(activity, code);
    }

    default void playRewardVideo(Activity activity, String code) {
        stopVideo(activity, code);
    }

    default void showRewardAd(Activity activity, String code) {
        stopVideo(activity, code);
    }

    default void showVideoReward(Activity activity, String code) {
        stopVideo(activity, code);
    }

    default void showVideoMultiple(Activity activity, String code) {
        stopVideo(activity, code);
    }

    default void preload(Activity activity, String code) {
        stopVideo(activity, code);
    }

    default void preloadFullscreenAd(Activity activity, String code) {
        resumeVideo(activity, code);
    }

    default void preloadFullScreenVideo(Activity activity, String code) {
        resumeVideo(activity, code);
    }

    default void showFullscreenAd(Activity activity, String code) {
        resumeVideo(activity, code);
    }

    /** Any code: the kind of ad is told by the code's ending (…_fullscreen, …_full, …_interaction, …_reward, else a feed). */
    default void preloadAd(Activity activity, String code) {
        String name = code == null ? "" : code;
        if (name.endsWith("_fullscreen") || name.endsWith("_full")) {
            resumeVideo(activity, code);
        } else if (name.endsWith("_interaction")) {
            showVideo(activity, code);
        } else if (name.endsWith("_reward")) {
            stopVideo(activity, code);
        } else {
            pauseVideo(activity, code);
        }
    }
}
