package ads.core;

import ads.config.EcpmResult;

public interface AdManager {

  //是否有缓存可以展示
  boolean hasAd(String tagId);

  //是否正在播放
  boolean isPlaying(String tagId);

  boolean isShown(String tagId);

  EcpmResult getStatus(int timeout, String tagId);

  boolean isReady(String tagId);

  boolean isLoaded(String tagId);

  //是否有关闭
  boolean isClosed(String tagId);

  //取消加载
  boolean cancelAd(String tagId);

  /**
   * 加载请求
   *
   * @param tagId id
   */
  AdManager loadAd(String tagId, LoadCallback loadCallback);

  /**
   * 展示请求
   *
   * @param tagId id
   */
  AdManager showAd(String tagId, LoadCallback loadCallback);

  AdManager playAd(String tagId, LoadCallback loadCallback);

  AdManager pauseAd(String tagId, LoadCallback loadCallback);

  AdManager resumeAd(String tagId, LoadCallback loadCallback);

  AdManager preloadAd(String tagId, LoadCallback loadCallback);

  AdManager requestAd(String tagId, LoadCallback loadCallback);

  interface LoadCallback {
    //成功
    void onSuccess();

    //失败
    void onError(int errorCode, String errorMsg);
  }
}
