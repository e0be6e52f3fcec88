package host;

import android.app.Activity;

/**
 * The page (a web fragment or a web activity) that hosts the JS bridges JsBridge and JsBridge2:
 * they reach its activity and hand the page's requests back to it.
 */
public interface ActivityHost {

    Activity getHostActivity();

    /** An ad ended: the page hears its result (both values, the first, or neither). */
    void postMessage(String action, String data);

    /** The page goes on after an ad (a reward, or ads are off). */
    void reportStart();

    /** An ad could not be shown. */
    void reportFinish();

    /** The page asks for a video with a reward dialog before it (1 coin dialog, 2 video dialog). */
    void handleAdConfig(int adType, String data);

    /** The page says it is ready. */
    void onVisible();

    /** The page hands its page config. */
    void onUrlChanged(String config);
}
