/*
 * Two-step contract: loadAd preloads and showAd displays, both reporting through AdShowCallback,
 * which covers showing, errors, bar clicks, skips and reward verification keyed by ad id.
 */
package ads.api;

/**
 * 视频广告加载器接口
 */
public interface VideoAdLoader {

    /**
     * 预加载广告
     */
    void loadAd(AdShowCallback callback);

    /**
     * 展示广告
     */
    void showAd(AdShowCallback callback, boolean hasNext);

    /**
     * 广告展示事件回调
     */
    interface AdShowCallback {
        void onAdShow(String adId);

        void onError(int code, String message);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onRewardVerify(String adId);
    }
}
