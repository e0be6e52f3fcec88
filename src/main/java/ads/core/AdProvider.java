package ads.core;

import android.app.Activity;

import ads.config.AdParams;

public interface AdProvider {
  AdListener getConfig(Activity playPosition, String adParams, String tag);

  AdDisplay createBanner(AdParams adParams, Activity activity);

  AdDisplay createSplash(AdParams adParams, Activity activity);

  InterstitialAdapter createInterstitial(AdParams adParams, Activity activity);

  BannerAd createRewardBanner(AdParams adParams, Activity activity);

  RewardVideoAd createFeed(AdParams adParams, Activity activity);

  SplashAdHost createDrawAd(AdParams adParams, String slotId, Activity activity);

  SplashAdHost createNativeAd(AdParams adParams, Activity activity);

  FeedAd createVideoAd(AdParams adParams, Activity activity);

  NativeAdCallback createFullscreen(AdParams adParams, Activity activity);

  RewardVideoAd createExpressAd(AdParams adParams, String slotId, String extra, Activity activity);

  AdLoader createAppWall(AdParams adParams, Activity activity);

  AdLoader createOfferWall(AdParams adParams, Activity activity);

  FeedAd createCustomAd(AdParams adParams, Activity activity);

  void preloadVideo(Activity activity, String adParams, VideoCallback playPosition);

  AdManager getLoader(Activity activity);
}
