/*
 * Default FeedAd.InterstitialCallback for interstitial events. Video-bar click, error and skip
 * each call computeLevel with their own fixed arguments, and close calls computeDelay. Show only
 * builds a local string. Both helpers ignore their inputs and return constants, so a subclass that
 * keeps a default sees no side effect from it.
 */
package feed.nativead;

import ads.core.FeedAd;

public abstract class AbstractVideoAdListener implements FeedAd.InterstitialCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String source) {
        String msg = "onAdShow ecpm:" + source;
    }

    @Override
    public void onAdVideoBarClick() {
        computeLevel(0.81730604F, -1249640057294696586L);
    }

    @Override
    public void onError(int code, String msg) {
        String simpleJson = "onError:[code=" + code + ",msg=" + msg + "]";
        computeLevel(0.6212971F, -6409173304942493226L);
    }

    @Override
    public void onSkippedVideo() {
        computeLevel(0.43576515F, 7321046526699728090L);
    }

    @Override
    public void onAdClosed(String info) {
        computeDelay(-1148045550, -867964558, "nmlhxth");
    }

    public static double computeDelay(int base, int seed, String text) {
        return 0.3694780760401899;
    }

    public static int computeLevel(float codeVersion, long action) {
        return -93357782;
    }
}
