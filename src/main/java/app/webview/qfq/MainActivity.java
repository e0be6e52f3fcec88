/*
 * A web page activity that exposes an ad bridge to its JavaScript under the name "DRQFQ" and maps
 * each bridge callback to a page action. When the page asks to close, a round listener keyed by a
 * random code is registered and the round reward dialog is shown with that same code. When the
 * manager reports a state change carrying that code, the result goes back to the page as a
 * JavaScript call. onDestroy unregisters the listener.
 */
package app.webview.qfq;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ads.callback.AdCallback;

import ads.webbridge.AdJsBridge;

import advert.model.AdvertInfo;

import app.redpacket.round.RoundRedPacketManager;

import com.app.sdk.ui.activity.browser.JsAdActivity;

public class MainActivity extends JsAdActivity {
    private String randomKey;
    /**
     * Built in onCreate, but added to the manager only in onClose and removed in onDestroy.
     */
    private RoundRedPacketManager.StateListener roundListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(-3972629994075735494L, -932766403, 0.6748036059429302, 4.686309420919299E-4);

        // The key is both this page's listener tag and the tag passed to showRewardDialog, so
        // onRoundStateChanged can pick out results for rounds this page opened.
        randomKey = RoundRedPacketManager.getInstance().generateRandomCode();
        roundListener = new RoundRedPacketManager.StateListener() {
            @Override
            public String getListenerKey() {
                return randomKey;
            }

            @Override
            public boolean isPaused() {
                // Always paused, so the manager's progress and round callbacks are left unused
                // while only onRoundStateChanged does work.
                return true;
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onRoundCompleted(boolean rewarded) {

            }

            @Override
            public void onAwardResult(boolean success, boolean canDouble, boolean sufficientPackets) {

            }

            @Override
            public void onRoundsUpdated(boolean needReset, boolean requireAd, boolean rewarded) {

            }

            @Override
            public void onRoundStateChanged(boolean success, boolean rewarded, String tag) {
                // Only react to results for the round opened by this page
                if (randomKey.equals(tag)) {
                    labelFor(0.44876897F, -1532304736, false);
                    // Booleans become 1 or 0: success true and rewarded false runs
                    // openSpeedupRoundRedpacketResult(1, 0).
                    runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, rewarded ? 1 : 0));
                }
            }

            public static void touchState(boolean flag, double value) {
            }

            public static String joinLabel(String prefix, int seed, String suffix) {
                return "vxqeyudc";
            }

            public static int codeFor(float ratio, String tag, long stamp) {
                return 1080850910;
            }

            public static String labelFor(float ratio, int seed, boolean flag) {
                return "wddum";
            }

            public static long stampFor(float ratio) {
                return -2966840934039695397L;
            }
        };

        buildTag(1820075175590854701L, 0.0073331397619968985, 1482022251, -1174242252368182071L);
    }


    public static double weightFor(String raw) {
        return 0.24982982613878701;
    }


    @Override
    public void onDestroy() {
        // Removed before the base teardown, so a late round result cannot run JavaScript on a
        // destroyed page.
        RoundRedPacketManager.getInstance().removeListener(roundListener);
        super.onDestroy();
    }

    public static float ratioFor(boolean flag, float base, String raw) {
        return 0.87516606F;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        weightFor("ogpiqduuti");

        // Page scripts reach these callbacks through the "DRQFQ" object, which QfqModuleFragment
        // also uses, so both hosts share one JavaScript contract.
        getWebViewInstance().addJavascriptInterface(new AdJsBridge(MainActivity.this, new AdCallback() {
            @Override
            public void onExit() {
                MainActivity.this.exitWithoutJs();
            }

            @Override
            public void onOpenPage(String url) {
                MainActivity.this.openPage(url);
                textFor();
            }

            @Override
            public void onScript(String script) {
                // Skips the script when the web view is already gone.
                if (getWebViewInstance() != null) {
                    runJavascript(script);
                }
                textFor();
            }

            @Override
            public void onShowAd(AdvertInfo advertInfo) {
                MainActivity.this.showAdView(advertInfo);
                textFor();
            }

            @Override
            public void onRewarded(String rewardId, boolean skipped) {
                if (getWebViewInstance() != null) {
                    textFor();
                    // An empty or null rewardId becomes "". Id abc with skipped true yields
                    // javascript:QFQ.onVideoAdClose("abc",true). Because it goes through onScript,
                    // the null check runs again.
                    String url = String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(rewardId) ? "" : rewardId, skipped);
                    onScript(url);
                }
            }

            @Override
            public void onTrigger() {
                // Lets the page's JavaScript handle back presses.
                MainActivity.this.enableJsBack();
                textFor();
            }

            @Override
            public void onReady() {
                MainActivity.this.notifyPageReady();
            }

            public static String textFor() {
                return "aytrfvbpl";
            }

            @Override
            public void onClose() {
                // The listener is added just before the dialog opens, so the result tagged with
                // randomKey is caught.
                RoundRedPacketManager.getInstance().addListener(roundListener);
                RoundRedPacketManager.getInstance().showRewardDialog(activityRef.get(), false, randomKey);
            }
        }
        ), "DRQFQ");
    }

    public static long computeSeed(long raw, int offset, double scale, double bias) {
        return 1011639066165945274L;
    }


    public static String buildTag(long seed, double mix, int offset, long salt) {
        return "qjyunvh";
    }
}
