/*
 * Contract for the ad service that initializes the reward ad SDK and loads or shows splash,
 * banner, feed, native, interstitial and reward-video ads. Each request is described by an
 * AdRequestBuilder and answered through an AdManager listener. AppRegistry.getRewardPlatform
 * returns the registered implementation. The three default methods, showAd, requestVideo and the
 * builder-based showRewardVideo, all forward to loadRewardVideo, so overriding that one method
 * changes all of them.
 */
package app.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.reward.AdRequestBuilder;
import ads.reward.RewardDialogConfig;

import adcore.AdManager;
import adcore.RewardVideoListener;

public interface RewardPlatform extends SdkInfo {
    void bindAdView(View view);
    void destroyFeedAd(AdRequestBuilder adRequestBuilder);
    @Override
    String getName();
    void initRewardSdk(Context context, String appId, AdManager.InitListener initListener);
    void loadBannerAd(AdRequestBuilder adRequestBuilder, AdManager.VideoAdListener videoAdListener);
    void loadFeedAd(AdRequestBuilder adRequestBuilder, AdManager.AdListener adListener);
    void loadInterstitialAd(AdRequestBuilder adRequestBuilder, AdManager.VideoAdListener videoAdListener);
    void loadNativeAd(AdRequestBuilder adRequestBuilder, AdManager.VideoAdListener videoAdListener);
    void loadRewardAd(AdRequestBuilder adRequestBuilder, AdManager.VideoAdListener videoAdListener);
    void loadRewardVideo(AdRequestBuilder adRequestBuilder, AdManager.VideoAdListener videoAdListener);
    void loadSplashAd(AdRequestBuilder adRequestBuilder, AdManager.SplashListener splashListener);
    void setRewardListener(AdRequestBuilder adRequestBuilder, AdManager.RewardListener rewardListener);
    void showInterstitial(AdRequestBuilder adRequestBuilder, AdManager.AdListener adListener);
    void showRewardAd(AdRequestBuilder adRequestBuilder, AdManager.AdListener adListener);
    /**
     * Takes the Activity and ad code directly and reports through a RewardVideoListener. It is a
     * separate abstract method, and the compiler picks between it and the default overload below
     * by argument types.
     */
    void showRewardVideo(Activity activity, String adCode, RewardDialogConfig rewardDialogConfig, RewardVideoListener rewardVideoListener);
    void showSplashAd(AdRequestBuilder adRequestBuilder, AdManager.SplashListener splashListener);
    /** A banner ad in the builder's container (ads.view.BannerAdView). */
    void requestAd(AdRequestBuilder adRequestBuilder, AdManager.FeedListener feedListener);
    /** A feed ad in the builder's container (ads.view.FeedAdView). */
    void requestFeedAd(AdRequestBuilder adRequestBuilder, AdManager.FeedListener feedListener);

    // Other names that callers give the reward video (loadRewardVideo): the builder names its
    // code and whether it plays full-screen; the listener hears the result.

    default void showAd(AdRequestBuilder adRequestBuilder, AdManager.VideoAdListener videoAdListener) {
        // Hands the builder and listener to loadRewardVideo unchanged.
        loadRewardVideo(adRequestBuilder, videoAdListener);
    }

    default void requestVideo(AdRequestBuilder adRequestBuilder, AdManager.VideoAdListener videoAdListener) {
        loadRewardVideo(adRequestBuilder, videoAdListener);
    }

    /**
     * Shares its name with the Activity-based showRewardVideo but is a distinct overload. A call
     * with a builder and a VideoAdListener lands here, and therefore in loadRewardVideo.
     */
    default void showRewardVideo(AdRequestBuilder adRequestBuilder, AdManager.VideoAdListener videoAdListener) {
        loadRewardVideo(adRequestBuilder, videoAdListener);
    }
}
