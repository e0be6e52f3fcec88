/*
 * Default AdDisplay.BannerCallback for banner events. Show calls reportError and error calls
 * computeId, each with fixed arguments, and each discards the constant that comes back. Click does
 * nothing. DelegatingAdListener forwards its events to an instance of this type, so a subclass
 * overrides only what it needs.
 */
package feed.nativead;

import ads.core.AdDisplay;

public abstract class AbstractRewardListener implements AdDisplay.BannerCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        reportError(0.2292254F, 1932887518, 0.43983880900874506);
    }

    @Override
    public void onError(int code, String msg) {
        String simpleJson = "onError:[code=" + code + ", msg=" + msg + "]";
        computeId(-6852988364458681485L, 0.22982826877268558);
    }

    @Override
    public void onAdClicked() {

    }

    public static long reportError(float value, int count, double expected) {
        return 4392188905854122534L;
    }

    public static int computeId(long factor, double expected) {
        return -1675526284;
    }
}
