/*
 * Shows a web page in an SDK WebView, styled by a page config read from intent extras or saved
 * state, and connects it to ad and reward flows. onCreate reads the URL and config, picks one of
 * two layouts, wires the views and web clients, registers two local broadcast receivers, starts
 * cache lookups keyed by a digest of the URL and then loads the URL. The page talks back through
 * two JavaScript bridges and through host callbacks such as handleAdConfig, onPageConfigReceived,
 * reloadPage and notifyStatus, several of which move their work onto the UI thread. The closing
 * flag is shared by closePage and onDestroy so the cache entries are cleared once, and onDestroy
 * tears down the WebView and unregisters the receivers.
 */
package app.sdk.core.lib.browser;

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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.R;
import app.sdk.core.lib.browser.base.BaseActivity;
import ad.reward.dialog.CoinRewardDialogActivity;
import ad.reward.dialog.VideoRewardDialogActivity;
import app.sdk.core.lib.model.BrowserConfig;
import ads.config.PageConfig;
import ads.model.AdConfigInfo;
import ads.model.CallbackParams;
import ads.model.PopupInfo2;
import sdk.ads.app.module.receiver.web.WebViewShareBridge;
import app.sdk.core.lib.widget.NetErrorView;
import app.ui.overlay.TencentRefreshWebView;
import activity.ActivityHost;
import codec.StringDecoder;
import app.bridge.AdUtils;
import drawable.LoadingDrawable;
import app.ads2.GuideReporter;
import app.ads2.UiHandler;
import app.ads2.WebCacheManager;
import app.ads3.HostProvider;
import app.jsbridge.JsBridge;
import app.jsbridge.JsBridge2;
import app.adsdk.AdSdkManager;
import app.util2.DeviceInfo;
import app.util2.DeviceInfoBuilder;
import app.util2.JsonUtil;
import app.util2.ToastUtil;
import app.util2.UsageAccessHelper;

/**
 * Implements ActivityHost and HostProvider so the bridges created with this activity can call back
 * into the page; getActivityContext and getAdHostActivity both return this activity and
 * getFragment returns null.
 */
public class BrowserActivity extends BaseActivity implements ActivityHost, HostProvider {
    private TencentRefreshWebView webView;
    private String url;
    private JsBridge jsInterface;
    private JsBridge2 adManager;
    private Context context;
    private ImageView backImageView;
    private ImageView closeImageView;
    private TextView titleTextView;
    private LoadingDrawable loadingDrawable;
    private ImageView refreshImageView;
    private RelativeLayout toolbarLayout;
    private PageConfig pageConfig;
    private WebViewShareBridge.DownloadReceiver downloadReceiver;
    private WebViewShareBridge.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Single-URI callback used by the older file chooser entry points; onActivityResult answers it
     * and then clears it.
     */
    private ValueCallback<Uri> fileChooserCallback;
    /**
     * Multi-URI callback from onShowFileChooser; when it is set, onActivityResult hands the result
     * to handleFileChooserResult instead of using the single callback.
     */
    private ValueCallback<Uri[]> fileChooserCallbacks;
    /**
     * Request code for the gallery picker; onActivityResult matches against this constant and
     * handleFileChooserResult against the same literal value 10000.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView loadingImageView;
    /**
     * Last share parameters given to setWxShareData; an activity result with request code 17
     * passes them through setWxShareData again.
     */
    private CallbackParams wxShareData;
    /**
     * Set by the first reloadPage call and not cleared anywhere in this class, so after that every
     * onResume loads the decoded URL again.
     */
    private boolean needReload = false;
    /**
     * Value of a request header captured in shouldInterceptRequest and sent back as a header when
     * shouldOverrideUrlLoading reloads a matching URL.
     */
    private String referer;
    /**
     * Becomes true in closePage before the cache is cleared; onDestroy checks it, so clearWebCache
     * runs once whether the page closed by a button, by the back key or by a system destroy.
     */
    private boolean closing = false;
    /**
     * Handler for delayed work: the loading-indicator timeout and the delayed video ads in
     * handleAdConfig.
     */
    private UiHandler uiHandler;

    /**
     * Hex digest of url computed in initShareUrl; it and a prefixed form of it are the cache keys
     * used by initShareUrl and clearWebCache.
     */
    private String shareUrl;

    /**
     * Launches the browser with fixed defaults (orientation 1, back button shown, refresh and
     * close hidden, toolbar status 1) and takes only the title and URL from the given config. A
     * null or blank title becomes the empty string, so the builder never receives null. The built
     * config and the raw URL go into two extras under decoded keys.
     */
    public static void startActivity(Activity activity, BrowserConfig config) {
        Intent intent = new Intent();
        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        mark(0.38321817F, "");
        String title = config.getTitle();
        if (JsonUtil.isBlank(title)) {
            title = "";
        }

        builder.title(title)
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[] {}, new byte[] {}));
        trace("");
        mark(0.37966722F, "");
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getUrl());
        // onCreate finishes at once if it cannot read a non-empty URL back from these extras.
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        closePage();
        step("");
    }

    /**
     * Reads the config JSON and the URL, preferring the saved-instance bundle when the activity is
     * being recreated and falling back to the launching intent otherwise. The config is parsed
     * with Gson only when the string is non-empty; otherwise pageConfig stays null, which selects
     * the default layout and leaves back-key interception off.
     */
    private void readIntentExtras(@Nullable Bundle bundle) {
        step("");
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.url = bundle.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            mark(0.600973F, "");
            configJson =
                    this.getIntent()
                            .getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.url =
                    this.getIntent()
                            .getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        step("");
        if (!DeviceInfo.isNullOrEmpty(configJson)) {
            this.pageConfig = (new Gson()).fromJson(configJson, PageConfig.class);
        }

        step("");
    }

    /**
     * Order matters: extras must be read before setContentLayout because the layout choice depends
     * on pageConfig, and initViews must run before applyPageConfig, registerReceivers and loadPage
     * since those use the views it looks up. Without a URL the activity finishes and none of the
     * rest is set up.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        step("");
        this.context = this;
        // Both bridges are created before initViews, which exposes them to page JavaScript through
        // addJavascriptInterfaces.
        this.jsInterface = new JsBridge(this);
        this.adManager = new JsBridge2(this);
        this.uiHandler = new UiHandler();
        step("");
        this.readIntentExtras(bundle);
        if (DeviceInfo.isNullOrEmpty(this.url)) {
            this.finish();
            trace("");
        } else {
            this.overridePageTransition();
            this.setContentLayout();
            step("");
            this.initViews();
            this.applyPageConfig(this.pageConfig);
            // On recreation from saved state a null SDK token makes the activity finish; finish
            // only schedules the close, so the setup below still runs.
            if (bundle != null) {
                step("");
                if (AdSdkManager.getInstance().getToken() == null) {
                    this.finish();
                }
            }

            trace("");
            // Receivers are registered before the page loads, and onDestroy unregisters them.
            this.registerReceivers();
            this.initShareUrl();
            this.loadPage();
            step("");
        }
    }

    private void overridePageTransition() {
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        step("");
    }

    /**
     * Chooses the layout with a configurable toolbar only when the config has a toolbar section;
     * applyPageConfig later styles that toolbar under the same check.
     */
    private void setContentLayout() {
        if (this.pageConfig != null && this.pageConfig.getToolbar() != null) {
            step("");
            this.setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            this.setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Looks up every view and connects the swipe layout with pull-to-refresh off until
     * applyPageConfig may enable it. It then installs the WebViewClient and WebChromeClient that
     * drive the loading indicator, the error view, URL routing and file picking.
     */
    private void initViews() {
        this.toolbarLayout = (RelativeLayout) this.findViewById(R.id.toolbar_rl);
        mark(0.54396075F, "");
        this.webView = (TencentRefreshWebView) this.findViewById(R.id.tbsWebview);
        this.swipeRefreshLayout =
                (SwipeRefreshLayout) this.findViewById(R.id.swiperefreshlayout);
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        trace("");
        this.backImageView = (ImageView) this.findViewById(R.id.back_iv);
        this.closeImageView = (ImageView) this.findViewById(R.id.close_iv);
        this.titleTextView = (TextView) this.findViewById(R.id.title_tv);
        this.refreshImageView = (ImageView) this.findViewById(R.id.refresh_iv);
        mark(0.071097374F, "");
        this.loadingImageView =
                (ImageView) this.findViewById(R.id.loadingIv);
        // The error view is attached to the WebView so showLoadError can reveal it; its reload
        // button reloads the current page.
        this.webView.errorView =
                (NetErrorView) this.findViewById(R.id.netErrorView);
        this.backImageView.setOnClickListener(this.createBackClickListener());
        mark(0.45910722F, "");
        this.closeImageView.setOnClickListener(this.createCloseClickListener());
        this.refreshImageView.setOnClickListener(this.createRefreshClickListener());
        this.webView.errorView
                .reloadButton
                .setOnClickListener(this.createReloadClickListener());
        this.webView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String loadUrl) {
                        if (loadUrl.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))
                                || loadUrl.startsWith(
                                        StringDecoder.decode(new byte[] {}, new byte[] {})))
                        {
                            HashMap<String, String> headers = new HashMap<>();
                            if (!TextUtils.isEmpty(BrowserActivity.this.referer)) {
                                headers.put(
                                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                                        BrowserActivity.this.referer);
                                view.loadUrl(loadUrl, headers);
                            } else {
                                // Here the headers map is empty, so the URL loads without extra
                                // headers.
                                view.loadUrl(loadUrl, headers);
                            }

                            return true;
                        } else {
                            // The URL becomes the data of an Intent with a decoded action; if no
                            // installed activity can handle it, a decoded toast message is shown
                            // instead and the click is still consumed.
                            Intent intent =
                                    new Intent(
                                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                                            Uri.parse(loadUrl));
                            if (intent.resolveActivity(BrowserActivity.this.getPackageManager())
                                    == null)
                            {
                                ToastUtil.showToast(
                                        BrowserActivity.this,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                return true;
                            } else {
                                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                intent.setFlags(270532608);
                                BrowserActivity.this.startActivity(intent);
                                return true;
                            }
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String finishedUrl) {
                        // Hides the loader with View.GONE (8) and also stops the pull-to-refresh
                        // spinner that a swipe may have started.
                        BrowserActivity.this.setLoadingVisibility(8);
                        BrowserActivity.this.swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, finishedUrl);
                    }

                    @Override
                    public void onPageStarted(WebView view, String startedUrl, Bitmap favicon) {
                        // Each new load shows the loader (View.VISIBLE, 0) and hides any error
                        // left over from an earlier failure.
                        BrowserActivity.this.setLoadingVisibility(0);
                        BrowserActivity.this.webView.errorView.setVisibility(8);
                        super.onPageStarted(view, startedUrl, favicon);
                    }

                    @Override
                    public void onReceivedError(
                            WebView view, int errorCode, String description, String failingUrl)
                    {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        BrowserActivity.this.webView.showLoadError(
                                BrowserActivity.this.context, errorCode, failingUrl);
                    }

                    @Override
                    public void onReceivedError(
                            WebView view, WebResourceRequest request, WebResourceError error)
                    {
                        super.onReceivedError(view, request, error);
                        BrowserActivity.this.webView.showLoadError(
                                BrowserActivity.this.context,
                                error.getErrorCode(),
                                request.getUrl().toString());
                    }

                    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onReceivedHttpError(
                            WebView view, WebResourceRequest request, WebResourceResponse response)
                    {
                        super.onReceivedHttpError(view, request, response);
                    }

                    @Nullable @Override
                    public WebResourceResponse shouldInterceptRequest(
                            WebView view, WebResourceRequest request)
                    {
                        request.getUrl().toString();
                        Map<String, String> requestHeaders = request.getRequestHeaders();
                        if (requestHeaders.containsKey(
                                StringDecoder.decode(new byte[] {}, new byte[] {})))
                        {
                            BrowserActivity.this.referer =
                                    requestHeaders.get(
                                            StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }

                        return super.shouldInterceptRequest(view, request);
                    }
                });
        step("");
        this.webView.setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int progress) {
                        super.onProgressChanged(view, progress);
                    }

                    @Override
                    public void openFileChooser(
                            ValueCallback<Uri> callback, String acceptType, String capture)
                    {
                        BrowserActivity.this.fileChooserCallback = callback;
                        BrowserActivity.this.pickImageFromGallery();
                    }

                    // Further chooser signatures that store the callback in the same single-URI
                    // field and start the same picker.
                    public void legacyFileChooser(ValueCallback<Uri> callback) {
                        BrowserActivity.this.fileChooserCallback = callback;
                        BrowserActivity.this.pickImageFromGallery();
                    }

                    public void legacyFileChooserWithType(
                            ValueCallback callback, String acceptType)
                    {
                        BrowserActivity.this.fileChooserCallback = callback;
                        BrowserActivity.this.pickImageFromGallery();
                    }

                    @Override
                    public boolean onShowFileChooser(
                            WebView view,
                            ValueCallback<Uri[]> callback,
                            WebChromeClient.FileChooserParams params)
                    {
                        BrowserActivity.this.fileChooserCallbacks = callback;
                        BrowserActivity.this.pickImageFromGallery();
                        return true;
                    }
                });
        // The JavaScript interfaces are added before loadPage runs, so the first page already sees
        // them.
        this.addJavascriptInterfaces();
        step("");
    }

    /**
     * Starts a picker for images in external media storage under FILE_CHOOSER_REQUEST_CODE, with
     * the action and MIME type taken from decoded strings. Any exception while building or
     * starting the intent is swallowed.
     */
    private void pickImageFromGallery() {
        try {
            Intent intent = new Intent();
            mark(0.82563925F, "");
            intent.setAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
            intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }

        mark(0.34138632F, "");
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10000) {
            if (this.fileChooserCallbacks != null) {
                trace("");
                Uri[] uris = null;
                if (resultCode == -1 && data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    step("");
                    if (clipData != null) {
                        uris = new Uri[clipData.getItemCount()];

                        for (int i = 0; i < clipData.getItemCount(); ++i) {
                            ClipData.Item item = clipData.getItemAt(i);
                            trace("");
                            uris[i] = item.getUri();
                        }
                    }

                    if (dataString != null) {
                        trace("");
                        uris = new Uri[] {Uri.parse(dataString)};
                    }
                }

                this.fileChooserCallbacks.onReceiveValue(uris);
                mark(0.45530117F, "");
                this.fileChooserCallbacks = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mark(0.8254399F, "");
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (this.fileChooserCallback == null && this.fileChooserCallbacks == null) {
                return;
            }

            Uri uri = null;
            if (data != null && resultCode == -1) {
                uri = data.getData();
            }

            if (this.fileChooserCallbacks != null) {
                mark(0.21452141F, "");
                this.handleFileChooserResult(requestCode, resultCode, data);
            } else if (this.fileChooserCallback != null) {
                this.fileChooserCallback.onReceiveValue(uri);
                this.fileChooserCallback = null;
            }

            trace("");
        } else if (requestCode == 17) {
            this.setWxShareData(this.wxShareData);
        }
    }

    /**
     * Both receivers are inner classes of a bridge bound to this WebView and jsInterface. They are
     * registered through LocalBroadcastManager, so they receive only broadcasts sent within this
     * process, and each listens for one decoded action.
     */
    private void registerReceivers() {
        WebViewShareBridge bridge = new WebViewShareBridge(this.webView, this.jsInterface);
        mark(0.015175819F, "");
        this.downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(this.downloadReceiver, downloadFilter);
        trace("");
        this.wxShareResultReceiver = bridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(this.wxShareResultReceiver, shareFilter);
        step("");
    }

    /**
     * Derives shareUrl from the page URL and asks the cache for two entries. The entry under
     * shareUrl is loaded into the WebView inside a decoded wrapper together with the page URL, and
     * the arrival of the entry under the prefixed key loads a fixed decoded URL. Both loads run
     * from the cache callbacks, not in this method.
     */
    private void initShareUrl() {
        if (!DeviceInfo.isNullOrEmpty(this.url)) {
            step("");
            shareUrl = DeviceInfoBuilder.digestHex(this.url);
            WebCacheManager.getInstance().fetch(
                    this.shareUrl, new WebCacheManager.WebCallback() {
                        @Override
                        public void onResult(String cached) {
                            BrowserActivity.this.webView.loadUrl(
                                    StringDecoder.decode(new byte[] {}, new byte[] {})
                                            + cached
                                            + StringDecoder.decode(new byte[] {}, new byte[] {})
                                            + BrowserActivity.this.url
                                            + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    });
            mark(0.913566F, "");
            WebCacheManager.getInstance()
                    .fetch(
                            StringDecoder.decode(new byte[] {}, new byte[] {})
                                    + this.shareUrl,
                            new WebCacheManager.WebCallback() {
                                @Override
                                public void onResult(String cached) {
                                    BrowserActivity.this.webView.loadUrl(
                                            StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                            });
        }

        mark(0.519317F, "");
    }

    /**
     * Loads the page URL with no extra headers; by this point the receivers, bridges and cache
     * lookups are already in place.
     */
    private void loadPage() {
        this.webView.loadUrl(this.url);
        mark(0.15213007F, "");
    }

    /**
     * Exposes adManager and jsInterface to page JavaScript under two decoded names; it is public,
     * but this class calls it only from initViews.
     */
    public void addJavascriptInterfaces() {
        this.webView.addJavascriptInterface(
                this.adManager, StringDecoder.decode(new byte[] {}, new byte[] {}));
        mark(0.47481358F, "");
        this.webView.addJavascriptInterface(
                this.jsInterface,
                StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Overwrites the prefixed cache entry with null first, then evicts both the plain and the
     * prefixed entries when shareUrl and url are set. Callers guard this with closing so it runs
     * once per page.
     */
    private void clearWebCache() {
        WebCacheManager.getInstance()
                .put(
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                + this.shareUrl,
                        null);
        step("");
        if (this.shareUrl != null && !DeviceInfo.isNullOrEmpty(this.url)) {
            WebCacheManager.getInstance().evict(this.shareUrl);
            WebCacheManager.getInstance()
                    .evict(
                            StringDecoder.decode(new byte[] {}, new byte[] {})
                                    + this.shareUrl);
        }

        trace("");
    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            mark(0.76241726F, "");
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }

            step("");
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            trace("");
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }

        mark(0.9591619F, "");
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }

        if (this.wxShareResultReceiver != null) {
            trace("");
            LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(this.wxShareResultReceiver);
        }

        trace("");
        if (!this.closing) {
            this.clearWebCache();
        }

        trace("");
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        trace("");
        if (this.webView != null) {
            this.webView.onResume();
            if (this.needReload) {
                this.webView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

        mark(0.6577279F, "");
    }

    @Override
    public void handleAdConfig(int type, String json) {
        if (type == 1) {
            trace("");
            if (!DeviceInfo.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    mark(0.117711544F, "");
                    // Declared final so the delayed Runnable below can read its adConfig.
                    final AdConfigInfo adInfo = new AdConfigInfo();
                    adInfo.jsonToObject(object);
                    trace("");
                    if (!DeviceInfo.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                adInfo);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        this.startActivity(intent);
                    }

                    mark(0.09996045F, "");
                    this.uiHandler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    BrowserActivity.this.adManager.showVideoAdWithType(
                                            adInfo.adConfig.adType,
                                            adInfo.adConfig.adCode,
                                            null);
                                }
                            },
                            adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }

                mark(0.4271993F, "");
            }
        } else if (type == 2) {
            trace("");
            if (!DeviceInfo.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    final PopupInfo2 popupInfo = new PopupInfo2();
                    trace("");
                    popupInfo.jsonToObject(object);
                    if (!DeviceInfo.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                popupInfo);
                        trace("");
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        this.startActivity(intent);
                    }

                    trace("");
                    // Same delayed video flow as type 1, driven by the ad config of the popup.
                    this.uiHandler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    BrowserActivity.this.adManager.showVideoAdWithType(
                                            popupInfo.adConfig.adType,
                                            popupInfo.adConfig.adCode,
                                            null);
                                }
                            },
                            popupInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }

                step("");
            }
        }
    }

    /**
     * Back button. With button info, history goes first, then interception loads a decoded URL,
     * and otherwise the page closes; without button info it goes back or closes. Unlike onKeyDown,
     * history wins over interception here, and with no pageConfig the button does nothing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BrowserActivity.this.pageConfig != null) {
                    if (BrowserActivity.this.pageConfig.getButtonInfo() != null) {
                        if (BrowserActivity.this.webView.canGoBack()) {
                            BrowserActivity.this.webView.goBack();
                        } else if (BrowserActivity.this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            BrowserActivity.this.webView.loadUrl(
                                    StringDecoder.decode(new byte[] {}, new byte[] {}));
                        } else {
                            BrowserActivity.this.closePage();
                            BrowserActivity.this.applyFadeTransition();
                        }
                    } else {
                        if (BrowserActivity.this.webView.canGoBack()) {
                            BrowserActivity.this.webView.goBack();
                        } else {
                            BrowserActivity.this.closePage();
                            BrowserActivity.this.applyFadeTransition();
                        }
                    }
                }
            }
        };
    }

    /**
     * Spins the clicked view with a rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(
                        AnimationUtils.loadAnimation(
                                BrowserActivity.this.context, R.anim.qfq_360_anim_rotate));
                BrowserActivity.this.webView.reload();
            }
        };
    }

    /**
     * Closes the page regardless of history, then calls applyFadeTransition.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserActivity.this.closePage();
                BrowserActivity.this.applyFadeTransition();
            }
        };
    }

    /**
     * Reload button on the network error view; onPageStarted of the new load hides that view
     * again.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BrowserActivity.this.webView.reload();
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.pageConfig != null
                && this.pageConfig.getButtonInfo() != null)
        {
            mark(0.3945955F, "");
            if (keyCode == 4 && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                this.webView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
                return true;
            }

            trace("");
            if (keyCode == 4 && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }

            trace("");
            if (keyCode == 4) {
                this.closePage();
                this.applyFadeTransition();
                return true;
            }
        }

        step("");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows or hides the loader image. Showing creates the animated drawable once, starts it and
     * posts a hide on the UI thread 5000 ms later, so the indicator goes away even if
     * onPageFinished never arrives. Hiding stops the drawable, and any exception is printed and
     * ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            this.loadingImageView.setVisibility(visibility);
            if (this.loadingImageView.getVisibility() == 0) {
                trace("");
                if (this.loadingDrawable == null) {
                    this.loadingDrawable =
                            new LoadingDrawable(
                                    this.getResources(), R.drawable.qfq_loading);
                }

                this.loadingImageView.setImageDrawable(this.loadingDrawable);
                trace("");
                this.loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                this.uiHandler.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                BrowserActivity.this.runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                BrowserActivity.this
                                                        .setLoadingVisibility(8);
                                            }
                                        });
                            }
                        },
                        5000L);
            } else {
                step("");
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        trace("");
    }

    /**
     * Acts once: the first call sets closing, disables JavaScript so the page stops running
     * scripts, and clears the cache entries. Every call finishes the activity.
     */
    private void closePage() {
        if (!this.closing) {
            mark(0.3140602F, "");
            this.closing = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.clearWebCache();
        }

        step("");
        this.finish();
    }

    @Override
    public void resetWebState() {
        GuideReporter.sendFinishMessage(this.webView);
        step("");
    }

    @Override
    public void onPageConfigReceived(String configJson) {
        if (!DeviceInfo.isNullOrEmpty(configJson)) {
            trace("");
            this.pageConfig = (new Gson()).fromJson(configJson, PageConfig.class);
            this.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            BrowserActivity.this.applyPageConfig(
                                    BrowserActivity.this.pageConfig);
                        }
                    });
            mark(0.78285843F, "");
        }
    }

    /**
     * Styles the page from the config; a null config does nothing, and any exception, such as a
     * bad color string in Color.parseColor, is printed and the rest is skipped. With a toolbar
     * section it colors the toolbar and status bar, falling back to the SDK background color,
     * shows or hides the title, and hides buttons as INVISIBLE (4) so they keep their space.
     * Without one it handles the status bar section and hides buttons as GONE (8), and only this
     * branch can enable pull-to-refresh.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                step("");
                if (config.getToolbar() != null) {
                    if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(
                                this.getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        step("");
                        this.toolbarLayout.setBackgroundColor(
                                Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceInfo.isNullOrEmpty(config.getToolbar().getTitle())) {
                        trace("");
                        this.titleTextView.setText(config.getToolbar().getTitle());
                        this.titleTextView.setVisibility(0);
                    } else {
                        this.titleTextView.setVisibility(8);
                    }

                    trace("");
                    if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceInfo.setStatusBar(
                                this,
                                false,
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                false);
                    } else {
                        DeviceInfo.setStatusBar(
                                this,
                                false,
                                config.getToolbar().getToolbarBgColor(),
                                false);
                    }

                    mark(0.51482975F, "");
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backImageView.setVisibility(0);
                        } else {
                            trace("");
                            this.backImageView.setVisibility(4);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            this.closeImageView.setVisibility(0);
                        } else {
                            this.closeImageView.setVisibility(4);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            step("");
                            this.refreshImageView.setVisibility(0);
                        } else {
                            this.refreshImageView.setVisibility(4);
                        }

                        trace("");
                        if (this.swipeRefreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(
                                    this.swipeRefreshLayout, false);
                        }
                    }
                } else {
                    trace("");
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar is drawn over the content, so the toolbar is
                        // pushed down by the notch height on notched screens or by the status-bar
                        // height otherwise; the cast expects the toolbar to sit in a FrameLayout.
                        if (config.getStatusbar().isPenetrable()) {
                            step("");
                            DeviceInfo.setStatusBar(
                                    this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams =
                                    (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            if (AdUtils.hasNotch(this)) {
                                layoutParams.topMargin = AdUtils.getNotchHeight(this);
                            } else {
                                step("");
                                layoutParams.topMargin = AdUtils.getStatusBarHeight(this);
                            }

                            this.toolbarLayout.setLayoutParams(layoutParams);
                            mark(0.7713452F, "");
                        } else {
                            // Otherwise the status bar is recolored only when a color is given,
                            // and the top margin of the toolbar is reset to 0.
                            if (!DeviceInfo.isNullOrEmpty(
                                    config.getStatusbar().getStatusbarColor()))
                            {
                                DeviceInfo.setStatusBar(
                                        this,
                                        false,
                                        config.getStatusbar().getStatusbarColor(),
                                        false);
                            }

                            trace("");
                            FrameLayout.LayoutParams layoutParams =
                                    (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        step("");
                        if (config.getButtonInfo().isHasBack()) {
                            this.backImageView.setVisibility(0);
                        } else {
                            this.backImageView.setVisibility(8);
                        }

                        mark(0.4517972F, "");
                        if (config.getButtonInfo().isHasClose()) {
                            this.closeImageView.setVisibility(0);
                        } else {
                            this.closeImageView.setVisibility(8);
                        }

                        mark(0.024848342F, "");
                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshImageView.setVisibility(0);
                        } else {
                            this.refreshImageView.setVisibility(8);
                        }

                        step("");
                        if (this.swipeRefreshLayout != null) {
                            // Pull-to-refresh is enabled and bound to loading a decoded URL when
                            // the button info asks for it; otherwise it stays disabled.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                mark(0.23320824F, "");
                                this.webView.setSwipeRefreshLayout(
                                        this.swipeRefreshLayout, true);
                                this.swipeRefreshLayout.setOnRefreshListener(
                                        new SwipeRefreshLayout.OnRefreshListener() {
                                            @Override
                                            public void onRefresh() {
                                                BrowserActivity.this.webView.loadUrl(
                                                        StringDecoder.decode(
                                                                new byte[] {},
                                                                new byte[] {}));
                                            }
                                        });
                            } else {
                                mark(0.43407565F, "");
                                this.webView.setSwipeRefreshLayout(
                                        this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                mark(0.12747407F, "");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void resumeWebView() {
        GuideReporter.sendStartMessage(this.webView);
        trace("");
    }

    @Override
    public void reloadPage() {
        if (!this.needReload) {
            this.needReload = true;
            mark(0.7420937F, "");
            this.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            BrowserActivity.this.webView.loadUrl(
                                    StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                    });
        }

        mark(0.5621333F, "");
    }

    /**
     * notifyStatus also loads its script through this getter.
     */
    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Stores the share parameters for a later result with request code 17 and passes them to
     * UsageAccessHelper.checkUsageAndReport together with this activity.
     */
    public void setWxShareData(CallbackParams params) {
        this.wxShareData = params;
        trace("");
        UsageAccessHelper.checkUsageAndReport(params, this);
    }

    /**
     * Returns the swipe layout that initViews and applyPageConfig bind to the WebView.
     */
    public SwipeRefreshLayout getNativeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    @Override
    public void notifyStatus(String status, int code) {
        final String script =
                StringDecoder.decode(new byte[] {}, new byte[] {})
                        + status
                        + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + code
                        + StringDecoder.decode(new byte[] {}, new byte[] {});
        trace("");
        this.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity.this.getWebView().loadUrl(script);
                    }
                });
        trace("");
    }

    @Override
    public void syncCookie(String key, String value) {
        GuideReporter.sendMessage(this.webView, key, value);
        mark(0.97053707F, "");
    }

    // Empty hooks kept as call sites throughout the class
    public static void mark(float value, String tag) {}

    public static void trace(String tag) {}

    public static void step(String tag) {}

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getAdHostActivity() {
        return this;
    }
}
