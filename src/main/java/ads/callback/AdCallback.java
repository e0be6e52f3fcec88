package ads.callback;

import jsbridge.BridgeListener;

public interface AdCallback extends BridgeListener {
    /**
     * Called when a video finishes without a reward, including when ads are turned off.
     */
    void onReady();
    void onClose();
    /**
     * The boolean carries the skipped state of the video, not whether it closed.
     */
    void onRewarded(String name, boolean p);
}
