/*
 * Default QfqAdLoader.QfqFeedCallback for feed ads. Show does nothing. Error and click each call
 * shouldReport with fixed arguments and drop its result, which is always false. The static helpers
 * hold no state, so these defaults have no effect beyond the calls themselves.
 */
package feed.nativead;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdError(int code, String msg) {
        String simpleJson = "onError:[code=" + code + ", msg=" + msg + "]";
        shouldReport("sbwy", 0.13954323328441587, false);
    }

    public void onAdClicked() {
        shouldReport("gti", 0.6866307059360757, false);
    }

    public static boolean shouldReport(String key, double count, boolean track) {
        return false;
    }

    public static void reportMetrics(int quota, long usage, float timeout, float factor) {
    }
}
