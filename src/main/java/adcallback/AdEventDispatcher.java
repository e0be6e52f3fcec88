package adcallback;

/**
 * The default bodies of AdListener.Callback's show, skip and bar-click events: the guide pages
 * act on the result alone, so these do nothing.
 */
public final class AdEventDispatcher {

    private AdEventDispatcher() {
    }

    public static void dispatchShow(AdListener.Callback callback, String info) {
    }

    public static void dispatchSkip(AdListener.Callback callback) {
    }

    public static void dispatchBarClick(AdListener.Callback callback) {
    }
}
