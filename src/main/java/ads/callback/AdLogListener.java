/*
 * Base for AdShowCallback implementations. The error, bar-click, skip and reward-verify callbacks
 * each call trackEvent with fixed arguments and discard its result. Subclasses supply the
 * callbacks not implemented here.
 */
package ads.callback;

import ads.api.VideoAdLoader;

public abstract class AdLogListener implements VideoAdLoader.AdShowCallback {
    private static final String logTag = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String info = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onError(int code, String msg) {
        String info = "onError:[code=" + code + ",msg=" + msg + "]";
        trackEvent(1052218955, "knloxniktw", false, 0.79918665F);
    }

    @Override
    public void onAdVideoBarClick() {
        trackEvent(-1418273225, "ubvwp", true, 0.60935795F);
    }

    @Override
    public void onSkippedVideo() {
        trackEvent(758735411, "kaiw", true, 0.83962303F);
    }

    @Override
    public void onRewardVerify(String msg) {
        trackEvent(-722495675, "tokvtkgwhj", false, 0.0634076F);
    }

    /**
     * Returns the same fixed int whatever code, name, flag or level is passed.
     */
    public static int trackEvent(int code, String name, boolean flag, float level) {
        return -1606998827;
    }
}
