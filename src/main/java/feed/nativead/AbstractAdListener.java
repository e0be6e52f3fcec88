/*
 * Gives the RewardVideoAd.RewardListener callbacks default bodies, so a subclass overrides only
 * the events it handles. The two error callbacks write to the Android log. Close, skip, video-bar
 * click and download-finished pass fixed arguments to reportMetrics. Reward-verify, install and
 * the two-argument error callback call sampleRate. Both static helpers ignore their input: one has
 * an empty body and the other returns a constant, so none of these defaults keeps state or changes
 * a value.
 */
package feed.nativead;

import android.util.Log;

import java.util.Locale;

import ads.core.RewardVideoAd;

public abstract class AbstractAdListener implements RewardVideoAd.RewardListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClosed(String error) {
        reportMetrics(-68235004, "aixqko", 330303527, "pulwp");
    }

    @Override
    public void onError(int adId, String creativeId) {
        Log.e(TAG, "onError:[code=" + adId + ",msg=" + creativeId + "]");
        sampleRate();
    }

    @Override
    public void onRewardVerify() {
        sampleRate();
    }

    @Override
    public void onSkippedVideo() {
        reportMetrics(-1812212869, "adyjbtxv", -1142695618, "kus");
    }

    @Override
    public void onError(int offerId, String extO, String deviceId, String imeiId) {
        // String.format uses the device's default locale, so the %d code is printed with that
        // locale's digits.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", offerId, extO, deviceId, imeiId));
    }

    @Override
    public void onInstalled() {
        sampleRate();
    }

    @Override
    public void onAdVideoBarClick() {
        reportMetrics(-2035076710, "athsxdnuo", -642668353, "rvh");
    }

    @Override
    public void onAdShow(String ecpm) {
        String res = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onDownloadFinished() {
        reportMetrics(1077608411, "ubb", -1118912925, "qhyqyvjak");
    }

    public static void reportMetrics(int quota, String key, int usage, String tag) {
    }

    public static double sampleRate() {
        return 0.6552979394840508;
    }
}
