/*
 * Bridges ad listener events to a HotDramaGuideActivity. Show, skip and bar-click events go to
 * AdEventDispatcher with this callback as the source. The final show response goes to the
 * activity's onCloseResult.
 */
package app.ad.callback;

import app.drama.ui.guide.HotDramaGuideActivity;

import adcallback.AdEventDispatcher;
import adcallback.AdListener;

/**
 * 类描述：广告回调
 */
public final class DyAdCallback implements AdListener.Callback {
    public final HotDramaGuideActivity target;

    public DyAdCallback(HotDramaGuideActivity target) {
        this.target = target;
    }

    @Override
    public void onVideoShow(String s) {
        AdEventDispatcher.dispatchShow(this, s);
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
        target.onCloseResult(isShowSuccess, showErrorMessage);
    }
}
