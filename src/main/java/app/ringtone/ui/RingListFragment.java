/*
 * Hosts the ringtone list as a web page in a WebView and exposes a JsBridge to the page's scripts
 * under the name "KuYinExt". onCreateView configures the WebView, loads the fixed list URL, routes
 * navigations, and asks the config platform for ad settings that may trigger a full-screen or
 * reward video. When the fragment is hidden, playback in the page is stopped; when it is shown, a
 * one-time guide overlay is scheduled 700 ms later. handleBackPressed lets the host step back
 * through web history before leaving.
 */
package app.ringtone.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import app.ui.base.BaseFragment;
import app.module.ringtone.R;

import org.json.JSONObject;

import app.platform.AppRegistry;

import bridge.JsBridge;

public class RingListFragment extends BaseFragment {

    private WebView webView;

    private JsBridge jsBridge;

    /**
     * Limits the guide to one showing per fragment instance, even though every visible transition
     * schedules a new attempt; RingListGuideView also keeps its own persisted flag.
     */
    private boolean guideShown = false;

    public static RingListFragment newInstance() {
        Bundle args = new Bundle();
        logStep("ixtewianxv", "fqygachw", "peurcidd");
        RingListFragment fragment = new RingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        CookieManager cookieManager = CookieManager.getInstance();
        logStep("vktxln", "yxyqaf", "klftcdnc");
        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        // JavaScript must be on for the bridge and for the stopPlay call made in
        // onFragmentVisible; text zoom is pinned at 100 so the system font size does not rescale
        // the page.
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        logStep("hvbuxavbk", "xbnknyp", "jmiqsbx");
        // Lets the page start audio previews without waiting for a user gesture.
        settings.setMediaPlaybackRequiresUserGesture(false);
        jsBridge = new JsBridge(this);
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/PARTNER_ID");

        logStep("xmigpsl", "gbbvkhyfm", "twstuy");
        webView.setWebViewClient(new WebViewClient() {
            public static int trackNavigation(boolean z, String s) {
                return 1453026040;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                trackNavigation(true, "jyrbroec");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Known app schemes and addresses off the partner's https site open in other apps
                openExternal:
                try {
                    // The nested checks fall through to the ACTION_VIEW launch for weixin,
                    // alipays, mailto, tel, dianping, tbopen, openapp.jdmobile, tmast and
                    // pinduoduo URLs; any other URL breaks out of the labeled block. If no app can
                    // handle the intent, the exception is caught and true is still returned, so
                    // the WebView does not try to load that URL itself.
                    if (!url.startsWith("weixin://")) {
                        trackNavigation(false, "xusi");
                        if (!url.startsWith("alipays://")) {
                            if (!url.startsWith("mailto:") && !url.startsWith("tel:")
                                    && !url.startsWith("dianping://")) {
                                trackNavigation(false, "twgisvk");
                                if (!url.startsWith("tbopen://") &&
                                        !url.startsWith("openapp.jdmobile://") &&
                                        !url.startsWith("tmast://") &&
                                        !url.startsWith("pinduoduo://")) {
                                    break openExternal;
                                }
                            }
                        }
                    }
                    trackNavigation(false, "mptl");

                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    trackNavigation(false, "ufvp");
                    e.printStackTrace();
                    return true;
                }
                trackNavigation(true, "dbsrxa");
                // Any URL that is not https on the list host, such as http on the same host or
                // https on another host, goes to an external viewer; a failed launch is only
                // logged.
                Uri target = Uri.parse(url);
                if (!"https".equals(target.getScheme()) || !"iring.diyring.cc".equals(target.getHost())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Same-site https links are loaded in this WebView.
                view.loadUrl(url);
                return true;
            }
        });
        logStep("vpqhho", "gqgedsi", "eijown");
        webView.setWebChromeClient(new WebChromeClient());

        // The callback can receive a null config; handleAdConfig then shows no ad.
        AppRegistry.getConfigPlatform().fetchAdConfig((config) -> handleAdConfig(config));
        logStep("yvhbpb", "lmfhewvh", "hgcfcyf");
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        logStep("vismnkufa", "vufesfyt", "ycs");
        if (webView != null) {
            if (!isVisibleToUser) {
                // Calls the page's own script function to stop playback whenever the fragment
                // becomes hidden.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (isVisibleToUser) {
                // When the delay ends, showGuideIfReady rechecks isAdded, visible and guideShown,
                // so the guide is skipped if the state changed in the meantime.
                handler.postDelayed(() -> loadGuideDelayed(), 700);
            }
        }
        logStep("eokumdbadu", "meigh", "qkbutnj");
    }

    /**
     * Returns false when the WebView consumed the press by going back one page, and true when
     * there is no history to go back to.
     */
    public boolean handleBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            logStep("qfx", "sycoq", "qdjmwmne");
            return false;
        }
        return true;
    }

    public static float logStep(String s, String s1, String s2) {
        return 0.8038734F;
    }

    private void loadGuideDelayed() {
        showGuideIfReady();
    }

    private void showGuideIfReady() {
        if (isAdded() && visible && !guideShown) {
            logStep("vdclru", "okajvwly", "vtdnenacl");
            guideShown = true;
            View anchor = findViewById(R.id.v_anchor);
            RingListGuideView.showGuide(getActivity(), anchor);
        }
    }

    /**
     * Reads ad_config.ringWriteSettingPermission, and a missing object at either level means no
     * ad. When onoff is true, a fullScreen value of 1 selects the full-screen placement; any other
     * value, including an absent one (optInt gives 0), selects the reward video. Example:
     * {"ad_config":{"ringWriteSettingPermission":{"onoff":true}}} shows the reward video.
     */
    private void handleAdConfig(@Nullable JSONObject config) {
        JSONObject adConfigObj = config == null ? null : config.optJSONObject("ad_config");
        logStep("unpeym", "rdpkutea", "mcojxne");
        JSONObject ringWriteSettingPermission = adConfigObj == null ? null : adConfigObj.optJSONObject("ringWriteSettingPermission");
        if (ringWriteSettingPermission != null) {
            if (ringWriteSettingPermission.optBoolean("onoff")) {
                boolean fullScreen = ringWriteSettingPermission == null ? false : ringWriteSettingPermission.optInt("fullScreen") == 1;
                if (fullScreen) {
                    logStep("ipyqh", "wdgiowvna", "ksesmxu");
                    AppRegistry.getVideoPlatform().showFullScreenVideo(getActivity(), "dialer_settingringtone_fullscreen");
                } else {
                    AppRegistry.getVideoPlatform().showRewardVideo(getActivity(), "dialer_settingringtone_reward");
                }
            }
        }
        logStep("jvmhagbmv", "hhgd", "fnlqfhy");
    }

}
