/*
 * Hosts an in-app web page whose toolbar, status bar and buttons are driven by a PageConfig read
 * from the launching intent or saved state, and replaced later through onUrlChanged. onCreate
 * reads the extras, picks a layout, wires the views and WebView clients, registers two JS bridges
 * and two local broadcast receivers, queues two WebCacheManager tasks keyed by a digest of the URL
 * and then loads the URL. Page callbacks drive a loading spinner and an error view, and chooser
 * results are routed back to the page's file input. Reward-dialog and video-ad requests arrive
 * through handleAdConfig. Teardown runs once through closePage or onDestroy, guarded by the closed
 * flag, and releases the cache tasks, receivers and WebView.
 */
package com.ads.core.ui.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.ui.overlay.RefreshableWebView;
import com.app.sdk.ads.popup.splash.BaseActivity;
import ad.reward.dialog.CoinRewardDialogActivity;
import ad.reward.dialog.VideoRewardDialogActivity;
import sdk.ads.app.module.receiver.web.WebViewShareBridge;
import adsdk.core.reward.data.bean.WebPageConfig;
import ads.config.PageConfig;
import ads.model.AdConfigInfo;
import ads.model.CallbackParams;
import ads.model.PopupInfo2;
import android.os.Build;
import com.drama.pocketenjoy.R;

import org.json.JSONObject;

import host.ActivityHost;

import drawable.LoadingDrawable;

import app.bridge.AdUtils;

import app.util2.DeviceInfoBuilder;
import app.util2.UsageAccessHelper;
import app.util2.JsonUtil;
import app.util2.ToastUtil;
import app.util2.DeviceInfo;

import app.ads.factory.Notifier;
import app.ads2.WebCacheManager;
import app.ads2.UiHandler;

import app.ads3.HostProvider;

import app.jsbridge.JsBridge;
import app.jsbridge.JsBridge2;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

/**
 * Acts as the host for both JS bridges, so they can reach this activity, its WebView and its swipe
 * layout through the interface methods below.
 */
public class WebPageActivity extends BaseActivity implements ActivityHost, HostProvider {

    private ImageView backView, closeView, refreshView;
    private TextView titleView;
    private RefreshableWebView webView;
    /**
     * Hex digest of url, set in loadPageData; it names the two cache tasks and stays null when url
     * is empty.
     */
    private String cacheKey;
    private Context appContext;
    private RelativeLayout toolbarLayout;
    //下拉刷新
    private SwipeRefreshLayout swipeLayout;
    //分享网页参数
    private CallbackParams shareInfo;
    //预加载loading
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;

    /**
     * Set by the first onVisible call; after that, every onResume loads a decoded URL into the
     * page again.
     */
    private boolean needsReload;

    /**
     * Last value of a decoded request header seen in shouldInterceptRequest; it is re-sent on
     * in-page navigations.
     */
    private String referer;

    private WebViewShareBridge.DownloadReceiver downloadReceiver;
    private WebViewShareBridge.WxShareResultReceiver wxShareReceiver;

    /**
     * Request code that ties the picker launched in launchFileChooser to its result in
     * onActivityResult.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Single-Uri callback filled by the openFileChooser overloads; it is answered in
     * onActivityResult only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-Uri callback from onShowFileChooser; handleFileChooserResult answers it and then
     * clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Both bridges are built in onCreate before bindViews, because addJsInterfaces registers them
     * on the WebView.
     */
    private JsBridge jsBridge;
    private String url;
    private PageConfig pageConfig;

    private JsBridge2 adBridge;
    private UiHandler handler;

    /**
     * Makes closePage's cleanup run at most once and tells onDestroy whether cleanup still has to
     * run.
     */
    private boolean closed;

    public WebPageActivity() {
        needsReload = false;
        closed = false;
    }

    /**
     * Starts this activity for a bare WebPageConfig by rebuilding it with fixed defaults, keeping
     * only the title and URL from params, and passing the URL as a separate extra that onCreate
     * requires.
     */
    public static void startActivity(Activity activity, WebPageConfig params) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        // A blank title becomes "". The defaults show only the back button, with no refresh or
        // close buttons, orientation 1 and toolbar status 1.
        builder.title(JsonUtil.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The config and the URL go under two decoded extra keys, the same keys readIntentExtras
        // reads back.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, WebPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Restored state wins over the intent, so a recreated activity keeps the URL and config it had
     * rather than rereading the intent.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState){
        String jsonStr = null;
        if (savedInstanceState != null) {
            jsonStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            jsonStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // When the JSON is missing, pageConfig stays null, which selects the plain layout and
        // makes the back-button listener do nothing.
        if (!DeviceInfo.isNullOrEmpty(jsonStr))
            pageConfig = new Gson().fromJson(jsonStr, PageConfig.class);
    }

    private  void applyFadeTransition(){
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
    private void loadInitialUrl(){
        webView.loadUrl(url);
    }
    /**
     * Disables JavaScript and releases the cache tasks only on the first call; finish runs on
     * every call.
     */
    private void closePage(){
        if (!closed) {
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }
    /**
     * Shows or hides the loading image. Each VISIBLE call starts the animation and schedules a
     * hide after 5 × 1000 = 5000 ms, so the spinner never outlives five seconds even if
     * onPageFinished never fires.
     */
    private void showLoading(int state){
        try {
            loadingView.setVisibility(state);
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The drawable is created lazily on the first VISIBLE call and reused afterwards.
                if (loadingDrawable == null)
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The delayed hide is posted back through runOnUiThread, because it touches views.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                // When GONE comes before any VISIBLE, loadingDrawable is still null; the resulting
                // exception lands in the catch below and is only printed.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动文件选择器
     */
    private void launchFileChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception ignore) {
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }

        // Stays null on cancel or on an empty result, and the page's callback receives that null.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    // Multiple picks arrive as ClipData; two chosen images, for example, give a
                    // two-element array.
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces any ClipData array with a single-element array.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is cleared after answering, so the next onShowFileChooser starts fresh.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Needs webView and jsBridge to exist already, so it runs after bindViews. Both receivers
     * listen only to LocalBroadcastManager, that is in-process broadcasts, and onDestroy
     * unregisters them.
     */
    private void registerReceivers() {
        WebViewShareBridge helper = new WebViewShareBridge(webView, jsBridge);
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = helper.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);

    }

    /**
     * Clears the pending result under the prefixed key, then removes both tasks that loadPageData
     * added. Removal happens only when cacheKey and url are set.
     */
    private void clearCache() {
        WebCacheManager.getInstance().setResultLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);

        if (cacheKey != null) {
            if (!DeviceInfo.isNullOrEmpty(url)) {
                WebCacheManager.getInstance().removeTask(cacheKey);
                WebCacheManager.getInstance().removeTask(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
            }
        }
    }

    /**
     * Back-button behaviour: walk the WebView history first. When history runs out, either hand
     * control to the page by loading a decoded URL (intercept flag) or close. With a null
     * pageConfig the click does nothing.
     */
    private View.OnClickListener createBackClickListener(){
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                finishBase();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            finishBase();
                        }
                    }
                }
            }
        };
    }
    private View.OnClickListener createCloseClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                finishBase();
            }
        };
    }
    /**
     * Spins the tapped icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener(){
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(appContext,R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }
    private View.OnClickListener createNetErrorRetryListener(){
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private void bindViews(){
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view lives in the layout but is handed to the WebView, so showLoadError and
        // onPageStarted can toggle it.
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer error callback; it shows the error view with the code and the failing
                // request URL.
                webView.showLoadError(appContext, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view,
                                            WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                // Any SSL error cancels that load instead of proceeding.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();

                Map<String, String> headers = request.getRequestHeaders();
                // Records the header named by a decoded key from each intercepted request, so
                // shouldOverrideUrlLoading can attach it later.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String loadingUrl) {
                // URLs outside the two decoded prefixes go to an external app through an intent
                // with a decoded action; only matching URLs stay in this WebView.
                if (!loadingUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !loadingUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Uri uri = Uri.parse(loadingUrl);

                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
                    // With no app to resolve the intent, a toast is shown and the navigation is
                    // swallowed.
                    if (intent.resolveActivity(WebPageActivity.this.getPackageManager()) == null) {

                        ToastUtil.showToast(WebPageActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    }
                    // NEW_TASK with RESET_TASK_IF_NEEDED starts the target in its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    WebPageActivity.this.startActivity(intent);

                    return true;
                }

                HashMap<String, String> header = new HashMap<>();
                // The captured referer is attached under a decoded header name when it is
                // non-empty; otherwise the URL loads with an empty header map. Either way the
                // WebView's default handling is replaced by this loadUrl.
                if (!TextUtils.isEmpty(referer)) {
                    header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                    view.loadUrl(loadingUrl, header);
                } else {
                    view.loadUrl(loadingUrl, header);
                }

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showLoadError(appContext, errorCode, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Hides the spinner and stops any pull-to-refresh indicator, which the refresh
                // listener never resets itself.
                showLoading(View.GONE);
                swipeLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                // Each navigation starts with the spinner shown and the previous error view
                // hidden.
                showLoading(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                // Keeps the callback until onActivityResult. Returning true tells the WebView that
                // the chooser request was taken.
                filePathCallback = callback;
                launchFileChooser();
                return true;
            }

            // The openFileChooser overloads are not WebChromeClient overrides, so the compiler
            // checks nothing; they all store the single-Uri callback and open the same picker.
            public void openFileChooser(ValueCallback callback, String acceptType) {
                uploadCallback = callback;
                launchFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> callback) {
                uploadCallback = callback;
                launchFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> callback, String capure, String acceptType) {
                uploadCallback = callback;
                launchFileChooser();
            }
        });

        // Runs on every bindViews call, after the clients are set.
        addJsInterfaces();
    }

    public void addJsInterfaces() {
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Registers two cache tasks keyed by the URL digest. When a result arrives, the first loads a
     * decoded URL built from the returned path and the page URL, and the second loads a fixed
     * decoded URL.
     */
    private void loadPageData(){
        if (!DeviceInfo.isNullOrEmpty(url)) {
            // The same URL always yields the same key, so clearCache can remove exactly these
            // tasks.
            cacheKey = DeviceInfoBuilder.digestHex(url);

            WebCacheManager.getInstance().addTask(cacheKey, new WebCacheManager.WebCallback() {
                @Override
                public void onResult(String path) {

                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            // The second task's key is a decoded prefix plus cacheKey, the same form clearCache
            // uses.
            WebCacheManager.getInstance().addTask(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new WebCacheManager.WebCallback() {
                @Override
                public void onResult(String path) {

                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The plain layout is used when there is no config or no toolbar section. Both layouts must
     * provide every id that bindViews looks up.
     */
    private void setupContentView(){
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            setContentView(R.layout.qfq_activity_broswer2);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // handler must exist before any page load, because onPageStarted calls showLoading, which
        // posts to it.
        appContext = this;
        jsBridge = new JsBridge(this);
        adBridge = new JsBridge2(this);
        handler = new UiHandler();

        // Runs before setupContentView, since the chosen layout depends on pageConfig.
        readIntentExtras(savedInstanceState);
        // Without a URL the activity finishes before any view is bound, so webView stays null;
        // onDestroy checks for that.
        if (DeviceInfo.isNullOrEmpty(url)) {
            finish();
            return;
        }

        // Applies the enter/exit animations for this launch.
        applyFadeTransition();
        setupContentView();
        bindViews();
        applyPageConfig(pageConfig);

        // After a restore with no token from AdSdkManager, finish is requested, but setup below
        // still runs.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken() == null) {
                finish();
            }
        }
        // Receivers, cache tasks and the first load follow view binding, because all three use
        // webView.
        registerReceivers();
        loadPageData();
        loadInitialUrl();
    }

    @Override
    public void onBackPressed() {
        // System back always closes the page. onKeyDown already takes the back key whenever
        // pageConfig has button info, so this runs only without it.
        closePage();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the WebView from its parent before destroying it, stops loading and disables
        // JavaScript.
        if (webView != null) {

            ViewParent parent = webView.getParent();
            if (parent != null)
                ((ViewGroup) parent).removeView(webView);
            webView.stopLoading();

            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }
        // Each receiver is null when onCreate returned early, so each one is unregistered only if
        // it was registered.
        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        if (wxShareReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        //退出页面清理cacheKey
        if (!closed) {
            // Skipped when closePage already cleared the cache.
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Answers whichever chooser callback is pending. A cancelled result or missing data yields
        // null for the single-Uri callback.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result;
            if (data == null || resultCode != RESULT_OK) {
                result = null;
            } else {
                result = data.getData();
            }
            // The array callback wins when both are set; the single-Uri callback is answered only
            // otherwise.
            if (filePathCallback != null) {

                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }

        } else if (requestCode == 17) {
            // For request code 17, the stored share info is passed to bindShareInfo again.
            bindShareInfo(shareInfo);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling applies only when pageConfig has button info: the intercept flag, then
        // history, then closing. Other keys and configs fall through to super.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    finishBase();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Takes a new page config as JSON, ignoring empty input, and reapplies it on the UI thread
     * because it changes views.
     */
    @Override
    public void onUrlChanged(String pageJson) {
        if (DeviceInfo.isNullOrEmpty(pageJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(pageJson, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }
    /**
     * Applies config to the views; a null config changes nothing. Any exception, including a
     * layout-params cast failure, is caught and printed, leaving partial changes in place.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                // With a toolbar, hidden buttons become INVISIBLE and keep their space, and
                // pull-to-refresh is forced off. Without one, hidden buttons become GONE and
                // pull-to-refresh follows the config.
                if (config.getToolbar() != null) {
                    // 设置标题栏背景色
                    if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // 显示标题
                    if (!DeviceInfo.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else
                        titleView.setVisibility(View.GONE);

                    //设置状态栏颜色
                    if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceInfo.setStatusBar(WebPageActivity.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceInfo.setStatusBar(WebPageActivity.this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    //是否显示回退按钮
                    if (config.getButtonInfo() != null) {
                        // Button visibilities are applied only when button info is present;
                        // otherwise the layout defaults remain.
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else
                            backView.setVisibility(View.INVISIBLE);
                        //是否显示关闭按钮
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else
                            closeView.setVisibility(View.INVISIBLE);
                        //是否显示刷新按钮
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else
                            refreshView.setVisibility(View.INVISIBLE);
                        //是否开启下拉刷新
                        if (this.swipeLayout != null)
                            webView.setSwipeRefreshLayout(this.swipeLayout, false);
                    }
                } else {
                    //沉浸式状态栏
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceInfo.setStatusBar(WebPageActivity.this, true, null, config.getStatusbar().isDark());
                            // Assumes the toolbar's parent is a FrameLayout; otherwise the cast
                            // throws into the catch.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int statusBarHeight = 0;
                            // A notched screen uses the notch height as the top inset, otherwise
                            // the status-bar height, so the toolbar clears whichever is larger in
                            // practice.
                            if (AdUtils.hasNotch(this))
                                statusBarHeight = AdUtils.getNotchHeight(this);
                            else
                                statusBarHeight = AdUtils.getStatusBarHeight(this);
                            // Pushes the toolbar below the see-through status bar.
                            params.topMargin = statusBarHeight;
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!DeviceInfo.isNullOrEmpty(config.getStatusbar().getStatusbarColor()))
                                DeviceInfo.setStatusBar(WebPageActivity.this, false, config.getStatusbar().getStatusbarColor(), false);
                            // A non-penetrable status bar resets the margin to 0 and changes the
                            // bar color only when one is given.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);

                        }
                    }
                    //是否显示回退按钮
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else
                            backView.setVisibility(View.GONE);
                        //是否显示关闭按钮
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else
                            closeView.setVisibility(View.GONE);
                        //是否显示刷新按钮
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else
                            refreshView.setVisibility(View.GONE);
                        //是否开启下拉刷新 默认关闭
                        if (this.swipeLayout != null) {
                            // When enabled, a pull loads a decoded URL rather than calling reload.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(this.swipeLayout, true);
                                this.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(this.swipeLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Prints the failure; views already updated before it stay as they are.
                e.printStackTrace();
            }

        }
    }
    /**
     * Type 1 shows the coin reward dialog and type 2 the video reward dialog, each with the parsed
     * config. Each then schedules a video ad after adConfig.time seconds, for example 3 × 1000 =
     * 3000 ms. Other types, empty JSON and parse errors do nothing.
     */
    @Override
    public void handleAdConfig(int type, String resultJson) {
        if (type == 1) {
            if (!DeviceInfo.isNullOrEmpty(resultJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    final AdConfigInfo adConfigInfo = new AdConfigInfo();
                    adConfigInfo.jsonToObject(jsonObject);
                    if (!DeviceInfo.isNullOrEmpty(resultJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigInfo);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    // The ad fires through adBridge even if the dialog was closed earlier.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adConfigInfo.adConfig.adType, adConfigInfo.adConfig.adCode, null);
                        }
                    }, adConfigInfo.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            // Same flow as type 1, using PopupInfo2 and the video reward dialog.
            if (!DeviceInfo.isNullOrEmpty(resultJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    final PopupInfo2 popupInfo = new PopupInfo2();
                    popupInfo.jsonToObject(jsonObject);
                    if (!DeviceInfo.isNullOrEmpty(resultJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popupInfo);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null);
                        }
                    }, popupInfo.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        }
    }
    /**
     * Stores the params so request code 17 can replay them, and checks and reports them through
     * UsageAccessHelper.
     */
    public void bindShareInfo(CallbackParams param) {
        shareInfo = param;
        UsageAccessHelper.checkUsageAndReport(param, this);
    }
    /**
     * Routes a callback name and payload to the page through Notifier.
     */
    @Override
    public void postMessage(String callback, String jsonStr) {

        Notifier.reportPair(webView, callback, jsonStr);
    }
    /**
     * Hosted by an activity, not a fragment, so callers get null.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void reportFinish() {

        Notifier.reportFallback(webView);
    }

    /**
     * Only the first call loads a decoded URL and sets needsReload; later calls do nothing here,
     * and onResume repeats the load instead.
     */
    @Override
    public void onVisible() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void notifyStatus(String callback, int errCode) {
        // Builds the script from decoded pieces around the callback name and error code, then
        // loads it on the UI thread because JS-bridge calls may come from another thread.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + callback + StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }

    /**
     * Starts the page's default notification through Notifier.
     */
    @Override
    public void reportStart() {

        Notifier.reportDefault(webView);
    }

    /**
     * Both host interfaces resolve to this activity.
     */
    @Override
    public Activity getAdHostActivity() {
        return this;
    }

    /**
     * Returns null if onCreate finished early for a missing URL.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Lets the bridges control the pull-to-refresh layout; null when no views were bound.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeLayout;
    }

    /**
     * Same instance as getAdHostActivity.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }
}
