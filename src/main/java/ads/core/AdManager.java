package ads.core;

import ads.config.EcpmResult;

public interface AdManager {

  //是否有缓存可以展示
  boolean isInterstitialReady(String tagId);

  boolean isFeedReady(String tagId);

  boolean isNativeReady(String tagId);

  EcpmResult getEcpm(int adType, String tagId);

  boolean isFullScreenReady(String tagId);

  boolean isDrawReady(String tagId);

  boolean isRewardReady(String tagId);

  boolean isSplashReady(String tagId);

  /**
   * 加载激励视频
   *
   * @param tagId id
   */
  AdManager load(String tagId, LoadCallback loadCallback);

  /**
   * 加载插屏
   *
   * @param tagId id
   */
  AdManager loadInterstitial(String tagId, LoadCallback loadCallback);

  AdManager loadBanner(String tagId, LoadCallback loadCallback);

  AdManager loadFullScreen(String tagId, LoadCallback loadCallback);

  AdManager loadNative(String tagId, LoadCallback loadCallback);

  AdManager loadDraw(String tagId, LoadCallback loadCallback);

  AdManager loadExpress(String tagId, LoadCallback loadCallback);

  interface LoadCallback {
    //成功
    void onSuccess();

    //失败
    void onError(int errorCode, String errorMsg);
  }
}
