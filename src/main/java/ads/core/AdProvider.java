package ads.core;

import android.app.Activity;

import ads.config.AdParams;

public interface AdProvider {
  AdListener getMixLoader(Activity playPosition, String adParams, String tag);

  AdDisplay createFeedWithToken(AdParams adParams, Activity activity);

  AdDisplay createFeed(AdParams adParams, Activity activity);

  InterstitialAdapter createInterstitial(AdParams adParams, Activity activity);

  BannerAd createBannerAd(AdParams adParams, Activity activity);

  RewardVideoAd createRewardVideo(AdParams adParams, Activity activity);

  SplashAdHost loadSplash(AdParams adParams, String slotId, Activity activity);

  SplashAdHost loadSplash(AdParams adParams, Activity activity);

  FeedAd createFeedAd(AdParams adParams, Activity activity);

  NativeAdCallback createNativeAd(AdParams adParams, Activity activity);

  RewardVideoAd createRewardVideo(AdParams adParams, String slotId, String extra, Activity activity);

  AdLoader createInteractionAd(AdParams adParams, Activity activity);

  AdLoader createBackupInteractionAd(AdParams adParams, Activity activity);

  FeedAd createFullScreenVideoWithToken(AdParams adParams, Activity activity);

  void showRewardVideo(Activity activity, String adParams, VideoCallback playPosition);

  AdManager createLoader(Activity activity);

  /** The member's coins and cash as the app's server last sent them, kept on the ad session. */
  void setCoin(int coin);

  void setCash(double cash);

  /** Whether the server's function config lets the home write the calendar reminders. */
  boolean isCalendarEnabled();
}
