/*
 * Default AdCallback whose show and click handlers do nothing. onError calls defaultKey and
 * discards the string it returns.
 */
package ads.callback;

import ads.api.AdLoader;

public abstract class BaseAdListener implements AdLoader.AdCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String msg) {
        String info = "onError:[code=" + code + ", msg=" + msg + "]";
        defaultKey(0.8342525216966932);
    }

    public static void recordMetric(long timestamp, boolean flag) {
    }

    /**
     * Returns one fixed string whatever weight is passed.
     */
    public static String defaultKey(double weight) {
        return "egbonnox";
    }
}
