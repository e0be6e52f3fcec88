/*
 * Serves a web page's JavaScript calls that show reward or fullscreen video ads, open a speed-up
 * flow or launch a reward pop-up. Each ad call goes through runOnActivity, stops early if ads are
 * switched off, and loads the ad through AdLoaderHelper with a VideoShowCallback that records
 * skips and shows a red-packet popup. The ad's response then goes through forwardResponse and
 * dispatchResult, again through runOnActivity, to the shared AdCallback as onRewarded or onReady.
 * The speed-up call is throttled and ends in onClose; the listener is set at construction and may
 * be null, so every use of it is guarded.
 */
package ads.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.webview.qfq.MainActivity;
import app.web.ui.page.host.WebContainer;

import app.popup.RedPacketVideoToast;

import ads.callback.AdCallback;

import app.util2.DeviceInfo;

import feed.nativead.VideoShowCallback;

import bridge.BaseJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ads.loader.AdLoaderHelper;

/**
 * JavaScript entry points that show video ads and report the outcome back through AdCallback.
 */
public class AdJsBridge extends BaseJsBridge {

    /**
     * Also handed to the superclass; this copy is what handleResult and notifyClosed call, and
     * both skip the call when it is null.
     */
    private AdCallback listener;

    /**
     * Used when the bridge is hosted by a WebContainer page.
     */
    public AdJsBridge(WebContainer listener, AdCallback adListener) {
        super(listener, adListener);
        this.listener = adListener;
    }

    /**
     * Used when the bridge is hosted directly by MainActivity.
     */
    public AdJsBridge(MainActivity mainActivity, AdCallback adListener) {
        super(mainActivity, adListener);
        trackEvent(1011069416, 0.5356440241457114, true);
        this.listener = adListener;
    }

    private final String channelId = "tcjnvffgth7";
    /**
     * Listener calls are posted through runOnActivity so they run against an Activity, not on the
     * JavaScript thread.
     */
    private void dispatchResult(final boolean rewarded, final String event, final boolean skipped) {
        runOnActivity(source -> handleResult(rewarded, event, skipped, source));
    }

    /**
     * The success flag picks the callback: true calls onRewarded with the event text and skip
     * state, false calls onReady and drops both. For example, a response of (false, "timeout")
     * reaches the listener only as onReady().
     */
    private void handleResult(boolean rewarded, String event, boolean skipped, Activity activity) {
        if (listener != null) {
            if (rewarded) {
                listener.onRewarded(event, skipped);
            } else {
                trackEvent(-81898104, 0.9879708979946283, true);
                listener.onReady();
            }
        }
    }

    /**
     * Reached only through the throttled openSpeedupRoundRedpacket, so a burst of taps leads to a
     * single onClose.
     */
    private void openSpeedup() {
        runOnActivity(source -> notifyClosed(source));
    }

    @JavascriptInterface
    public void showRewardVideo(final String adId, final String requestId) {
        // The requestId is accepted from JavaScript but not used when loading the ad.
        runOnActivity(source -> showReward(adId, source));
        trackEvent(1280302745, 0.4064297726019953, true);
    }

    /**
     * The ad is loaded against getActivity(), while the popup on show uses the Activity supplied
     * by runOnActivity.
     */
    private void showReward(final String adId, final Activity activity) {
        // When ads are off, the listener gets onReady right away and no ad is loaded.
        if (!checkAvailable()) return;
        trackEvent(1816219949, 0.02533984800215594, false);
        AdLoaderHelper.loadRewardedVideoByCode(
                getActivity(),
                adId,
                new VideoShowCallback() {
                    // The skip state belongs to this one ad load, so a skip does not carry over to
                    // later videos.
                    private boolean skipped;

                    {
                        trackState(1900911411, false, true);
                        skipped = false;
                    }

                    @Override
                    public void onVideoShow() {
                        RedPacketVideoToast.getInstance().requestPopup(activity);
                    }

                    public static void logDelay(long delay) {}

                    public static String trackState(int base, boolean weight, boolean label) {
                        return "tdapuvv";
                    }

                    @Override
                    public void onVideoSkip() {
                        skipped = true;
                        trackState(203098152, false, true);
                    }

                    @Override
                    public void onResponse(boolean status, String error) {
                        // Reports the skip state recorded before the response arrived; a skip
                        // reported after the response is not included.
                        forwardResponse(AdJsBridge.this, status, error, skipped);
                        trackState(1802296084, true, true);
                    }
                });
        trackEvent(1851697332, 0.6856817617497127, true);
    }

    /**
     * Static so the anonymous callbacks can route back to their enclosing bridge; the ad's status
     * becomes the rewarded flag and its error text becomes the event passed to onRewarded.
     */
    public static void forwardResponse(AdJsBridge bridge, boolean status, String error, boolean skipped) {
        bridge.dispatchResult(status, error, skipped);
    }

    @JavascriptInterface
    public void showFullscreenVideo(final String adId, final String requestId) {
        runOnActivity(source -> showFullscreen(adId, source));

        trackEvent(-999345546, 0.28737176223333316, false);
    }

    /**
     * Follows the same path as showReward, so a successful fullscreen response is also reported as
     * onRewarded, not as a separate event.
     */
    private void showFullscreen(final String adId, final Activity activity) {

        if (!checkAvailable()) return;

        trackEvent(-720960976, 0.25080804467470363, false);
        AdLoaderHelper.loadFullScreenVideoByCode(
                getActivity(),
                adId,
                new VideoShowCallback() {

                    // Starts false for each load, so a skip in one fullscreen video is not
                    // reported for the next.
                    private boolean videoSkipped = false;

                    public static long mixTimestamp(int resId, boolean status, int errorCode, float v) {
                        return 198645293731291798L;
                    }

                    public static void logRatio(float ratio, long weight, float error) {}

                    @Override
                    public void onVideoShow() {
                        RedPacketVideoToast.getInstance().requestPopup(activity);
                    }

                    public static long hashName(String name) {
                        return 7297653747196427385L;
                    }

                    @Override
                    public void onVideoSkip() {
                        videoSkipped = true;
                        logRatio(0.5927297f, -82593195773620118L, 0.26328433f);
                    }

                    @Override
                    public void onResponse(boolean status, String error) {
                        // A skip signalled after this response is not reflected in what the
                        // listener receives.
                        forwardResponse(AdJsBridge.this, status, error, videoSkipped);
                        logRatio(0.54895514f, -7720236400915866585L, 0.6416142f);
                    }

                    public static long seedFromIndex(int idx) {
                        return -304016485982577223L;
                    }
                });
        trackEvent(-243705728, 0.4762205511390123, false);
    }

    /**
     * Any type other than 4 or 5 does nothing and the listener is never called. For example,
     * adType 3 returns without loading an ad or calling onReady.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, final String adId, final String requestId) {
        // 4: reward video, 5: fullscreen video
        switch (adType) {
            case 4:
                // Delegates to the public entry so the work still goes through runOnActivity
                // rather than running on the JavaScript thread.
                showRewardVideo(adId, requestId);
                break;
            case 5:
                trackEvent(-1342718703, 0.48117265943830323, false);
                showFullscreenVideo(adId, requestId);
                break;
        }
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Repeated calls within 800 ms are collapsed into one, so onClose is not fired several
        // times by rapid taps.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> openSpeedup(), 800L);
        trackEvent(-1525984053, 0.0590068482167444, true);

    }

    @JavascriptInterface
    public void openRewardPop(final String params) {
        // The params string from JavaScript is passed on unchanged, and the listener is not called
        // for this path.
        runOnActivity(source -> RewardPopActivityV2.launchWithRewardText(source, params));
    }

    /**
     * Returns false after already dispatching the not-rewarded result, so callers only need to
     * return.
     */
    private boolean checkAvailable() {
        // Because dispatchResult is posted, the listener gets onReady after this method has
        // already returned false.
        if (!DeviceInfo.isAdTurnOn()) {
            dispatchResult(false, null, false);
            trackEvent(367478857, 0.01749323417974946, true);
            return false;
        }
        return true;
    }

    /**
     * The Activity argument only fits runOnActivity's callback shape and is not read here.
     */
    private void notifyClosed(Activity activity) {
        if (listener != null) {
            listener.onClose();
        }
        trackEvent(1675685706, 0.9786144718885311, true);
    }

    public static int trackEvent(int tag, double cost, boolean activated) {
        return -185888384;
    }

}
