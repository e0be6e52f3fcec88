package ad;

/**
 * A splash callback that also hears how the ad shown after the splash ended.
 */
public interface AdCallback extends splash.AdCallback {

    void onAdDone(boolean hasShown);

    void onError(boolean hasShown, String error);
}
