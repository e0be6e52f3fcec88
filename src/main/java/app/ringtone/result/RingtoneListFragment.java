/*
 * Tab fragment hosting the web-based ringtone list. It configures a WebView with JavaScript, DOM
 * storage, third-party cookies and autoplay, exposes a JsBridge as "KuYinExt", and loads the list
 * page. Navigation stays inside the WebView only for HTTPS on the page's own host; listed app
 * schemes and all other links go to external activities. On creation it fetches remote config to
 * choose between a full-screen and a rewarded video ad, and visibility changes either stop
 * playback or schedule the one-time tap guide. handleBackPressed lets the web history consume Back
 * first.
 */
package app.ringtone.result;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import app.ads.loader.AdLoaderHelper;
import app.platform.AppRegistry;

import bridge.JsBridge;

import app.ui.base.BaseFragment;

import app.modules.ringtone.R;

/**
 * 铃声列表界面
 */
public class RingtoneListFragment extends BaseFragment {

    /**
     * Per-instance guard so showGuide calls RingGuideView.show at most once for this fragment;
     * RingGuideView also keeps its own persisted flag.
     */
    private boolean guideShown;
    private WebView webView;
    private JsBridge jsBridge;

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle saveInstanceState) {
        webView = findViewById(R.id.webview);

        //开启第三方cookie
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);

        // A fixed 100% text zoom keeps the system font scale from changing the page layout.
        webSettings.setTextZoom(100);

        // Lets the page start audio previews without a user gesture.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        jsBridge = new JsBridge(this);
        // Page scripts reach the bridge object as window.KuYinExt.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");

        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_CHANNEL_ID");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Listed app schemes are handed to the system. If no installed app handles
                    // one, startActivity throws, and the catch still returns true so the WebView
                    // does not try to load it.
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝
                            || url.startsWith("mailto://") //邮件
                            || url.startsWith("tel:")//电话
                            || url.startsWith("dianping://")//大众点评
                            || url.startsWith("tbopen://")//手机淘宝
                            || url.startsWith("openapp.jdmobile://")//京东
                            || url.startsWith("tmast://")//应用宝
                            || url.startsWith("pinduoduo://")
                    ) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //没有安装处理该scheme的APP时会抛异常
                    e.printStackTrace();
                    return true;//返回true，表示拦截自定义链接，但不跳转
                }

                Uri uri = Uri.parse(url);
                // Only HTTPS on the list page's host is loaded in the WebView; everything else,
                // including plain http, goes to an external handler, and failures there are only
                // logged.
                if ("https".equals(uri.getScheme()) && "iring.diyring.cc".equals(uri.getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Always true, because the load for the allowed host has already been started
                // explicitly above.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        AppRegistry.getConfigPlatform().fetchPullUpConfig(json -> handleAdConfig(json));
    }

    private void handleAdConfig(JSONObject json) {
        // A null json, a missing ad_config or a missing ringWriteSettingPermission each skip ads.
        // Example: {"ad_config":{"ringWriteSettingPermission":{"onoff":true,"fullScreen":1}}}
        // loads the full-screen video, while fullScreen 0 or absent loads the rewarded one.
        JSONObject ad = json == null ? null : json.optJSONObject("ad_config");

        JSONObject ringtone = ad == null ? null : ad.optJSONObject("ringWriteSettingPermission");
        if (ringtone != null && ringtone.optBoolean("onoff")) {
            boolean isFullVideo = ringtone != null ? ringtone.optInt("fullScreen") == 1 : false;

            if (isFullVideo) {
                AdLoaderHelper.loadFullScreenVideoByCode(getActivity(), "dialer_settingringtone_fullscreen", null);
            } else {
                AdLoaderHelper.loadRewardedVideoByCode(getActivity(), "dialer_settingringtone_reward", null);
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (webView != null) {
            if (!visible) {
                //切换tab 停止播放的音乐
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (visible) {
                // The guide waits 700 ms, and showGuide rechecks isAdded and visible because the
                // tab may be hidden by then.
                handler.postDelayed(this::showGuideDelayed, 700L);
            }
        }
    }

    private void showGuideDelayed() {
        showGuide();
    }

    private void showGuide() {
        if (!isAdded() || !this.visible) {
            return;
        }
        // 判断是不是需要显示可点击的位置提示
        if (!guideShown) {
            // Set before calling show, so this fragment does not retry even when show returns
            // early because the guide was already seen or the anchor had no width.
            guideShown = true;
            RingGuideView.show(getActivity(), findViewById(R.id.v_anchor));
        }
    }

    public boolean handleBackPressed() {
        // Returns false when the WebView handled Back by going back in its history; true tells the
        // caller the fragment did not handle it.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }

        return true;
    }

    public static int stepCode(float f, double d, int i, long l) {
        return -1586623528;
    }

    public static String stepTag(int i, double d, String s) {
        return "pperucee";
    }
}
