/*
 * Contract for an ad service that loads ads of each kind for an Activity under a code the caller
 * chooses; AppRegistry.getVideoPlatform returns it. Each default method forwards to one of five
 * abstract loaders: feed, native feed, reward video, full-screen or interaction. Implementations
 * therefore write only the loaders, and loadSplashAd has no alias. preloadAd chooses the loader
 * from the code's suffix.
 */
package app.platform;

import android.app.Activity;

public interface VideoPlatform extends SdkInfo {
    void cacheMixVideo(Activity activity, String cacheKey, String mixedPrefix);
    @Override
    String getName();
    void loadNativeFeedAd(Activity activity, String code);
    void loadFeedAd(Activity activity, String code);
    void loadSplashAd(Activity activity, String code);
    void loadFullscreenAd(Activity activity, String code);
    void loadInteractionAd(Activity activity, String code);
    void loadVideoAd(Activity activity, String code);

    // The names that callers give these loads: a feed (loadFeedAd), a reward video
    // (loadVideoAd), a full-screen video (loadFullscreenAd), an interstitial (loadInteractionAd)
    // or a native feed (loadNativeFeedAd) put into the ad cache under the code that the caller
    // names.

    default void preloadFeedAd(Activity activity, String code) {
        loadFeedAd(activity, code);
    }

    /**
     * Despite the show and open names, this alias and its neighbours only call loadFeedAd;
     * anything further happens inside that implementation.
     */
    default void showFeed(Activity activity, String code) {
        loadFeedAd(activity, code);
    }

    default void showFeedAd(Activity activity, String code) {
        loadFeedAd(activity, code);
    }

    default void showVideoFeed(Activity activity, String code) {
        loadFeedAd(activity, code);
    }

    default void openFeed(Activity activity, String code) {
        loadFeedAd(activity, code);
    }

    default void openPage(Activity activity, String code) {
        loadFeedAd(activity, code);
    }

    default void openWithdrawFeed(Activity activity, String code) {
        loadFeedAd(activity, code);
    }

    default void showRemindWithdraw(Activity activity, String code) {
        loadFeedAd(activity, code);
    }

    /**
     * Loads a feed ad, unlike RewardPlatform.showAd, which plays a reward video.
     */
    default void showAd(Activity activity, String code) {
        loadFeedAd(activity, code);
    }

    default void openNativeFeed(Activity activity, String code) {
        loadNativeFeedAd(activity, code);
    }

    default void showNativeFeed(Activity activity, String code) {
        loadNativeFeedAd(activity, code);
    }

    default void preloadRewardAd(Activity activity, String code) {
        loadVideoAd(activity, code);
    }

    default void preloadRewardVideo(Activity activity, String code) {
        loadVideoAd(activity, code);
    }

    default void playRewardVideo(Activity activity, String code) {
        loadVideoAd(activity, code);
    }

    /**
     * Despite its name, this only calls loadVideoAd, like the other reward aliases around it.
     */
    default void showRewardAd(Activity activity, String code) {
        loadVideoAd(activity, code);
    }

    default void showVideoReward(Activity activity, String code) {
        loadVideoAd(activity, code);
    }

    default void showVideoMultiple(Activity activity, String code) {
        loadVideoAd(activity, code);
    }

    default void preload(Activity activity, String code) {
        loadVideoAd(activity, code);
    }

    default void preloadFullscreenAd(Activity activity, String code) {
        loadFullscreenAd(activity, code);
    }

    default void preloadFullScreenVideo(Activity activity, String code) {
        loadFullscreenAd(activity, code);
    }

    default void showFullscreenAd(Activity activity, String code) {
        loadFullscreenAd(activity, code);
    }

    /** Any code: the kind of ad is told by the code's ending (…_fullscreen, …_full, …_interaction, …_reward, else a feed). */
    default void preloadAd(Activity activity, String code) {
        // A null code is matched as empty text and so falls through to the feed loader; the
        // original code, null included, is what gets passed on.
        String name = code == null ? "" : code;
        // Suffixes are matched case-sensitively and in this order. For example, "home_fullscreen"
        // and "x_full" load full-screen, "x_interaction" an interstitial, "x_reward" a reward
        // video, and "x_Reward" or "x_rewards" a feed.
        if (name.endsWith("_fullscreen") || name.endsWith("_full")) {
            loadFullscreenAd(activity, code);
        } else if (name.endsWith("_interaction")) {
            loadInteractionAd(activity, code);
        } else if (name.endsWith("_reward")) {
            loadVideoAd(activity, code);
        } else {
            loadFeedAd(activity, code);
        }
    }
}
