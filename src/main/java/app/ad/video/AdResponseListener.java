/*
 * Adapts AdManager.VideoAdListener to a RecommendDramaActivity. The ad's final result goes to
 * onUnlockSuccess together with the ad id captured at construction. Skip, bar-click and show
 * events are forwarded to AdCallbackDefaults along with this listener.
 */
package app.ad.video;

import app.ad.manager.AdCallbackDefaults;
import app.ad.manager.AdManager;
import app.drama.guide.RecommendDramaActivity;

public final class AdResponseListener implements AdManager.VideoAdListener {
    public final RecommendDramaActivity listener;
    public final String adId;

    public AdResponseListener(RecommendDramaActivity listener, String adId) {
        this.listener = listener;
        this.adId = adId;
    }

    @Override
    public void onVideoSkip() {
        AdCallbackDefaults.onVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackDefaults.adVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // The adId is fixed by the constructor, so each ad id needs its own listener instance.
        listener.onUnlockSuccess(adId, success, message);
    }

    @Override
    public void onVideoShow(String s) {
        AdCallbackDefaults.onVideoShow(this, s);
    }
}
