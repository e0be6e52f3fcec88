/*
 * Shows a web page in an in-app browser screen whose status bar, toolbar and buttons are styled
 * from an optional JSON config. onCreate reads the config JSON and page URL from the saved state
 * if there is one, otherwise from the launching intent. It parses the config with Gson, applies
 * it, then loads the URL, and onSaveInstanceState writes both values back so a recreated screen
 * reopens the same page. initViews wires the buttons and installs web and chrome clients that
 * drive the progress bar, title and error page. A header value seen on intercepted requests is
 * kept in a field and re-sent when matching links load in the same view.
 */
package tellavo.bikwxy1.cqyyjdriw2.xjuqbypwb2.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import com.sdk.core.R;
import com.sdk.core.ui.model.WebPageConfig;
import com.app.core.ui.widget.SystemWebView;
import com.example.sdk.ads.web.base.OrientationActivity;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import app.util.WindowUtils;
import app.util2.DeviceInfo;

public class WebViewActivity extends OrientationActivity {
    /**
     * Captured at construction and used by the click listeners and error callbacks, which run
     * after onCreate.
     */
    private Context context = this;
    private SystemWebView webView;
    private TextView titleView;
    private ProgressBar progressBar;
    private ImageView closeButton, refreshButton, backButton;
    private RelativeLayout toolbar;
    /**
     * Stays null when no config JSON was supplied, in which case applyConfig does nothing.
     */
    private WebPageConfig config;
    private String pageUrl;
    /**
     * Null until an intercepted request carries the watched header; after that it holds the latest
     * value seen.
     */
    private String extraHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar colour, applied first so a colour from the config can replace it
        // later.
        WindowUtils.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Must run after setContentView, because it looks up views in that layout.
        initViews();

        String configJson;
        // Saved state takes priority, so recreation after a configuration change restores the
        // stored config and URL rather than the intent's.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
        }

        // Null or empty JSON skips parsing and leaves config null.
        if (!DeviceInfo.isNullOrEmpty(configJson)) {
            config = new Gson().fromJson(configJson, WebPageConfig.class);
        }

        applyConfig(config);
        webView.loadUrl(pageUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null config as the JSON text null, which parses back to a null config on
        // restore.
        outState.putString(StringDecoder.Ṙ(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecoder.Ṙ(new byte[]{}, new byte[]{}), pageUrl);
    }

    private void playEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Each section is optional and is skipped when null. Colours go through Color.parseColor,
     * which throws on a malformed string such as "red1". The catch then skips every later step, so
     * a bad status bar colour also leaves the toolbar and buttons unstyled.
     */
    public void applyConfig(WebPageConfig config) {
        if (config == null) {
            return;
        }
        try {
            if (config.getStatusbar() != null) {
                if (!DeviceInfo.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                    WindowUtils.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
            }
            if (config.getToolbar() != null) {
                // An empty toolbar colour falls back to the same default background used for the
                // status bar.
                if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // Without a configured title, the view keeps its layout visibility, and
                // onReceivedTitle may still fill in the page title.
                if (!DeviceInfo.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the button's layout space, so the other
                    // toolbar views do not move.
                    backButton.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view is handed to the web view before its reload button is wired.
        webView.errorPage = findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        //WebView
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Each new load hides the error page, so a successful retry clears an earlier
                // failure.
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView1, WebResourceRequest resourceRequest, WebResourceError resourceError) {
                super.onReceivedError(webView1, resourceRequest, resourceError);
                // Forwards the error code and failing URL to the web view's own handler. Older
                // platform versions call the four-argument overload instead, which does the same.
                webView.onReceivedError(context, resourceError.getErrorCode(), resourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView1, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                // Remember the header value so it can be sent again on later page loads
                if (headers.containsKey(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                    extraHeader = headers.get(StringDecoder.Ṙ(new byte[]{}, new byte[]{}));
                }
                // Hands off to the string overload, whose default returns null, so the WebView
                // still fetches the resource itself.
                return shouldInterceptRequest(webView1, request.getUrl().toString());
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either prefix stay in this WebView and are loaded by hand, with the
                // captured header attached when one exists. Otherwise an empty header map is
                // passed.
                if (url.startsWith(StringDecoder.Ṙ(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.Ṙ(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(extraHeader)) {
                        extraHeaders.put(StringDecoder.Ṙ(new byte[]{}, new byte[]{}), extraHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Other URLs are handed to an app that can open them
                    Intent intent = new Intent(StringDecoder.Ṙ(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // Without a matching activity, startActivity would throw, so a link no app can
                    // open is silently dropped.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK lets the target app open in its own task rather than on top of
                        // this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Always true: the URL has either been loaded by hand or passed on, so the WebView
                // must not load it again.
                return true;
            }

            @Override
            public void onReceivedError(WebView webView1, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView1, errorCode, description, failingUrl);
                webView.onReceivedError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100; onPageFinished hides the bar once loading ends.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView1, String s) {
                super.onReceivedTitle(webView1, s);
                // The page's own title replaces any configured title whenever the page reports
                // one.
                titleView.setText(s);
            }
        });

    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation only gives visual feedback; the reload starts at the same time.
                Animation rotateAnimation = AnimationUtils.loadAnimation(context,
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the error page; onPageStarted hides the error view again.
                webView.reload();
            }
        };
    }


    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the page history first, and only on the first page does it close the
                // screen with the exit animation.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitToBottom();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes at once, whatever the history, and without the exit animation
                // that back uses.
                finish();
            }
        };
    }

}
