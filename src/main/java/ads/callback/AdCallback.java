/*
 * Declares the ad callbacks a bridge listener receives: ready, close and reward.
 */
package ads.callback;

import jsbridge.BridgeListener;

public interface AdCallback extends BridgeListener {
    void onReady();
    void onClose();
    void onRewarded(String name, boolean skipped);
}
