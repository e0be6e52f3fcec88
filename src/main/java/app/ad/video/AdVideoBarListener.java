/*
 * Adapts AdManager.VideoAdListener to a HotDramaGuideActivity: the ad's success flag and message
 * go to onAdCallback, and skip, bar-click and show events are forwarded to AdCallbackDefaults
 * along with this listener.
 */
package app.ad.video;

import app.ad.manager.AdCallbackDefaults;
import app.ad.manager.AdManager;
import app.drama.guide.HotDramaGuideActivity;

public final class AdVideoBarListener implements AdManager.VideoAdListener {
    public final HotDramaGuideActivity adListener;

    public AdVideoBarListener(HotDramaGuideActivity adListener) {
        this.adListener = adListener;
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
        // Passes the result through unchanged; unlike AdResponseListener, no ad id travels with
        // it.
        adListener.onAdCallback(success, message);
    }

    @Override
    public void onVideoShow(String s) {
        AdCallbackDefaults.onVideoShow(this, s);
    }
}
