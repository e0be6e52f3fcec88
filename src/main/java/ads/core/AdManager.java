/*
 * Declares how to check, per tag id, whether each ad kind is cached or ready, how to read its
 * eCPM, and how to start loads. Every load method returns an AdManager, so several loads can be
 * chained in one expression. Each load reports through its own LoadCallback.
 */
package ads.core;

import ads.config.EcpmResult;

public interface AdManager {

  //是否有缓存可以展示
  boolean isSplashCached(String tagId);

  boolean isFeedCached(String tagId);

  boolean isInteractionCached(String tagId);

  /**
   * adType and tagId together pick which ad's eCPM result is returned.
   */
  EcpmResult getEcpm(int adType, String tagId);

  boolean isFullscreenCached(String tagId);

  boolean isDrawReady(String tagId);

  boolean isVideoCached(String tagId);

  boolean hasNativeFeed(String tagId);

  /**
   * 加载激励视频
   *
   * @param tagId id
   */
  AdManager loadVideo(String tagId, LoadCallback loadCallback);

  /**
   * 加载插屏
   *
   * @param tagId id
   */
  AdManager loadInterstitial(String tagId, LoadCallback loadCallback);

  AdManager loadFeed(String tagId, LoadCallback loadCallback);

  AdManager loadFullscreen(String tagId, LoadCallback loadCallback);

  AdManager loadNativeFeed(String tagId, LoadCallback loadCallback);

  AdManager loadInteraction(String tagId, LoadCallback loadCallback);

  AdManager loadSplash(String tagId, LoadCallback loadCallback);

  /**
   * Shared by every load method. Failure carries an error code and a message.
   */
  interface LoadCallback {
    //成功
    void onSuccess();

    //失败
    void onError(int errorCode, String errorMsg);
  }
}
