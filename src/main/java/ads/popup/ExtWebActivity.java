/*
 * Opens an external link in a RefreshableWebView under a toolbar with back, close, refresh and
 * title views. onCreate reads a JSON page config and the URL from the saved state bundle if there
 * is one, otherwise from the intent. It parses the config with Gson, restyles the screen through
 * applyPageConfig, then loads the URL. The WebViewClient keeps the progress bar and error view in
 * step with loading and remembers a request header value. It adds that value to later loads of
 * URLs matching either of two prefixes and sends every other URL to an outside app. The chrome
 * client feeds load progress and the page title into the toolbar.
 */
package ads.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ads.config.PageConfig;
import com.app.sdk.ads.popup.splash.BaseActivity;
import app.ui.overlay.RefreshableWebView;
import app.util2.DeviceInfo;
import app.util2.StatusBarUtil;
import codec.StringDecoder;
import com.drama.pocketenjoy.R;

/**
 * 外链打开页面
 */
public class ExtWebActivity extends BaseActivity {

    private RefreshableWebView webView;
    private ProgressBar progressBar;
    /**
     * Set once in onCreate and loaded there; later navigation inside the page does not change it.
     */
    private String url;
    // 拦截请求时记下的请求头值，之后加载页面时带上
    private String capturedHeader;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    /**
     * Stays null when the config JSON is missing or empty; applyPageConfig then changes nothing
     * and the defaults set in onCreate remain.
     */
    private PageConfig pageConfig;
    private ImageView refreshView;
    private RelativeLayout toolbar;

    /**
     * 根据配置重置界面
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {

            return;
        }
        // Color.parseColor throws on a malformed color string. The catch then skips every setting
        // after it, so a bad status bar color also leaves the toolbar and buttons unchanged.
        try {
            if (pageConfig.getStatusbar() != null && !DeviceInfo.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                StatusBarUtil.setStatusBarColor(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
            }

            if (pageConfig.getToolbar() != null) {
                // An empty toolbar color falls back to the same SDK background color that onCreate
                // gives the status bar.
                if (DeviceInfo.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                // Without a configured title, the text still comes later from onReceivedTitle, and
                // its visibility stays as the layout sets it.
                if (!DeviceInfo.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }

            if (pageConfig.getButtonInfo() != null) {
                // INVISIBLE rather than GONE keeps each hidden button's space, so the toolbar
                // layout does not shift.
                if (pageConfig.getButtonInfo().isHasBack()) {
                    backView.setVisibility(View.VISIBLE);
                } else {
                    backView.setVisibility(View.INVISIBLE);
                }
                if (pageConfig.getButtonInfo().isHasClose()) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    closeView.setVisibility(View.INVISIBLE);
                }

                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private OnClickListener createCloseListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    private OnClickListener createBackListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the web history first. Only at the first page does it finish the
                // screen and also call finishBase from BaseActivity.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    finishBase();
                }
            }
        };
    }

    private OnClickListener createRefreshListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh icon spins once per click while the reload runs at the same time.
                final Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);

                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    private OnClickListener createRetryListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading from the error view starts a page load, and onPageStarted then hides
                // the error view.
                webView.reload();
            }
        };
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshView = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);

        // errorView must be assigned before its reloadButton gets a listener and before any client
        // callback below touches it.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        refreshView.setOnClickListener(createRefreshListener());

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String s) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                // Each page start shows the progress bar and clears any error view left by an
                // earlier failure.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(view, webResourceRequest, webResourceError);
                // This request-based overload and the older code-based one below both pass the
                // error code and failing URL to showLoadError.
                webView.showLoadError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // Runs for every resource request. Each request that carries the header overwrites
                // the stored value, so the most recent one is what later loads send.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    capturedHeader = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Hands off to the string-URL overload, which by default returns null, so the
                // WebView fetches the resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // URLs with either prefix stay in this WebView. The captured header is added only
                // when one was seen; otherwise the extra header map is empty.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();

                    if (!TextUtils.isEmpty(capturedHeader)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), capturedHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Any other URL becomes an intent with a decoded action and the URL as data,
                    // limited to browsable activities. Clearing the component and selector means
                    // resolution depends only on action, category and data.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // When no activity resolves, the URL is simply dropped.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // 响应Intent
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true for every URL means the WebView never follows a link by itself;
                // in-app URLs load only through the explicit loadUrl calls above.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int i, String s, String url) {
                super.onReceivedError(view, i, s, url);
                webView.showLoadError(context, i, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int i) {
                // WebChromeClient reports progress from 0 to 100, which fills the bar until
                // onPageFinished hides it.
                progressBar.setProgress(i);
                super.onProgressChanged(view, i);
            }

            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                // The page title replaces the toolbar text, including any title set by the page
                // config.
                titleView.setText(s);
            }
        });
    }

    private Context context;

    public ExtWebActivity() {
        // Holds the activity itself for the click listeners and the showLoadError calls, which run
        // inside anonymous classes.
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        // Called before setContentView so this launch uses the right-slide enter and fade-out
        // transition in place of the default one.
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar color; applyPageConfig may replace it when the config names one.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Views must be found before applyPageConfig and loadUrl below use them.
        initViews();

        String pageConfigJson = null;
        // Restored state takes precedence over the intent when the activity is recreated.
        if (bundle != null) {
            pageConfigJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceInfo.isNullOrEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

}
