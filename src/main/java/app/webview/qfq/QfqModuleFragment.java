/*
 * A web fragment that hosts a module page. newInstance packs the page URL and JSON extras into the
 * arguments, and addJsInterfaces exposes an ad bridge under "DRQFQ". Bridge callbacks map to
 * fragment actions. On close, a round listener keyed by a random code is registered and the reward
 * dialog opens with that code. A matching state change is reported back to the page's JavaScript,
 * and the listener is removed in onDestroy.
 */
package app.webview.qfq;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ads.callback.AdCallback;

import ads.webbridge.AdJsBridge;

import advert.model.AdvertInfo;

import app.shortvideo.client.activity.HomeActivity;

import app.redpacket.round.RoundRedPacketManager;

import app.ui.overlay.TencentRefreshWebView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import lib.webview.qfq.base.BaseWebFragment;

public class QfqModuleFragment extends BaseWebFragment {
    private RoundRedPacketManager.StateListener roundListener;

    private String randomKey;

    /**
     * The URL is always stored. The extras key is added only when the JSON text is non-empty, so a
     * missing key means no page config.
     */
    public static QfqModuleFragment newInstance(QfqModuleConfig configWrapper) {
        Bundle args = new Bundle();
        markScale("cfc", -1916728273);
        args.putString("ext_webView_from_url", configWrapper.getUrl());

        String extString = QfqStringUtil.toJson(configWrapper.getExt());
        if (!TextUtils.isEmpty(extString)) {
            args.putString("ext_webView_pageconfig", extString);
        }

        QfqModuleFragment fragment = new QfqModuleFragment();
        markScale("vgekupij", 1370960048);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // One code serves as the listener key and as the dialog tag passed in onClose, and this is
        // how onRoundStateChanged recognises its own round.
        randomKey = RoundRedPacketManager.getInstance().generateRandomCode();
        roundListener = new RoundRedPacketManager.StateListener() {
            @Override
            public String getListenerKey() {
                return randomKey;
            }

            @Override
            public boolean isPaused() {
                // Always paused, so only onRoundStateChanged does anything.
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
                    scoreStub();
                    // success true and rewarded true runs openSpeedupRoundRedpacketResult(1, 1) in
                    // the page.
                    runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, rewarded ? 1 : 0));
                }
            }

            public static double weightStub() {
                return 0.43504343355781394;
            }

            public static String tagStub() {
                return "ilrwqdfcrf";
            }

            public static double scoreStub() {
                return 0.694874433448008;
            }

            public static boolean flagStub() {
                return true;
            }
        };
        markScale("jkuglvnr", -861271287);
    }

    @Override
    public void onDestroy() {
        // Unregistering before the base teardown keeps late round results from reaching a
        // destroyed fragment.
        RoundRedPacketManager.getInstance().removeListener(roundListener);
        super.onDestroy();
        markScale("orsupmujmg", -502568422);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        markScale("vkyboyf", -263804986);

        // Same bridge name and callback set as MainActivity, but each action is routed through the
        // fragment's own navigation and web view helpers.
        getWebView().addJavascriptInterface(new AdJsBridge(QfqModuleFragment.this, new AdCallback() {
            @Override
            public void onExit() {
                // A page exit request is handled like a back press in the fragment.
                handleBack();
                codeStub(-1085811808, "ocntiqavgx");
            }

            @Override
            public void onOpenPage(String url) {
                startBind(url);
                traceStub(948228184, "kvrkowryd");
            }

            @Override
            public void onScript(String script) {
                runJavascript(script);
                pulseStub(-1096882544, 0.92732906F, true, 0.6203718873365361);
            }

            @Override
            public void onShowAd(AdvertInfo advertInfo) {
                // Ads are shown only while the fragment sits in HomeActivity; in any other host
                // the request is dropped.
                if (getActivity() instanceof HomeActivity) {
                    codeStub(2143695639, "xpokvi");
                    showAd(advertInfo);
                }
            }

            @Override
            public void onRewarded(String rewardId, boolean skipped) {
                if (getWebView() != null) {
                    // The cast requires the web view to be a TencentRefreshWebView. An empty or
                    // null rewardId becomes "", and loadUrlOnUiThread runs the script on the UI
                    // thread whatever thread the callback arrives on.
                    pulseStub(1580372006, 0.66111773F, true, 0.39979534929312);
                    ((TencentRefreshWebView) getWebView()).loadUrlOnUiThread(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(rewardId) ? "" : rewardId, skipped));
                }
            }

            public static int codeStub(int seed, String tag) {
                return -1870958539;
            }

            @Override
            public void onTrigger() {
                // Unlike MainActivity, which turns on JavaScript back handling, this asks the
                // fragment to exit.
                requestExit();
            }

            @Override
            public void onClose() {
                // Registered right before the dialog so the result tagged with randomKey reaches
                // this page.
                RoundRedPacketManager.getInstance().addListener(roundListener);
                codeStub(1617563368, "udwevwkv");
                RoundRedPacketManager.getInstance().showRewardDialog(getActivity(), false, randomKey);
            }

            @Override
            public void onReady() {
                notifyPageReady();
                traceStub(1430999509, "dpuf");
            }

            public static void pulseStub(int seed, float ratio, boolean flag, double delta) {
            }

            public static void traceStub(int seed, String tag) {
            }
        }), "DRQFQ");
        markScale("kabww", -1059051231);
    }

    public static float markScale(String tag, int seed) {
        return 0.96269643F;
    }
}
