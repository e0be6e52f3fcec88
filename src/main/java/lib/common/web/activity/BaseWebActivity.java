package lib.common.web.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.pocketenjoy.R;

/**
 * A page that shows one web address in a WebView. The address comes in the extra
 * "ext_webView_from_url"; subclasses add their JS bridges in addJsInterfaces, which runs before
 * the page loads. A loading indicator covers the page until it has loaded or says it is ready.
 */
public class BaseWebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "ext_webView_from_url";

    private WebView webView;
    private ProgressBar loadingView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.root);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                notifyPageReady();
            }
        });
        root.addView(wrapWebView(webView), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(this);
        root.addView(loadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        addJsInterfaces();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * The view that holds the WebView on the page; subclasses may put it in a container.
     */
    protected View wrapWebView(WebView webView) {
        return webView;
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Subclasses add their JS bridges here.
     */
    public void addJsInterfaces() {
    }

    /**
     * The page's bridge names the function that hears how the messenger bind ends (its host
     * callback's setBindCallbackName); pages that bind (JsAdActivity) wait for the result.
     */
    public void openPage(String callback) {
    }

    /**
     * The page is ready to be used: the loading indicator goes.
     */
    public void notifyPageReady() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
