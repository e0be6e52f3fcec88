/*
 * Hosts a web page in an activity and exposes a JavaScript bridge named "DRQFQ" whose callbacks
 * close, reload or rebind the page, show ads and run scripts. Each instance makes a random page
 * key in onCreate. The reward listener is registered only when the page asks for the reward
 * dialog, and it is removed in onDestroy. Round-state events whose tag differs from the key are
 * ignored. Strings sent back to the page pass through jsStringLiteral, so only letters, digits,
 * '-', '_' and '.' appear unescaped.
 */
package app.drama.main.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.model.AdInfo;

import app.redpacket.round.RoundRedPacketManager;

import bridge.AdManager;

import js.JsCallback;

import lib.common.base.ui.web.webbridge.WebView;

public class WebActivity extends WebView {
    private RoundRedPacketManager.StateListener rewardListener;
    private String pageKey;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must exist before the listener reads it in both the tag check and getTag.
        pageKey = RoundRedPacketManager.getInstance().generateRandomCode();
        rewardListener =
                new RoundRedPacketManager.StateListener() {
                    @Override
                    public void onRoundStateChanged(boolean hasNext, boolean isHalf, String tag) {
                        // Forwards only events tagged with this page's key and encodes the flags
                        // as 1 or 0, e.g. hasNext true and isHalf false give
                        // openSpeedupRoundRedpacketResult(1, 0).
                        if (pageKey.equals(tag)) {
                            runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", hasNext ? 1 : 0, isHalf ? 1 : 0));
                        }
                    }

                    @Override
                    public void onRoundCompleted(boolean success) {
                    }

                    @Override
                    public void onRoundsUpdated(boolean nextRound, boolean half, boolean resetJLState) {
                    }

                    @Override
                    public void onAwardResult(boolean hasNext, boolean isHalf, boolean success) {
                    }

                    @Override
                    public boolean isPaused() {
                        return true;
                    }

                    @Override
                    public String getTag() {
                        return pageKey;
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                };
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener before the base teardown, whether or not onShowRewardDialog
        // ever added it.
        RoundRedPacketManager.getInstance().removeListener(rewardListener);
        super.onDestroy();
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        getWebView().addJavascriptInterface(new AdManager(this, new JsCallback() {
            @Override
            public void onReloadPage() {
                requestClose();
            }

            @Override
            public void onRefresh() {
                loadWebContent();
            }

            @Override
            public void onBindAuth(String type) {
                startWechatBind(type);

            }

            @Override
            public void onShowRewardDialog() {
                // Registering here means round events are observed only after the page has asked
                // for the dialog; pageKey is passed along to match the tag checked in
                // onRoundStateChanged.
                RoundRedPacketManager.getInstance().addListener(rewardListener);
                RoundRedPacketManager.getInstance().showRewardDialog(selfRef.get(), false, pageKey);
            }

            @Override
            public void onShowAd(AdInfo adInfo) {
                showAdView(adInfo);
            }

            @Override
            public void onClose() {
                dismissPage();
            }

            @Override
            public void onEvaluate(String script) {
                if (getWebView() != null) {
                    runJavascript(script);
                }
            }

            @Override
            public void onVideoClose(String trackid, boolean complete) {
                if (getWebView() != null) {
                    // A null or empty trackid is sent as "", and %b prints complete, e.g. trackid
                    // "a1" with complete false gives javascript:QFQ.onVideoAdClose("a1",false).
                    onEvaluate(String.format("javascript:QFQ.onVideoAdClose(%s,%b)", jsStringLiteral(TextUtils.isEmpty(trackid) ? "" : trackid), complete));
                }
            }
        }), "DRQFQ");
    }

    private static String jsStringLiteral(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 2);
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.') {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append('\\').append('u').append("0000".substring(hex.length())).append(hex);
            }
        }
        sb.append('"');
        return sb.toString();
    }
}
