/*
 * Browser activity that attaches a LayoutHeightAdjuster in onCreate and detaches it in onDestroy.
 * It pins web text zoom at 100% unless the config extras set KEEP_WEB_FONT_SCALE to false, and
 * registers a JsInterface as "DRQFQ" on top of the inherited interfaces.
 */
package wlj0.dfetj8.poxvqtbsie2.ybomajkuf6;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import tellavo.bikwxy1.cqyyjdriw2.xjuqbypwb2.web.WebBrowserActivity;

import app.util2.LayoutHeightAdjuster;

import app.util2.ScreenStatusChecker;

import config.SdkConfig2;

import app.login.LoginManager;

import bridge.JsInterface;

public class WebPageActivity extends WebBrowserActivity {

    /**
     * Created in onCreate and released in onDestroy; null before onCreate, hence the null check
     * there.
     */
    private LayoutHeightAdjuster helper;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        counterPlaceholder();
        getWebView().addJavascriptInterface(new JsInterface(this), "DRQFQ");
    }

    // 占位方法，返回固定值
    public static int counterPlaceholder() {
        return -264895429;
    }

    // 占位方法，返回固定值
    public static int counterPlaceholderSecondary() {
        return 1661441401;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached after super.onCreate so the content it adjusts already exists.
        helper = LayoutHeightAdjuster.attach(this);

        WebView webView = getWebView();
        counterPlaceholder();

        // A missing web view skips zoom and screen handling entirely.
        if (webView != null) {
            SdkConfig2 config = LoginManager.getInstance().getConfig();
            // 未配置或配置为保持字体缩放时，固定网页文字缩放为 100%
            if (config == null || config.getExtras() == null
                    || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }

            counterPlaceholder();
            ScreenStatusChecker.clearScreenView(webView);
        }
    }


    @Override
    public void onDestroy() {
        // Detached before super.onDestroy, while the activity is still intact.
        if (helper != null) {
            helper.detach();
        }
        counterPlaceholderSecondary();

        super.onDestroy();
    }
}
