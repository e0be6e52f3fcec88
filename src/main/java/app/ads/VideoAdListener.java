/*
 * Adapts video ad callbacks for a reward listener. Show, bar-click and skip events are forwarded
 * to VideoAdDispatcher with this listener as the source, and a response is handed directly to the
 * held target's handleResponse.
 */
package app.ads;

import advert.AdListener;
import advert.VideoAdDispatcher;

import app.checkin.VideoRewardListener;

public final class VideoAdListener implements AdListener.VideoCallback {

    public final VideoRewardListener target;

    public VideoAdListener(VideoRewardListener target) {
        this.target = target;
    }

    @Override
    public void onVideoShow(String winnerAppIcon) {
        VideoAdDispatcher.onVideoShow(this, winnerAppIcon);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdDispatcher.onAdVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAdDispatcher.onVideoSkip(this);
    }

    @Override
    public final void onResponse(boolean skipAd, String webView) {
        // Both arguments pass through unchanged, including a null webView.
        target.handleResponse(skipAd, webView);
    }
}
