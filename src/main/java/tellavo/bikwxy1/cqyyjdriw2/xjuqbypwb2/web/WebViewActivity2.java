/*
 * Hosts an in-app browser that loads a URL taken from its launch intent or saved state, styles its
 * toolbar and status bar from a JSON page-layout config, and exposes two JavaScript bridge objects
 * to the page. onCreate reads the URL and config, picks one of two layouts depending on whether
 * the config has a toolbar, wires the views and WebView clients, registers two local broadcast
 * receivers, registers listeners in the shared CallbackQueue under a digest of the URL, and then
 * loads the URL. The page calls back through the JsCallback methods to push a new config, run
 * script callbacks, or open an ad dialog followed by a delayed video ad. File chooser requests
 * from the page go through an image picker and are answered in onActivityResult. Leaving disables
 * JavaScript and clears the queue entries once, guarded by the exiting flag, and onDestroy tears
 * the WebView down.
 */
package tellavo.bikwxy1.cqyyjdriw2.xjuqbypwb2.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.vendor.sdk.R;
import com.vendor.sdk.core.model.PageLayoutConfig;
import adsdk.core.reward.data.bean.WebPageConfig;
import com.adsdk.core.ad.model.bean.AdCardInfo;
import com.adsdk.core.ad.model.bean.AdInfo;
import com.adsdk.core.ad.model.bean.AdRequestInfo;
import com.app.core.module.receiver.web.ShareTargetHolder;
import com.app.core.ui.widget.NetworkErrorView;
import com.app.core.ui.widget.TencentWebView;
import com.ads.sdk.module.web.activity.CoinPullDialogActivity;
import com.ads.sdk.module.web.activity.PullDialogActivity;
import com.example.sdk.ads.web.base.OrientationActivity;

import app.ads.factory.CallbackQueue;
import app.ads.factory.Notifier;
import app.ads.factory.SafeHandler;
import app.ads2.AdSdkManager;
import util.AppUtils;
import app.util2.DeviceInfoBuilder;
import util.ShareUtil;
import util.StringUtil;
import app.files.ToastHelper;
import app.webview.bridge.JsBridge;
import app.webview.bridge.JsBridge2;

import analytics.AbTestManager;

import host.HostProvider;

import loading.LoadingDrawable;

import js.JsCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as both the JsCallback target for the bridges and the HostProvider, which reports this
 * activity as host and no fragment.
 */
public class WebViewActivity2 extends OrientationActivity implements JsCallback, HostProvider {


    /**
     * Address of the page; onCreate finishes at once when it is null or empty, and its digest
     * becomes currentUrl.
     */
    private String url;
    /**
     * Last value given to setShareInfo; it is shared again when a result for request code 17
     * arrives.
     */
    private AdRequestInfo shareInfo;

    /**
     * Set once by onAdPlayed; from then on every onResume loads a fixed script URL into the
     * WebView.
     */
    private boolean needReload = false;

    /**
     * Makes exitBrowser disable JavaScript and clear the queue entries only on its first call;
     * onDestroy checks it so the entries are not cleared a second time.
     */
    private boolean exiting = false;
    private Context context;
    private RelativeLayout toolbarLayout;
    private TencentWebView webView;
    private TextView titleView;
    private ImageView closeView, refreshView;
    private ImageView backView;
    private JsBridge jsHelper;
    private JsBridge2 jsBridge;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Single-URI callback stored by the older openFileChooser variants; onActivityResult uses it
     * only when filePathCallback is null, then clears it.
     */
    private ValueCallback<Uri> uploadCallback;

    /**
     * Parsed page layout; null means the default layout, no styling, and onKeyDown falls through
     * to the superclass. onConfigReceived can replace it at any time.
     */
    private PageLayoutConfig pageConfig;

    private ShareTargetHolder.DownloadReceiver downloadReceiver;
    private ShareTargetHolder.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Runs the delayed loading-indicator hide and the delayed video ad playback.
     */
    private SafeHandler handler;

    /**
     * Multi-URI callback stored by onShowFileChooser; cleared after one delivery so the next
     * chooser request can set it again.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Shared by both chooser paths and by openImagePicker, so one result handler serves them all.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Hex digest of url, used as the CallbackQueue key; a prefixed form of it keys the second
     * listener.
     */
    private String currentUrl;
    /**
     * Last value of a request header seen in shouldInterceptRequest, added back as a header on
     * in-page navigations.
     */
    private String referer;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;

    /**
     * Builds a WebPageConfig with fixed options: orientation 1, no refresh, back shown, no close,
     * toolbar status 1. A blank title becomes an empty string. The built config and the raw URL go
     * into the intent under two separate keys.
     */
    public static void startActivity(Activity mContext, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(StringUtil.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        intent.putExtra(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), builder.build());
        // The URL travels as its own extra so readIntentData can read it without parsing the
        // config.
        intent.putExtra(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(mContext, WebViewActivity2.class);
        mContext.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the static getContext accessor can hand it to listeners and the error handler.
        context = this;
        // Both bridges must exist before initViews, because addJsInterfaces registers them at the
        // end of it.
        jsHelper = new JsBridge(this);
        jsBridge = new JsBridge2(this);
        handler = new SafeHandler();

        // Must run before setupContentView, since the layout choice depends on the parsed config.
        readIntentData(savedInstanceState);

        // Returning here keeps initViews and the later steps from running, as no layout has been
        // set yet.
        if (AppUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyTransitionAnimation();
        // Both layouts must contain every view id that initViews looks up.
        setupContentView();
        initViews();

        // Runs after initViews because it writes to the toolbar, title and button views.
        applyPageConfig(pageConfig);

        // 恢复时缺少token则关闭页面
        if (savedInstanceState != null) {
            // finish here does not return, so the rest of onCreate still runs; onDestroy later
            // unregisters the receivers.
            if (AdSdkManager.getInstance().getToken() == null) {
                finish();
            }
        }

        // Needs webView and jsHelper, so it comes after initViews.
        registerReceivers();

        // loadPageUrl only registers queue listeners; loadReferedUrl performs the actual page
        // load, so the listeners are in place first.
        loadPageUrl();
        loadReferedUrl();
    }


    /**
     * A non-null saved bundle takes precedence: both values then come from it and the intent is
     * ignored. The config is parsed with Gson only when the string is non-empty; otherwise
     * pageConfig stays null.
     */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String pageConfigString = null;
        if (savedInstanceState != null) {
            pageConfigString = savedInstanceState.getString(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        } else {
            pageConfigString = getIntent().getStringExtra(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        }

        if (!AppUtils.isNullOrEmpty(pageConfigString)) {
            pageConfig = new Gson().fromJson(pageConfigString, PageLayoutConfig.class);
        }
    }

    /**
     * The second layout is used only when the config carries a toolbar section; a null config or
     * toolbar falls back to the first one.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void applyTransitionAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Both receivers are inner classes of one ShareTargetHolder bound to the WebView and jsHelper,
     * so they share its state. Each listens for one action on the local broadcast manager and is
     * unregistered in onDestroy.
     */
    private void registerReceivers() {
        ShareTargetHolder helper = new ShareTargetHolder(webView, jsHelper);

        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareResultReceiver = helper.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter2);
    }

    /**
     * The first listener, keyed by the digest, loads a script URL assembled from a fixed prefix,
     * the result s, the page url and a fixed suffix. The second, keyed by a prefix plus the
     * digest, loads a fixed URL and ignores its argument. Nothing is registered when url is empty.
     */
    private void loadPageUrl() {
        if (!AppUtils.isNullOrEmpty(url)) {
            currentUrl = DeviceInfoBuilder.digestHex(url);

            CallbackQueue.getInstance().register(currentUrl, new CallbackQueue.Listener() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + s
                            + u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{})
                            + url
                            + u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                }
            });
            CallbackQueue.getInstance().register(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + currentUrl, new CallbackQueue.Listener() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadReferedUrl() {
        // Loads the address as given, without the referer header that in-page navigations carry.
        webView.loadUrl(url);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // No fragment hosts this page, so callers of HostProvider get null here and must use
        // getHostActivity.
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * The delayed dispatch to the prefixed key runs before the removals and even when currentUrl
     * is null, in which case string concatenation turns the key into the prefix followed by
     * "null". Both keys are removed only when currentUrl and url are set.
     */
    private void clearCachedPage() {
        CallbackQueue.getInstance().dispatchDelayed(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + currentUrl, null);
        if (currentUrl != null && !AppUtils.isNullOrEmpty(url)) {
            CallbackQueue.getInstance().remove(currentUrl);
            CallbackQueue.getInstance().remove(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + currentUrl);
        }
    }


    /**
     * finish is called on every call, but the cleanup inside the guard happens once per activity.
     */
    private void exitBrowser() {
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCachedPage();
        }
        finish();
    }


    /**
     * These static accessors give the anonymous listeners and clients below, and outside callers,
     * access to private state through the instance passed in.
     */
    public static Context getContext(WebViewActivity2 activity2) {
        return activity2.context;
    }

    public static String setReferer(WebViewActivity2 activity2, String value) {
        return (activity2.referer = value);
    }

    public static String getReferer(WebViewActivity2 activity2) {
        return activity2.referer;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewActivity2 activity2) {
        return activity2.swipeRefreshLayout;
    }

    public static JsBridge2 getJsBridge(WebViewActivity2 activity2) {
        return activity2.jsBridge;
    }

    public static PageLayoutConfig getPageConfig(WebViewActivity2 activity2) {
        return activity2.pageConfig;
    }

    /**
     * This and the next two methods all call exitToBottom and behave identically.
     */
    public static void finishBrowser(WebViewActivity2 activity2) {
        activity2.exitToBottom();
    }

    public static void finishBrowserFromClose(WebViewActivity2 activity2) {
        activity2.exitToBottom();
    }

    public static void finishBrowserFromButton(WebViewActivity2 activity2) {
        activity2.exitToBottom();
    }

    public static void exitBrowserStatic(WebViewActivity2 activity2) {
        activity2.exitBrowser();
    }

    public static void launchImagePicker(WebViewActivity2 activity2) {
        activity2.openImagePicker();
    }

    public static void setLoadingVisibility(WebViewActivity2 activity2, int visibility) {
        activity2.applyLoadingVisibility(visibility);
    }

    public static TencentWebView getWebView(WebViewActivity2 activity2) {
        return activity2.webView;
    }

    /**
     * Stores and returns the callback; raw types let any ValueCallback pass through.
     */
    public static ValueCallback setFilePathCallback(WebViewActivity2 activity2, ValueCallback callback) {
        return (activity2.filePathCallback = callback);
    }

    public static ValueCallback setUploadCallback(WebViewActivity2 activity2, ValueCallback uploadCallback) {
        return (activity2.uploadCallback = uploadCallback);
    }

    public static String getUrl(WebViewActivity2 activity2) {
        return activity2.url;
    }


    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Acts only for the chooser request code and only when a multi-URI callback is waiting.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;

            // results stays null for a cancelled or empty result; a null array is passed on to the
            // page, which ends its pending request.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // One URI per clip item, e.g. two selected images give an array of two.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string, when present, replaces any clip array with a single parsed URI,
                // so with two clip items plus a data string the page gets one URI.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            // Cleared so a later chooser request can install a new callback.
            filePathCallback = null;
        }
    }

    /**
     * Starts a picker for the external images collection with a fixed action and MIME type, using
     * the shared chooser request code so onActivityResult handles the reply.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // 启动失败时忽略
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Nothing is waiting when both callbacks are null, so the result is dropped.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // A single URI is available only for RESULT_OK with a non-null intent; otherwise the
            // callback receives null.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();

            // The multi-URI path wins when both callbacks are set, and the single-URI callback is
            // then left untouched.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        }

        // Re-runs the share with the last stored info when the activity for request code 17
        // returns.
        if (requestCode == 17) {
            setShareInfo(shareInfo);
        }
    }

    /**
     * Stores the info before sharing so a later result for request code 17 can repeat the share.
     */
    public void setShareInfo(AdRequestInfo info) {
        this.shareInfo = info;
        ShareUtil.shareWith(info, this);
    }

    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    private void applyLoadingVisibility(int visibility) {
        try {
            // The check reads the view's visibility back after setting it, so only a real VISIBLE
            // result starts the animation.
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                // Created lazily once and reused for every later show.
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5秒后自动隐藏加载动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewActivity2.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            // Any failure while toggling the indicator is printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (TencentWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts with false here; applyPageConfig may pass true later when the
        // config asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view is stored on the WebView itself so its onReceivedError and the page-start
        // handler can show or hide it.
        webView.errorPage = (NetworkErrorView) findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorPage.reloadButton.setOnClickListener(createErrorRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Every page start shows the loader and hides any previous error page, so a retry
                // clears the error view.
                setLoadingVisibility(WebViewActivity2.this, View.VISIBLE);
                getWebView(WebViewActivity2.this).errorPage.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Runs for each resource request, so referer always holds the header from the most
                // recent request that carried it; the request itself proceeds unchanged via super.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                    setReferer(WebViewActivity2.this, headers.get(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Addresses that start with neither of the two allowed prefixes are handed to the
                // system as an intent instead of loading in the WebView.
                if (!s.startsWith(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))
                        && !s.startsWith(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                    // 非网页地址交给系统处理
                    Intent intent = new Intent(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), Uri.parse(s));
                    // With no activity able to handle the address, a short toast is shown; true is
                    // returned either way so the WebView never tries to load it.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.showShort(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                        return true;
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK opens the target in its own task rather than on
                        // top of this browser.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
                // The map stays empty when no referer is known, so the load goes ahead without
                // extra headers; true tells the WebView the load is handled here.
                HashMap<String, String> extraHeaders = new HashMap<String, String>();
                if (!TextUtils.isEmpty(getReferer(WebViewActivity2.this))) {
                    extraHeaders.put(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), getReferer(WebViewActivity2.this));
                    webView.loadUrl(s, extraHeaders);
                } else
                    webView.loadUrl(s, extraHeaders);
                return true;
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // Forwards the error code and failing URL to the WebView's own handler, which gets
                // the activity context to show its error page.
                getWebView(WebViewActivity2.this).onReceivedError(getContext(WebViewActivity2.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Hides the loader and stops the pull-to-refresh spinner on every finished page,
                // including error pages.
                setLoadingVisibility(WebViewActivity2.this, View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, int errCode, String desc, String url) {
                super.onReceivedError(webView, errCode, desc, url);
                // Older int-based error callback; it forwards the same code and URL so both
                // callback styles reach one handler.
                getWebView(WebViewActivity2.this).onReceivedError(getContext(WebViewActivity2.this), errCode, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true promises the WebView that this callback will be answered, which
                // handleFileChooserResult does after the picker returns.
                setFilePathCallback(WebViewActivity2.this, filePathCallback);
                launchImagePicker(WebViewActivity2.this);
                return true;
            }

            // This and the next two methods are not overrides; they match older chooser signatures
            // and all store the single-URI callback before opening the picker.
            public void openFileChooserWithType(ValueCallback valueCallback, String s) {
                setUploadCallback(WebViewActivity2.this, valueCallback);
                launchImagePicker(WebViewActivity2.this);
            }

            public void openFileChooserSingle(ValueCallback<Uri> valueCallback) {
                setUploadCallback(WebViewActivity2.this, valueCallback);
                launchImagePicker(WebViewActivity2.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadCallback(WebViewActivity2.this, uploadMsg);
                launchImagePicker(WebViewActivity2.this);
            }
        });
        addJsInterfaces();
    }

    public void addJsInterfaces() {
        // Both bridges are exposed to every page this WebView loads, each under its own fixed
        // name.
        webView.addJavascriptInterface(jsBridge, u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsHelper, u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers onResume after onCreate finished early, before the views were
        // looked up.
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onAdPlayed() {
        // Only the first call flips the flag and loads the URL, posted to the UI thread; later
        // calls do nothing, and onResume repeats the load from then on.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView(WebViewActivity2.this).loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void callJsHandler(String name, String data) {
        // Delegates to Notifier with the WebView, handler name and data.
        Notifier.callHandler(webView, name, data);
    }

    @Override
    public void runJsCallback(String name, int index) {
        // The script is assembled from a fixed prefix, the callback name, a fixed separator, the
        // index and a fixed suffix, then posted to the UI thread so loadUrl runs there whatever
        // thread called this.
        final String script = u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + name
                + u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + index
                + u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{});
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    @Override
    public void resumeWebView() {
        Notifier.resume(webView);
    }

    @Override
    public void pauseWebView() {
        Notifier.pause(webView);
    }


    ////////////////////////////////////////////////////////////////////////////
    //监听器
    ////////////////////////////////////////////////////////////////////////////

    private View.OnClickListener createBackClickListener() {
        // Does nothing when pageConfig is null. With button info, history comes first; with no
        // history the page is left unless back interception is on, in which case a fixed URL is
        // loaded so the page can respond. Without button info it is simply history back or exit.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPageConfig(WebViewActivity2.this) != null) {
                    if (getPageConfig(WebViewActivity2.this).getButtonInfo() != null) {
                        if (getWebView(WebViewActivity2.this).canGoBack()) {
                            getWebView(WebViewActivity2.this).goBack();
                        } else if (!getPageConfig(WebViewActivity2.this).getButtonInfo().isHasInterceptBackBtn()) {
                            exitBrowserStatic(WebViewActivity2.this);
                            finishBrowser(WebViewActivity2.this);
                        } else {
                            getWebView(WebViewActivity2.this).loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        if (getWebView(WebViewActivity2.this).canGoBack()) {
                            getWebView(WebViewActivity2.this).goBack();
                        } else {
                            exitBrowserStatic(WebViewActivity2.this);
                            finishBrowserFromButton(WebViewActivity2.this);
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes regardless of WebView history or back interception.
                exitBrowserStatic(WebViewActivity2.this);
                finishBrowserFromClose(WebViewActivity2.this);
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation plays on the tapped view while the page reloads.
                final Animation animation = AnimationUtils.loadAnimation(getContext(WebViewActivity2.this),
                        R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                getWebView(WebViewActivity2.this).reload();
            }
        };
    }

    private View.OnClickListener createErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the current page; onPageStarted then hides the error view.
                getWebView(WebViewActivity2.this).reload();
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Order matters: interception is checked before history, so with interception on the back
        // key never navigates back even when history exists. Example: interception off, canGoBack
        // true, the result is goBack. Without config or button info the superclass handles the
        // key, which for back ends in onBackPressed.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                    return true;
                }
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitBrowser();
                    exitToBottom();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Calls exitBrowser instead of super; exitBrowser itself calls finish.
        exitBrowser();
    }


    // 读取页面配置
    @Override
    public void onConfigReceived(final String result) {
        // An empty result keeps the current config. The field is assigned before posting so the
        // UI-thread runnable reads the newest config, and the views are changed only on the UI
        // thread.
        if (AppUtils.isNullOrEmpty(result)) return;
        pageConfig = new Gson().fromJson(result, PageLayoutConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getPageConfig(WebViewActivity2.this));
            }
        });
    }

    // 更新页面风格
    public void applyPageConfig(PageLayoutConfig config) {
        // With a toolbar section, hidden buttons become INVISIBLE and keep their space; without
        // one, the status bar section is applied and hidden buttons become GONE. Any exception,
        // such as Color.parseColor rejecting a bad string, is printed and the remaining steps are
        // skipped.
        try {
            if (config == null) return;
            if (config.getToolbar() != null) {
                // 标题栏样式
                if (AppUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    // An empty configured color falls back to the SDK background color resource.
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Expects a string Color.parseColor accepts, such as "#RRGGBB".
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!AppUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // 状态栏样式
                if (AppUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    // With no toolbar color the status bar gets a fixed color string instead.
                    AppUtils.setStatusBarStyle(this, false, u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), false);
                } else {
                    AppUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    // In the toolbar branch pull-to-refresh is always passed false, whatever the
                    // button info says.
                    if (swipeRefreshLayout != null) {
                        // 下拉刷新
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                // 沉浸式状态栏
                if (config.getStatusbar() != null) {
                    // Penetrable status bar: the toolbar is pushed down by the notch height on
                    // notched screens, else by the status bar height; e.g. a height of 72 gives
                    // topMargin 72. The cast requires the toolbar's parent to be a FrameLayout.
                    if (config.getStatusbar().isPenetrable()) {
                        AppUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        int statusBarHeight;
                        if (AbTestManager.hasNotch(this)) {
                            statusBarHeight = AbTestManager.notchHeight(this);
                        } else {
                            statusBarHeight = AbTestManager.statusBarHeight(this);
                        }
                        params.topMargin = statusBarHeight;
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        // A non-penetrable bar changes color only when one is configured, and the
                        // toolbar margin is reset to 0.
                        if (!AppUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            AppUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Only here can pull-to-refresh be enabled; the refresh listener then
                        // loads a fixed URL instead of reloading the page.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            // 下拉刷新
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebView(WebViewActivity2.this).loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is stopped, cleared and destroyed.
        // Both receivers are unregistered, and the queue entries are cleared here only when
        // exitBrowser has not already done so.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!exiting)
            clearCachedPage();
        super.onDestroy();
    }

    // 打开广告弹窗，并在配置的延时后播放视频广告
    @Override
    public void handleAdCallback(final int type, String data) {
        // Type 1 parses an AdInfo and opens CoinPullDialogActivity; type 2 parses an AdCardInfo
        // and opens PullDialogActivity; any other type does nothing. The video ad is delayed by
        // adConfig.time seconds, e.g. time 3 gives 3000 ms. A JSON parse failure skips both the
        // dialog and the ad.
        try {
            if (type == 1) {
                if (AppUtils.isNullOrEmpty(data)) return;
                JSONObject json = new JSONObject(data);
                final AdInfo adInfo = new AdInfo();
                adInfo.jsonToObject(json);
                if (!AppUtils.isNullOrEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), adInfo);
                    intent.setClass(WebViewActivity2.this, CoinPullDialogActivity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Plays the configured ad type and code through the second bridge, with no
                        // extra argument.
                        getJsBridge(WebViewActivity2.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }
                }, adInfo.adConfig.time * 1000);
            } else if (type == 2) {
                if (AppUtils.isNullOrEmpty(data)) return;
                JSONObject json = new JSONObject(data);
                final AdCardInfo cardInfo = new AdCardInfo();
                cardInfo.jsonToObject(json);
                if (!AppUtils.isNullOrEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), cardInfo);
                    intent.setClass(WebViewActivity2.this, PullDialogActivity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same delayed playback as type 1, using the card's ad config.
                        getJsBridge(WebViewActivity2.this).showVideoAdWithType(cardInfo.adConfig.adType, cardInfo.adConfig.adCode, null);
                    }
                }, cardInfo.adConfig.time * 1000);
            }
        } catch (Exception e) {
            // 数据解析失败时忽略
        }
    }
}
