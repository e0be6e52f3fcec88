package web.bridge;

import adsdk.AdCallbackDefaults;
import adsdk.AdManager;

/**
 * Adapts AdManager.VideoAdListener to BaseWebBridge. Only onResponse reaches the bridge, which
 * reports the outcome to the page. Show, skip and bar-click events go to AdCallbackDefaults, which
 * receives this listener.
 */
public final class BridgeAdListener implements AdManager.VideoAdListener {

    public final BaseWebBridge bridge;

    public BridgeAdListener(BaseWebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackDefaults.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        bridge.onAdResponse(success, msg);
    }

    @Override
    public void onVideoShow(String msg) {
        AdCallbackDefaults.onVideoShow(this, msg);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackDefaults.onVideoSkip(this);
    }
}
