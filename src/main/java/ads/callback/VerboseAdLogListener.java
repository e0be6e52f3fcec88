/*
 * Base RewardAdLoader callback that writes errors and download failures to Android's error log
 * under a fixed tag, and routes the other events to small helpers. onError formats the code, the
 * message and both channel names, while onDownloadFailed concatenates the code and message. The
 * helpers return fixed values whatever they receive.
 */
package ads.callback;

import android.util.Log;

import java.util.Locale;

import ads.api.RewardAdLoader;

public abstract class VerboseAdLogListener implements RewardAdLoader.Callback {
    private final static String logTag = "QfqAdListener";

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        // String.format uses the device's default locale, so the %d code may be rendered with
        // locale-specific digits.
        Log.e(logTag, String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, errChannel, backupChannel));
        logCustomEvent(-8356323312385612753L, "uipd", "rlwxsqko", 0.3472273376173819);
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        Log.e(logTag, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        computeRetryDelay(-1630745496);
    }

    @Override
    public void onSkippedVideo() {
        isVerbose();
    }

    @Override
    public void onRewardVerify() {
        logCustomEvent(-6690048156315610057L, "cjr", "cuxrmxjt", 0.7981189607589527);
    }

    @Override
    public void onDownloadFinished() {
        shouldReport();
    }

    @Override
    public void onInstalled() {
        shouldReport();
    }

    @Override
    public void onVideoLoaded(String ecpm) {
        computeRetryDelay(-1914413108);
    }

    @Override
    public void onAdVideoBarClick() {
        logCustomEvent(-2492232187618230778L, "himhtgmjy", "egjs", 0.8395205505421558);
    }

    @Override
    public void onAdShow(String ecpm) {
        String info = "onAdShow ecpm:" + ecpm;
    }

    public static boolean shouldReport() {
        return true;
    }

    public static boolean isVerbose() {
        return true;
    }

    /**
     * Returns one fixed long whatever flag is passed.
     */
    public static long computeRetryDelay(int flag) {
        return -6905165232575911553L;
    }

    /**
     * Always returns false and ignores all four arguments.
     */
    public static boolean logCustomEvent(long timestamp, String eventName, String payload, double priority) {
        return false;
    }
}
