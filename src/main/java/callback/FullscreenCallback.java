package callback;

import ad.AdCallback;
import config.AppConfig;

/**
 * The full-screen ad after the background splash, reported to the splash callback that asked
 * for it.
 */
public class FullscreenCallback implements AppConfig.AdResultListener {

    private final AdCallback callback;

    public FullscreenCallback(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClose(boolean hasShown) {
        callback.onAdDone(hasShown);
    }

    @Override
    public void onAdError(boolean hasShown, String error) {
        callback.onError(hasShown, error);
    }
}
