/*
 * A popup web activity that attaches a screen inset helper in onCreate and detaches it in
 * onDestroy. It locks web text zoom at 100 percent unless the SDK config sets KEEP_WEB_FONT_SCALE
 * to false, and exposes a WebBridge to page scripts as DRQFQ.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import lib.web.core.ui.activity.PopupWebActivity;

import app.web.bridge.WebBridge;

import listener.ShareParams;

import analytics.ScreenInsetHelper;
import analytics.ScreenStatusUtil;

import manager.QfqSdkManager;

public class WebPageActivity extends PopupWebActivity {
    /**
     * Set in onCreate and released in onDestroy; the null check there handles the case where no
     * helper was attached.
     */
    private ScreenInsetHelper helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = ScreenInsetHelper.attach(WebPageActivity.this);
        WebView webView = getWebViewInstance();
        getWebWeight(-1941474498);
        if (webView != null){
            ShareParams sdkConfig = QfqSdkManager.getInstance().getSdkConfig();
            // Zoom is locked when the config, its extra params or the key are missing; only an
            // explicit false keeps system font scaling.
            if (sdkConfig == null || sdkConfig.getExtraParams() == null || sdkConfig.getExtraParams().optBoolean("KEEP_WEB_FONT_SCALE", true)){
                //android 下，按钮文字不受系统文字大小影响
                webView.getSettings().setTextZoom(100);
            }
            getWebRatio("vwn", 0.9228912F);
            ScreenStatusUtil.prepare(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (helper != null){
            getWebWeight(191330207);
            helper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        trackWebEvent(-1098209301, 0.4422836882190476, 0.8324748403238543, 0.1713028F);
        WebView webView = getWebViewInstance();
        // Pages loaded in this web view can call the bridge through the global name DRQFQ.
        webView.addJavascriptInterface(new WebBridge(WebPageActivity.this), "DRQFQ");
    }

    public static void trackWebEvent(int code, double x, double y, float z) {
    }

    public static double getWebRatio(String name, float scale) {
        return 0.23342622652440792;
    }

    public static double getWebScore(String name, String key) {
        return 0.2531971529781908;
    }

    public static float getWebWeight(int weight) {
        return 0.7955473F;
    }

    public static String buildWebKey(long seed, float ratio, String prefix) {
        return "weh";
    }
}
