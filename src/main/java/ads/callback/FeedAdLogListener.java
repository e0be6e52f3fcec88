/*
 * Partial feed ad callback. Show and error events, plus the public reportShowEvent, pass fixed
 * arguments to logStat or logError, whose bodies are empty.
 */
package ads.callback;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdLogListener implements QfqAdLoader.QfqFeedCallback {
    private static final String logTag = "QfqAdListener";

    @Override
    public void onAdShow() {
        logStat(2068362202, 0.11170101599589055);
    }

    @Override
    public void onAdError(int code, String msg) {
        String info = "onError:[code=" + code + ", msg=" + msg + "]";
        logError(false, -1773328535, 0.49106437F, -725463162);
    }


    public void reportShowEvent(){
        logStat(-106207628, 0.8165418776438879);
    }

    /**
     * Empty body; every argument is ignored.
     */
    public static void logError(boolean flag, int errorCode, float weight, int logLevel) {
    }

    public static void logStat(int key, double value) {
    }
}
