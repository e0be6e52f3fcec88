/*
 * Callbacks for the AdConfig-based loads: video ads end in onResponse with a message, and
 * full-screen interaction ads in onResponse(boolean). Every other event has an empty default, so
 * implementers override only what they need.
 */
package vch.qqf.common.ad.listen;

/**
 * QfqAdLoader 按 AdConfig 加载广告时的回调。
 */
public interface IAdCallback {

    interface IVideoCallback {
        /**
         * 视频结束：success 为是否完成，message 为失败原因或实际展示的广告位。
         */
        void onResponse(boolean success, String message);

        default void onVideoShow(String adCodeId) {
        }

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }
}
