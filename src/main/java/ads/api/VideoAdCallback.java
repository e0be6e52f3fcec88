/*
 * Listener for the show, error and close moments of a video ad.
 */
package ads.api;

/**
 * 视频广告回调接口
 */
public interface VideoAdCallback {
    void onVideoShow();

    void onVideoError();

    void onVideoClose();
}
