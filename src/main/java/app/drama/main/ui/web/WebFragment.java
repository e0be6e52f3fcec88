/*
 * Builds a web page fragment from a module config and exposes a JavaScript bridge named "DRQFQ"
 * whose callbacks exit, reload, bind accounts, show ads and run scripts. The page key and reward
 * listener are created in onActivityCreated. The listener is added only when the page requests the
 * reward dialog, and it is removed in onDestroy. Round-state events reach the page only when their
 * tag equals this fragment's key. Video-close notices go through the web view's loadUrlLater
 * instead of runJavascript.
 */
package app.drama.main.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.model.AdInfo;

import app.drama.home2.DramaHomeActivity;

import app.redpacket.round.RoundRedPacketManager;

import com.app.core.ui.widget.TencentWebView;

import cylalin.kprucnerro7.imwgcud6.xbhsmkt4.ybomajkuf6.webbridge.WebViewFragment;

import bridge.AdManager;

import js.JsCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragment extends WebViewFragment {
    /**
     * Stores the config URL under "ext_webView_from_url". The ext map is serialized to JSON and
     * stored only when the result is non-empty, so a missing "ext_webView_pageconfig" key means
     * there is no page config.
     */
    public static WebFragment newInstance(QfqModuleConfig ext) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", ext.getUrl());
        String extStr = QfqStringUtil.toJson(ext.getExt());
        if (!TextUtils.isEmpty(extStr)) {
            args.putString("ext_webView_pageconfig", extStr);
        }

        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private RoundRedPacketManager.StateListener rewardListener;
    private String pageKey;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created once the host activity exists, and read by both the tag filter and getTag below.
        pageKey = RoundRedPacketManager.getInstance().generateRandomCode();
        rewardListener =
                new RoundRedPacketManager.StateListener() {
                    @Override
                    public void onRoundStateChanged(boolean hasNext, boolean isHalf, String tag) {
                        // Reacts only to this fragment's own dialog and encodes the flags as 1 or
                        // 0, e.g. hasNext false and isHalf true call
                        // openSpeedupRoundRedpacketResult(0, 1).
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
        // ever registered it.
        RoundRedPacketManager.getInstance().removeListener(rewardListener);
        super.onDestroy();
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        getWebView().addJavascriptInterface(new AdManager(this, new JsCallback() {
            @Override
            public void onReloadPage() {
                requestExit();
            }

            @Override
            public void onRefresh() {
                loadWebContent();
            }

            @Override
            public void onBindAuth(String type) {
                bindAuthPlatform(type);

            }

            @Override
            public void onShowRewardDialog() {
                RoundRedPacketManager.getInstance().addListener(rewardListener);
                // The hosting activity serves as the dialog's host, and pageKey is passed to match
                // the tag checked in onRoundStateChanged.
                RoundRedPacketManager.getInstance().showRewardDialog(getActivity(), false, pageKey);
            }

            @Override
            public void onShowAd(AdInfo adInfo) {
                // Ads load only when the fragment sits in a DramaHomeActivity; under any other
                // host the request is dropped.
                if (getActivity() instanceof DramaHomeActivity) {
                    loadAdvert(adInfo);
                }
            }

            @Override
            public void onClose() {
                cancelExit();
            }

            @Override
            public void onEvaluate(String script) {
                runJavascript(script);
            }

            @Override
            public void onVideoClose(String trackid, boolean complete) {
                // The cast expects getWebView() to return a TencentWebView. A null or empty
                // trackid is sent as "".
                if (getWebView() != null) {
                    ((TencentWebView) getWebView()).loadUrlLater(String.format("javascript:QFQ.onVideoAdClose(%s,%b)", jsStringLiteral(TextUtils.isEmpty(trackid) ? "" : trackid), complete));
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
