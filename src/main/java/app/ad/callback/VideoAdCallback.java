/*
 * Bridges ad listener events to a DramaRecommendActivity. Show, skip and bar-click events go to
 * AdEventDispatcher with this callback as the source. The final show response goes to
 * onUnlockResult.
 */
package app.ad.callback;

import app.drama.ui.guide.DramaRecommendActivity;

import adcallback.AdEventDispatcher;
import adcallback.AdListener;

/**
 * 类描述：视频广告回调
 */
public final class VideoAdCallback implements AdListener.Callback {
    public final DramaRecommendActivity target;
    public final long requestId;

    public VideoAdCallback(DramaRecommendActivity target, long requestId) {
        this.target = target;
        this.requestId = requestId;
    }

    @Override
    public void onVideoShow(String type) {
        AdEventDispatcher.dispatchShow(this, type);
    }

    @Override
    public void onVideoSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdEventDispatcher.dispatchBarClick(this);
    }

    @Override
    public final void onResponse(boolean isShowSuccess, String showErrorMessage) {
        target.onUnlockResult(requestId, isShowSuccess, showErrorMessage);
    }
}
