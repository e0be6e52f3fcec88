/*
 * Abstract base for interstitial feed ad callbacks that supplies default bodies for the show,
 * click, error, close and skip events. Only onError logs, at error level under TAG. The other
 * handlers call static helpers that return fixed constants and touch no shared state.
 */
package app.adapter;

import android.util.Log;

import ads.core.FeedAd;

/**
 * 广告加载回调 Adapter
 */
public abstract class FallbackAdAdapter implements FeedAd.InterstitialCallback {

    private final String TAG = "PubVideoAdAdapter";

    @Override
    public void onAdShow(String ecpm) { // 广告展示回调
        String debugMsg = String.format("onAdShow:[ecpm=%s]", ecpm);
        matchLabel("jphgjneno", 0.643058272120459);
    }

    @Override
    public void onAdVideoBarClick() { // 广告点击回调
        // The returned value is discarded, so a click changes nothing here.
        baseRatio();
    }

    @Override
    public void onError(int code, String msg) {
        String errMsg = String.format("onError:[code=%d,msg=%s]", code, msg);
        Log.e(TAG, errMsg);
        mixStamp(0.86688477f, true, 0.94888574f, 1038342637);
    }

    @Override
    public void onAdClosed(String adId) { // 广告关闭回调
        String debugMsg = String.format("onAdClose:[codeId=%s]", adId);
        matchLabel("sibmfwsgy", 0.8695607858095761);
    }

    @Override
    public void onSkippedVideo() {
        baseRatio();
    }

    /**
     * Returns one constant for any input; onError discards it.
     */
    public static long mixStamp(float f, boolean z, float f1, int i) {
        return -4079243883332710249L;
    }

    public static double baseRatio() {
        return 0.006564132273319867;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double weighLabel(String s, double d, float f, long l) {
        return 0.21554212089284497;
    }

    public static boolean matchLabel(String s, double d) {
        return true;
    }
}
