/*
 * Shows a web page inside a refreshable com.tencent.smtt WebView and links it to the app's ad and
 * reward features. onCreate reads the page config and URL from saved state or arguments.
 * onCreateView then builds the two JS bridges, binds views and WebView clients, applies the
 * toolbar and status-bar config, registers local broadcast receivers and queues cache tasks, and
 * finally loads the page once a session exists. Through its host interfaces, bridge code can push
 * scripts into the page, report events and start reward dialogs that are followed by delayed video
 * ads. File-chooser requests from the page go to an image-picker intent, and onActivityResult
 * returns the result to whichever stored callback is waiting.
 */
package app.webview.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ui.overlay.TencentRefreshWebView;
import app.ui.overlay.NetworkErrorView;
import ad.reward.dialog.CoinRewardDialogActivity;
import ad.reward.dialog.VideoRewardDialogActivity;
import sdk.ads.app.module.receiver.web.WebViewShareBridge;
import ads.config.PageConfig;
import ads.config.UserInfo;
import ads.model.AdConfigInfo;
import ads.model.CallbackParams;
import ads.model.PopupInfo2;
import app.sdk.core.R;

import org.json.JSONObject;

import ads.core.SdkApi;
import ads.core.AdLoaderFactory;

import app.ads3.HostProvider;

import host.ActivityHost;

import app.bridge.AdUtils;

import app.util2.DeviceInfoBuilder;
import app.util2.UsageAccessHelper;
import app.util2.StringConstants;
import app.util2.ToastUtil;
import app.util2.DeviceInfo;

import app.ads.factory.Notifier;
import app.ads2.WebCacheManager;
import app.ads2.UiHandler;

import app.jsbridge.JsBridge;
import app.jsbridge.JsBridge2;

import app.adsdk.AdSdkManager;

import drawable.LoadingDrawable;

/**
 * Built with the no-argument constructor, so every input arrives through the arguments Bundle,
 * saved state or saveConfig; the instance itself is passed to both JS bridges as their host.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityHost, HostProvider {
    public static double probeDouble(double seed) { return 0.6067346523627011; }

    public static String probeInts(int a, int b) { return ""; }

    private void noopHook() {}

    /**
     * Set only in onVisible and never cleared here. It gates webView pause/resume and the retry
     * reload, so both stay inactive until onVisible has run.
     */
    private boolean visibleToUser;
    /**
     * Captured in onAttach and used for broadcasts, UI-thread posting, external intents and
     * finish().
     */
    private Activity activity;
    private TencentRefreshWebView webView;
    /**
     * Holds the one-URI callback from the openFileChooser variants; it is cleared after delivery
     * in onActivityResult.
     */
    private ValueCallback<Uri> fileCallbackSingle;
    /**
     * Holds the URI-array callback from onShowFileChooser; handleFileChooserResult clears it after
     * delivery.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * Shared by openImagePicker and onActivityResult so that the picker result can be told apart
     * from request code 17.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private String url;
    private RelativeLayout toolbarLayout;
    private ImageView backIcon;
    private ImageView closeIcon;
    private ImageView refreshIcon;
    private TextView titleText;
    private ImageView loadingImage;
    private LoadingDrawable loadingDrawable;
    private PageConfig pageConfig;
    /**
     * Reset to 0 by saveConfig and raised by onPageRetry; onVisible replays its script only when
     * at least one retry was counted.
     */
    private int loadCount = 0;
    private JsBridge2 jsBridge2;
    private JsBridge jsBridge;
    /**
     * Captured from outgoing request headers in shouldInterceptRequest and replayed as an extra
     * header when a matching URL is loaded.
     */
    private String headerValue;
    private WebViewShareBridge.DownloadReceiver downloadReceiver;
    private WebViewShareBridge.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Static MMKV key used by readArguments, saveConfig and resolveUrl, so the last URL outlives
     * this fragment and the process.
     */
    private static final String urlKey = u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{});
    private SwipeRefreshLayout refreshLayout;
    /**
     * Makes loadPage run at most once until saveConfig clears it.
     */
    private boolean pageLoaded;
    /**
     * Set by loadCachedPage and used by clearCachedUrl to remove the same two cache tasks.
     */
    private String urlDigest;
    /**
     * Kept so that a result for request code 17 can feed the same params back through
     * setCallbackParams.
     */
    private CallbackParams callbackParams;
    /**
     * Created in onCreateView before any use; carries the loading auto-hide and the delayed ad
     * calls.
     */
    private UiHandler uiHandler;

    public WebViewFragment() {}

    /**
     * On a fresh start the arguments Bundle must be present, or getString throws. When saved state
     * exists, both values come from it instead.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String configStr = "";
        if (savedInstanceState != null) {
            configStr = savedInstanceState.getString(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        } else {
            configStr = arguments.getString(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            url = arguments.getString(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        }

        // Persisting a non-empty URL lets resolveUrl fall back to it when the page has no config.
        if (!DeviceInfo.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(urlKey, url);
        }

        // Gson throws on malformed JSON and nothing here catches it, so a bad config string fails
        // onCreate; an empty string leaves pageConfig null.
        if (!DeviceInfo.isNullOrEmpty(configStr)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configStr, PageConfig.class);
        }
    }

    /**
     * Removes both tasks that loadCachedPage registered, under the digest and under the prefixed
     * digest. The checks mirror loadCachedPage, which sets urlDigest only for a non-empty url.
     */
    private void clearCachedUrl() {
        if (urlDigest != null) {
            if (!DeviceInfo.isNullOrEmpty(url)) {
                WebCacheManager.getInstance().removeTask(urlDigest);
                WebCacheManager.getInstance().removeTask(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + urlDigest);
            }
        }
    }

    /**
     * Showing the spinner creates the drawable on first use, starts it and posts a hide 5000 ms
     * later, so it cannot spin forever if onPageFinished never comes. The posted hide takes the
     * else branch and posts nothing new. Each VISIBLE call adds its own timer: starts at 0 s and 1
     * s hide at 5 s and 6 s.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                uiHandler.postDelayed(() -> {
                    activity.runOnUiThread(() -> setLoadingVisibility(View.GONE));
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both receivers come from one WebViewShareBridge that wraps webView and jsBridge, so this
     * must run after bindViews and bridge creation. They are unregistered in onDestroyView.
     */
    private void registerReceivers() {
        WebViewShareBridge webViewShareBridge = new WebViewShareBridge(webView, jsBridge);
        downloadReceiver = webViewShareBridge.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, intentFilter);

        wxShareResultReceiver = webViewShareBridge.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, wxFilter);
    }

    /**
     * Opens a picker limited to external image content. If no activity can take the intent, the
     * exception is swallowed and the stored file callback stays pending.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Handles only the array callback. On cancel or missing data it delivers null. Clip items are
     * copied in order, and a non-null data string then replaces them with a one-element array:
     * three clip items alone give three URIs, and with a data string they give one.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || fileCallback == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback gets a value even when it is null, and the field is cleared so a later
        // chooser can register a new one.
        fileCallback.onReceiveValue(results);
        fileCallback = null;
    }

    /**
     * Each tap replays the rotate animation on the icon and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return v -> {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
            v.startAnimation(animation);
            webView.reload();
        };
    }

    private View.OnClickListener createCloseListener() {
        return v -> activity.finish();
    }

    /**
     * With no session info, the page loads only after user info refreshes successfully; on failure
     * nothing is loaded and no error is shown. With a session, the page loads at once.
     */
    private void initAdLoader() {
        if (AdSdkManager.getInstance().getSessionInfo() == null) {
            AdLoaderFactory.getLoginService().refreshUserInfo(new SdkApi.UserInfoCallback() {
                @Override
                public void onSuccess(UserInfo userInfo, String response) {
                    loadPage();
                }

                @Override
                public void onFailure(String error) {
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * Inflated without a parent, so the root's layout attributes are not resolved against a
     * container here; the fragment manager attaches the view.
     */
    private View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, (ViewGroup) null);
    }

    /**
     * A URL saved in MMKV wins. Otherwise the default index URL is used, or the test index URL
     * when sdkConfig exists and reports ready.
     */
    private String resolveUrl() {
        String savedUrl = MMKV.defaultMMKV().decodeString(urlKey);
        if (!DeviceInfo.isNullOrEmpty(savedUrl)) {
            return savedUrl;
        }
        String indexUrl = StringConstants.DEFAULT_INDEX_URL;
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isReady()) {
            indexUrl = StringConstants.TEST_INDEX_URL;
        }
        return indexUrl;
    }

    /**
     * The error view and its button are wired into webView before the clients are set, because
     * onPageStarted and the error callbacks use webView.errorView.
     */
    private void bindViews(View view) {
        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        backIcon = view.findViewById(R.id.back_iv);
        closeIcon = view.findViewById(R.id.close_iv);
        titleText = view.findViewById(R.id.title_tv);
        refreshIcon = view.findViewById(R.id.refresh_iv);
        loadingImage = view.findViewById(R.id.loadingIv);
        refreshLayout = view.findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; applyPageConfig may turn it on from the button info.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        webView.errorView = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        backIcon.setOnClickListener(createBackListener());
        closeIcon.setOnClickListener(createCloseListener());
        refreshIcon.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // On API 25 or lower on devices matched by isSpecialDevice, the client goes on the inner
        // WebView instead. That client handles only page finish and URL overrides, so headerValue
        // is not captured and load errors do not reach the error view on this path.
        if (DeviceInfo.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && DeviceInfo.isSpecialDevice()) {
            // set the client on the wrapped system WebView through reflection
            try {
                // Any reflection failure, such as a missing field, is swallowed, and then no
                // WebViewClient is installed.
                Field field = webView.getClass().getDeclaredField(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ((WebView) field.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        // Page finish hides the spinner and stops any pull-to-refresh indicator.
                        setLoadingVisibility(View.GONE);
                        refreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {

                        // URLs with either prefix stay in the WebView; the two branches differ
                        // only in whether the header map carries headerValue. Any other URL is
                        // sent out as an intent, with a toast when no activity resolves it.
                        // Returning true means the WebView never navigates on its own.
                        if (url.startsWith(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{})) || url.startsWith(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(headerValue)) {
                                extraHeaders.put(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}), headerValue);
                                // Loads through the outer webView field, not the inner view passed
                                // in.
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                        } else {
                            Intent intent = new Intent(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showToast(activity, u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK lets the external activity start as its own task from
                                // this callback.
                                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                WebViewFragment.this.startActivity(intent);
                            }
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // A new page start shows the spinner and hides the error view, so a retry
                    // clears any earlier error screen.
                    setLoadingVisibility(View.VISIBLE);
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    setLoadingVisibility(View.GONE);
                    refreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    webView.showLoadError(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    webView.showLoadError(activity, errorCode, failingUrl);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isReady()) {
                        handler.cancel();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    Map<String, String> map = request.getRequestHeaders();
                    if (map.containsKey(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}))) {
                        headerValue = map.get(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{})) || url.startsWith(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(headerValue)) {
                            extraHeaders.put(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}), headerValue);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                    } else {
                        Intent intent = new Intent(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showToast(activity, u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                            WebViewFragment.this.startActivity(intent);
                        }
                    }
                    return true;
                }

            });
        }

        // The array callback and the single callback live in separate fields, so a second chooser
        // of the same kind opened before a result arrives overwrites the first one.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits this fragment to calling filePathCallback later, which
                // handleFileChooserResult does.
                fileCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileCallbackSingle = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                fileCallbackSingle = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback callback, String capture) {
                fileCallbackSingle = callback;
                openImagePicker();
            }

        });
        // Needs jsBridge and jsBridge2 to exist already; onCreateView creates them before calling
        // bindViews.
        registerJsInterfaces();
    }

    /**
     * Without a config, the URL comes from resolveUrl; with one, the url field is loaded as is,
     * and it may be null if none was passed.
     */
    private void loadPage() {
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        // Set as soon as the load is requested, so a later initAdLoader success or a repeat call
        // does nothing; only saveConfig clears it.
        pageLoaded = true;
    }

    /**
     * Registers two WebCacheManager tasks for a non-empty url. One is keyed by the hex digest and,
     * on its result, loads a script built from the result and the url. The other is keyed by the
     * prefixed digest and runs a fixed script. clearCachedUrl removes both.
     */
    private void loadCachedPage() {

        if (!DeviceInfo.isNullOrEmpty(url)) {
            urlDigest = DeviceInfoBuilder.digestHex(url);
            WebCacheManager.getInstance().addTask(urlDigest, new WebCacheManager.WebCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + result + u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + url + u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                }
            });
            WebCacheManager.getInstance().addTask(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + urlDigest, new WebCacheManager.WebCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

    /**
     * The error screen's button reloads the current page; onPageStarted then hides the error view
     * again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * For picker results, it returns early when nothing is waiting, and the array callback takes
     * priority through handleFileChooserResult. The single callback gets the intent's data only on
     * RESULT_OK, otherwise null. Request code 17 resubmits the stored callbackParams.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileCallbackSingle == null && fileCallback == null) {
                return;
            }
            Uri result = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }
            if (fileCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (fileCallbackSingle != null) {
                fileCallbackSingle.onReceiveValue(result);
                fileCallbackSingle = null;
            }
        } else if (requestCode == 17) {
            setCallbackParams(callbackParams);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context would throw
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so pageConfig and url are ready when the view is built.
        readArguments(savedInstanceState);
    }

    /**
     * The order matters: bridges and uiHandler come before bindViews, which registers the bridges
     * and may show the spinner. Receivers need the bound webView. Cache tasks and the page load
     * come last.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsBridge = new JsBridge(this);
        jsBridge2 = new JsBridge2(this);
        jsBridge2.setPage(this);
        uiHandler = new UiHandler();
        View rootView = inflateLayout(inflater);
        bindViews(rootView);
        applyPageConfig(pageConfig);
        // A restored fragment without a token finishes its activity, but the rest of the setup
        // still runs and the view is returned.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken() == null) {
            activity.finish();
        }
        registerReceivers();
        loadCachedPage();
        initAdLoader();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Pairs with registerReceivers in onCreateView, so each new view registers a fresh set of
        // receivers.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops the cache tasks so their callbacks stop targeting this fragment's WebView.
        clearCachedUrl();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume reach the WebView only after onVisible has set visibleToUser.
        if (visibleToUser) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (visibleToUser) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only forwards to the superclass; visibility for this class is tracked through onVisible.
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void notifyStatus(String ekey, int status) {
        // Builds a script URL around ekey and status and loads it on the UI thread, so callers may
        // use any thread.
        final String js = u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + ekey + u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + status + u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void postMessage(String action, String data) {
        // postMessage, reportFinish and reportStart each hand the WebView to Notifier with their
        // own report.
        Notifier.reportPair(this.webView, action, data);
    }

    @Override
    public void reportFinish() {
        Notifier.reportFallback(this.webView);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Runs a fixed script; before onCreateView there is no webView and nothing happens.
     */
    public void refreshPage() {
        if (webView != null) {
            webView.loadUrl(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Type 1 parses an AdConfigInfo and opens CoinRewardDialogActivity; type 2 parses a PopupInfo2
     * and opens VideoRewardDialogActivity; any other type or empty data does nothing. Either way a
     * video ad is scheduled after adConfig.time seconds, so time 3 gives a 3000 ms delay. Parse
     * failures and a missing adConfig are swallowed.
     */
    @Override
    public void handleAdConfig(int adType, String data) {
        if (adType == 1) {
            if (!DeviceInfo.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AdConfigInfo info = new AdConfigInfo();
                    info.jsonToObject(jsonObject);
                    if (!DeviceInfo.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}), info);
                        intent.setClass(getActivity(), CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge2.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception ignored) {

                }
            }
        } else if (adType == 2) {
            if (!DeviceInfo.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    PopupInfo2 popupInfo = new PopupInfo2();
                    popupInfo.jsonToObject(jsonObject);
                    if (!DeviceInfo.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}), popupInfo);
                        intent.setClass(getActivity(), VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge2.showVideoAdWithType(popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null);

                        }
                    }, popupInfo.adConfig.time * 1000);
                } catch (Exception ignored) {

                }
            }
        }
    }

    @Override
    public void reportStart() {
        Notifier.reportDefault(this.webView);
    }

    /**
     * Only the first call changes anything. If onPageRetry already ran while the page was not
     * visible, the fixed script is replayed now on the UI thread.
     */
    @Override
    public void onVisible() {
        if (!visibleToUser) {
            visibleToUser = true;
            if (loadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public void saveConfig(String newUrl, String initConfig) {
        // 根据新的url以及configjson数据对页面进行重新配置
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(initConfig)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(initConfig, PageConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            } else {
                loadCount = 0;
                url = newUrl;
                MMKV.defaultMMKV().encode(urlKey, url);
                pageLoaded = false;
                loadPage();
            }
        } else {
            Toast.makeText(getContext(), u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The top margin uses the notch height when there is a notch, otherwise the status bar height.
     * The refresh icon and pull-to-refresh follow the button info, and a pull runs a fixed script.
     * A null refreshLayout returns before the pull setting is applied. applyStatusBar reads the
     * field, not this parameter.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                layoutParams.topMargin = AdUtils.hasNotch(activity) ? AdUtils.getNotchHeight(activity) : AdUtils.getStatusBarHeight(activity);
                toolbarLayout.setLayoutParams(layoutParams);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        refreshIcon.setVisibility(View.GONE);
                    }
                    if (refreshLayout == null) {
                        return;
                    }
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(refreshLayout, true);
                        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Activity getAdHostActivity() {
        return null;
    }

    public void onPageRetry() {
        // The count rises even while the page is not visible; the reload waits until visibleToUser
        // is set, and then onVisible replays it once.
        loadCount++;
        if (webView != null && visibleToUser && loadCount > 0) {
            webView.loadUrl(u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        }
    }

    public void registerJsInterfaces() {
        // Exposes both bridges to page scripts under the names given by the helper; calls from JS
        // reach this fragment through its host interfaces.
        webView.addJavascriptInterface(jsBridge2, u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, u48e.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
    }

    public void applyStatusBar() {
        if (pageConfig != null) {
            if (pageConfig.getStatusbar() != null) {
                // Applies the dark or light status-bar style only when the config carries
                // status-bar info.
                DeviceInfo.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
            }
        }
    }

    public void setCallbackParams(CallbackParams params) {
        // Keeps params so that a request code 17 result can run the same check again, then runs
        // the usage-access check and report with this fragment as host.
        callbackParams = params;
        UsageAccessHelper.checkUsageAndReport(params, this);
    }

    @Override
    public void onUrlChanged(String newUrl) {
    }
}
