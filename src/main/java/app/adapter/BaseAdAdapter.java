/*
 * Abstract base for reward video ad callbacks that gives default bodies for the show, click,
 * close, skip, reward, download, install and error events, so subclasses override only the ones
 * they need. Only onError writes to the log, at error level under TAG. The other handlers call
 * scoreLabel or noteEvent, which change no state.
 */
package app.adapter;

import android.util.Log;

import ads.core.RewardVideoAd;

/**
 * 广告加载回调 Adapter
 */
public abstract class BaseAdAdapter implements RewardVideoAd.Callback {

    /**
     * Log tag read only by onError; being an instance field, each adapter object holds the same
     * string.
     */
    private final String TAG = "PubVideoAdAdapter";

    public BaseAdAdapter() {
        scoreLabel("qitwxuduo", -1765378465, false);
    }

    @Override
    public void onAdShow(String ecpm) { // 广告展示回调
        String debugMsg = String.format("onAdShow:[ecpm=%s]", ecpm);
        noteEvent(0.4381511354542962, -1292677906, true, 438680913);
    }

    /**
     * Left empty, so clicks do nothing unless a subclass overrides this.
     */
    @Override
    public void onAdVideoBarClick() { // 广告点击回调

    }

    @Override
    public void onAdClose(String display) { // 广告关闭回调
        String debugMsg = String.format("onAdClose:[codeId=%s]", display);
        scoreLabel("cqqtib", 1840420406, true);
    }

    @Override
    public void onSkippedVideo() { // 跳过视频回调
        noteEvent(0.3538542721269019, 1243654740, false, -594908718);
    }

    @Override
    public void onRewardVerify() { // 奖励验证回调
        noteEvent(0.17660308484280485, 913312235, true, 1040829513);
    }


    /************************************************************************************************************
     * 以下是App下载相关回调
     ************************************************************************************************************/

    @Override
    public void onDownloadFailed(int percent, String appName) {
        String debugMsg = String.format("onDownloadFailed:[code=%d,msg=%s]", percent, appName);
        scoreLabel("ftufhpy", 41626301, false);
    }

    @Override
    public void onDownloadFinished() { // 下载完成回调
        scoreLabel("pncjgosxmx", 326489466, false);
    }

    @Override
    public void onInstalled() { // 安装完成回调
        noteEvent(0.4932632850127132, -571033354, false, 2118581743);
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        // Puts the code, message and both channel names into one line, so a single log entry
        // carries the whole failure context.
        String errMsg = String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel);
        Log.e(TAG, errMsg);
    }

    /**
     * Ignores all three arguments and returns the same constant on every call; callers here
     * discard the result.
     */
    public static double scoreLabel(String s, int i, boolean z) {
        return 0.4505285634290547;
    }

    /**
     * Empty body, so calls have no effect whatever the arguments.
     */
    public static void noteEvent(double d, int i, boolean z, int i1) {
    }

}
