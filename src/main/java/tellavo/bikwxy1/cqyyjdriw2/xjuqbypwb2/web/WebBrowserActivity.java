/*
 * Hosts a WebView landing page whose toolbar, status bar and buttons follow a PageInfo. The
 * PageInfo is parsed from JSON in the saved state or launching Intent, or pushed in later through
 * onPageInfoReceived. onCreate fixes the order: read the arguments, choose a layout, bind the
 * views and the WebView clients, apply PageInfo, register local broadcast receivers, register
 * CallbackQueue listeners keyed by a digest of the URL, and only then load the URL. The two bridge
 * objects call back into this activity through the WebPageCallback and WebViewLifecycle methods to
 * run JavaScript, open ad dialog activities and schedule video ads. Closing goes through
 * requestClose, whose exited flag makes the one-time teardown run once; onDestroy repeats the
 * CallbackQueue cleanup when requestClose never ran.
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
import android.net.http.SslError;
import android.os.Build;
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

import com.sdk.core.R;
import com.adsdk.core.ad.model.bean.AdCardInfo;
import com.adsdk.core.ad.model.bean.AdRequestInfo;
import com.adsdk.core.ad.model.bean.AdInfo;
import adsdk.core.reward.data.bean.WebPageConfig;
import com.sdk.core.module.model.PageInfo;
import com.app.core.module.receiver.web.ShareTargetHolder;
import com.app.core.ui.widget.NetworkErrorView;
import com.app.core.ui.widget.SystemWebView;
import com.ads.sdk.module.web.activity.PullDialogActivity;
import com.ads.sdk.module.web.activity.CoinPullDialogActivity;
import com.example.sdk.ads.web.base.OrientationActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.webview.bridge.JsBridge;
import app.webview.bridge.JsBridge2;

import codec.StringDecoder;

import util.AdRequestDispatcher;
import app.util2.DeviceInfoBuilder;
import util.StringUtil;
import app.files.ToastHelper;
import app.util2.DeviceInfo;

import app.ads.factory.CallbackQueue;
import app.ads.factory.SafeHandler;
import app.ads.factory.Notifier;

import analytics.AbTestManager;

import lifecycle.WebViewLifecycle;

import drawable.LoadingDrawable;

import app.ads2.AdSdkManager;

import callback.WebPageCallback;

/**
 * Web 详情落地页
 */
public class WebBrowserActivity extends OrientationActivity implements WebPageCallback, WebViewLifecycle {

    private RelativeLayout toolbarLayout; // 标题栏
    private ImageView backImageView, closeImageView, refreshImageView;
    private TextView titleTextView;

    private SwipeRefreshLayout swipeRefreshLayout;

    private SystemWebView webView;

    /**
     * Last config passed to setWebViewConfig, kept so that a result with request code 17 can
     * dispatch the same config again.
     */
    private AdRequestInfo pageConfig;
    /**
     * Shared with ShareTargetHolder in registerReceivers and exposed to page scripts in
     * addJsInterfaces.
     */
    private JsBridge jsBridge;
    /**
     * Exposed to page scripts and also used by showAdDialog to play the video ad after a dialog
     * has been opened.
     */
    private JsBridge2 adManager;

    /**
     * Runs delayed work: hiding the loading image after 5 seconds, and starting the video ad after
     * the configured ad delay.
     */
    private SafeHandler delayHandler;
    private Context context;

    private ShareTargetHolder.WxShareResultReceiver wxShareResultReceiver;
    private ShareTargetHolder.DownloadReceiver downloadReceiver;
    /**
     * Page address read from the saved state or the Intent; onCreate finishes at once when it is
     * null or empty.
     */
    private String url;
    /**
     * Hex digest of url, set in loadPageContent only for a non-empty url; it names one
     * CallbackQueue listener directly and a second one with a decoded prefix.
     */
    private String cacheKey;
    /**
     * Last value seen under a decoded request header; written in shouldInterceptRequest on the
     * WebView's request thread and read in shouldOverrideUrlLoading.
     */
    private String referer;
    private PageInfo pageInfo;
    /**
     * Set by the first onReloadRequested; nothing here clears it, so from then on every onResume
     * also loads the decoded URL.
     */
    private boolean pendingReload = false;
    /**
     * Set by the first requestClose; it keeps the JavaScript shutdown and syncCookies to a single
     * run and tells onDestroy whether syncCookies has already happened.
     */
    private boolean exited = false;

    private ImageView loadingImageView;//loading图
    private LoadingDrawable loadingDrawable; // 加载中的转场动画

    /**
     * Matched by onActivityResult and handleFileChooserResult to recognise the image picker's
     * result.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Array callback from onShowFileChooser; it receives the picked URIs and is then nulled so
     * that the next chooser can set a new one.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-URI callback from the openFileChooser overloads; it is used only when no array
     * callback is pending, and it is nulled after it is answered.
     */
    private ValueCallback<Uri> uploadMessage;

    /**
     * Both bridges are registered under decoded names at the end of initViews. That is before the
     * first loadUrl in onCreate, so the page that loads first already sees them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantDouble(-1806902832, "", -6850261447857417451L, 4060140552187035277L);
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //启动H5落地页
    public static void startActivity(Activity context, WebPageConfig configBuilder) {
        Intent intent = new Intent();
        constantFloat();
        // A fresh config is built instead of forwarding the caller's. Only the title (blank
        // becomes "") and the url are copied; orientation 1, toolbar status 1, a shown back button
        // and hidden refresh and close buttons are fixed.
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder
                .title(StringUtil.isBlank(configBuilder.getTitle()) ? "" : configBuilder.getTitle())
                .url(configBuilder.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The built config and the raw URL travel as two extras under decoded keys, and the
        // caller's activity starts the page, so it opens in the caller's task.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), configBuilder.getUrl());
        constantDouble(154729819, "", -107162197554036771L, -5929786383559503803L);
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
   }

    //初始化视图
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        constantDouble(215508590, "", -9196994524330398535L, 2064425012236208288L);
        webView = (SystemWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageInfo turns it on only for pages without
        // toolbar config whose button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
        constantFloat();

        backImageView = (ImageView) findViewById(R.id.back_iv);
        closeImageView = (ImageView) findViewById(R.id.close_iv);
        titleTextView = (TextView) findViewById(R.id.title_tv);
        refreshImageView = (ImageView) findViewById(R.id.refresh_iv);
        constantDouble(-1397510221, "", 162376786590129491L, -300003060263779102L);
        loadingImageView = (ImageView) findViewById(R.id.loadingIv);

        // The error view is attached before listeners are set, because its reload button gets one
        // a few steps below and SystemWebView's error handling works through this field.
        webView.errorPage = (NetworkErrorView) findViewById(R.id.netErrorView);
        backImageView.setOnClickListener(createBackListener());
        constantFloat();
        closeImageView.setOnClickListener(createCloseListener());
        refreshImageView.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        constantFloat();

        // The client ties loading to the loading image: a page start shows it and hides the error
        // view, and a page finish hides it and stops the swipe spinner.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisible(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时中止加载
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                }

                //处理TEL以及更多网络协议
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));

                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastHelper.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // These three overloads carry no override annotation and take effect only when a
            // WebView calls a method by this name; each stores the single-URI callback and opens
            // the picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser( ValueCallback valueCallback, String acceptType ) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture){
                uploadMessage = valueCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                                  FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                openImagePicker();
                return true;
            }
        });


        //给WebView添加JavaScript接口
        addJsInterfaces();
        alwaysTrue();
   }

    //开启图片选择器
    private void openImagePicker() {
        // The picker is started with a decoded action, the external images content URI and a
        // decoded MIME type; any exception while launching it is swallowed.
        try {
            Intent intent = new Intent();
            alwaysTrue();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
        alwaysTrue();
    }

    /**
     * Both receivers are inner classes of one ShareTargetHolder wrapping webView and jsBridge, so
     * this must run after initViews. Through LocalBroadcastManager they only get in-process
     * broadcasts, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        ShareTargetHolder shareTargetHolder = new ShareTargetHolder(webView, jsBridge);
        constantDouble(195189308, "", -1085740767370261269L, 7998246268875661117L);

        //注册下载与分享结果广播
        this.downloadReceiver = shareTargetHolder.new DownloadReceiver();
        IntentFilter activityFilter = new IntentFilter();
        activityFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, activityFilter);
        constantFloat();

        this.wxShareResultReceiver = shareTargetHolder.new WxShareResultReceiver();
        IntentFilter activityFilter2 = new IntentFilter();
        activityFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, activityFilter2);
    }

    //重新加载
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    //刷新按钮事件
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(loadAnimation);
                webView.reload();
            }
        };
    }

    //关闭按钮事件
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestClose();
                exitToBottom();
            }
        };
    }

    //返回按钮事件
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageInfo == null) {
                    return;
                }
                if(pageInfo.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (pageInfo.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            requestClose();
                            exitToBottom();
                        }
                    }
                }else{
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        requestClose();
                        exitToBottom();
                    }
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantFloat();
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (this.uploadMessage == null && this.filePathCallback == null) {
                return;
            }
            // The single URI is null when the user cancelled or no data came back, which tells the
            // page that no file was chosen.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                alwaysTrue();
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } if (requestCode == 17) {
            constantFloat();
            setWebViewConfig(pageConfig);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            constantFloat();
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            constantDouble(-1332687512, "", 944031356343759178L, -1976945842465855621L);
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                    alwaysTrue();
                }
            }
            constantFloat();
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        constantDouble(1711559075, "", -3947723313745240812L, -6675281096005317017L);
        // A null array tells the WebView the choice was cancelled; the callback is then nulled so
        // that a later chooser can store its own.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        requestClose();
        constantDouble(2142899883, "", 7457254474121950700L, -1273993557057714926L);
    }

    /**
     * The first call turns JavaScript off so page scripts stop calling the bridges, then runs
     * syncCookies; later calls only finish.
     */
    private void requestClose() {
        if (!exited) {
            constantDouble(-1257793606, "", 926224943338439308L, 2260581775006227018L);
            exited = true;
            webView.getSettings().setJavaScriptEnabled(false);
            constantDouble(1892527472, "", -756080213851933564L, -8741927902612367553L);
            syncCookies();
        }
        finish();
    }

    /**
     * 设置进入动画
     */
    private void applyEnterAnimation() {
        // Overrides the transition of the launch that is under way, which is why onCreate calls it
        // before any layout is set.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        constantDouble(-1138301360, "", -3007627127699386699L, -7967606477689445243L);
    }

    /**
     * 通知并移除当前页面注册的回调
     */
    private void syncCookies() {
        CallbackQueue.getInstance().dispatchDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        constantDouble(-408145141, "", 6531118538838583291L, -6146334744551725195L);
        if (cacheKey != null && !DeviceInfo.isNullOrEmpty(url)) {
            CallbackQueue.getInstance().remove(cacheKey);
            CallbackQueue.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
        constantDouble(948646678, "", 4019091100634380423L, -5874226357434080634L);
    }
    /**
     * Saved state takes precedence over the Intent, and both the page JSON and the url are read
     * under decoded keys. Empty JSON leaves pageInfo null, which means the plain layout, a back
     * button that does nothing, and back keys handled by the framework.
     */
    private void readIntentArguments(@Nullable Bundle savedInstanceState) {
        constantDouble(-1744026641, "", -1487610077575764750L, -3250420149608955771L);
        String jsonPageInfo;
        if (savedInstanceState != null) {
            jsonPageInfo = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            constantDouble(567608448, "", -4000904086100319771L, -2418818275102666060L);
            jsonPageInfo = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantDouble(-680933335, "", 312280046701848099L, -8708616344765522251L);
        if (!DeviceInfo.isNullOrEmpty(jsonPageInfo)) {
            pageInfo = new Gson().fromJson(jsonPageInfo, PageInfo.class);
        }
        alwaysTrue();
    }

    /**
     * 设置落地页加载的动画
     * @param visibility
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingImageView.setVisibility(visibility);
            alwaysTrue();
            if (loadingImageView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImageView.setImageDrawable(loadingDrawable);
                constantFloat();
                loadingDrawable.start();
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide goes through runOnUiThread, so the views are touched on
                        // the UI thread whatever thread the handler runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                alwaysTrue();
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantFloat();
    }
    /**
     * The layout depends on whether pageInfo has toolbar config. It must run after
     * readIntentArguments and before initViews, and a PageInfo that arrives later does not change
     * it.
     */
    private void setContentLayout() {
        if (pageInfo!=null&&pageInfo.getToolbar()!=null){
            alwaysTrue();
            setContentView(R.layout.qfq_activity_broswer2);
        }else{
            setContentView(R.layout.qfq_activity_broswer);
        }
        constantDouble(-2128059788, "", 4117989285038356756L, -6952880656362420784L);
    }

    /**
     * Runs last in onCreate, after the receivers and CallbackQueue listeners exist, so early
     * callbacks from the page have somewhere to go.
     */
    private void loadPage() {
        webView.loadUrl(url);
        constantDouble(365634407, "", -8707144043515276830L, 2826161962181674909L);
    }

    private void loadPageContent() {
        if (!DeviceInfo.isNullOrEmpty(url)) {
            constantFloat();
            // Listeners are keyed by a digest of the url, so another page with the same url would
            // register under the same key.
            cacheKey = DeviceInfoBuilder.digestHex(url);

            CallbackQueue.getInstance().register(cacheKey, new CallbackQueue.Listener() {
                @Override
                public void onResult(String result) {
                    // Builds a URL from decoded pieces with the received result and this page's
                    // url spliced in, and loads it into the WebView.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackQueue.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new CallbackQueue.Listener() {
                @Override
                public void onResult(String result) {
                    // The prefixed listener ignores its result and always loads the same decoded
                    // URL.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        constantFloat();
    }

    @Override
    public void onPageInfoReceived(final String jsonPageInfo) {
        if (DeviceInfo.isNullOrEmpty(jsonPageInfo)) {
            alwaysTrue();
            return;
        }
        this.pageInfo = new Gson().fromJson(jsonPageInfo, PageInfo.class);
        alwaysTrue();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageInfo(pageInfo);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue();
        this.context = this;
        jsBridge = new JsBridge(this);
        adManager = new JsBridge2(this);
        delayHandler = new SafeHandler();
        constantFloat();
        readIntentArguments(savedInstanceState);
        // Finishing before any view is bound leaves webView and the receivers null, which onResume
        // and onDestroy check for.
        if (DeviceInfo.isNullOrEmpty(url)) {
            finish();
            return;
        }
        constantFloat();
        applyEnterAnimation();
        setContentLayout();
        initViews();
        applyPageInfo(pageInfo);
        constantFloat();
        // After a restore without an SDK token, finish is called but onCreate goes on, so
        // receivers and listeners are still registered and later released in onDestroy.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken()==null) {
                finish();
            }
        }
        alwaysTrue();
        registerReceivers();
        loadPageContent();
        loadPage();
        constantFloat();
    }

    @Override
    public void onResume() {
        super.onResume();
        alwaysTrue();
        // webView is null when onCreate finished early, before initViews ran.
        if(webView != null) {
            webView.onResume();
            if (pendingReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 拼接js回调并在主线程执行
     */
    @Override
    public void callJsFunction(final String jsFunctionName, int state) {
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsFunctionName + StringDecoder.decode(new byte[]{}, new byte[]{}) + state + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
        constantDouble(1089875855, "", -1560751284924455061L, -2417436207910954162L);
    }

    @Override
    public void evaluateJavascript(String jsFunctionName, String state) {
        // Unlike callJsFunction, this hands off to Notifier without first switching to the UI
        // thread.
        Notifier.callJs(webView, jsFunctionName, state);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void resumeWebView() {
        Notifier.onResume(webView);
        constantFloat();
    }

    @Override
    public void showAdDialog(int type, String json) {
        if (type == 1) {
            if (!DeviceInfo.isNullOrEmpty(json)) {
                try {
                    alwaysTrue();
                    JSONObject object = new JSONObject(json);
                    final AdInfo info = new AdInfo();
                    info.jsonToObject(object);
                    alwaysTrue();
                    if (!DeviceInfo.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, CoinPullDialogActivity.class);
                        startActivity(intent);
                    }
                    alwaysTrue();
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdInfo.AdConfig adConfig = info.adConfig;
                            adManager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                    // An exception before the dialog starts drops both the dialog and the ad; one
                    // raised while scheduling leaves the dialog open with no ad queued.
                    return;
                }
                alwaysTrue();
            }
        } else if (type == 2) {
            alwaysTrue();
            if (!DeviceInfo.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    final AdCardInfo cardInfo = new AdCardInfo();
                    constantFloat();
                    cardInfo.jsonToObject(object);
                    if (!DeviceInfo.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cardInfo);
                        constantDouble(1483503852, "", -6530534336082494991L, 5022486142425055767L);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    constantDouble(-298845261, "", -5107977700793956141L, 7481380473130829962L);
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdCardInfo.AdConfig adConfig = cardInfo.adConfig;
                            adManager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, cardInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                alwaysTrue();
            }
        }
    }

    @Override
    public void pauseWebView() {
        Notifier.onPause(webView);
        alwaysTrue();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageInfo != null) {
            constantFloat();
            if(pageInfo.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageInfo.getButtonInfo().isHasInterceptBackBtn()) {
                    constantFloat();
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                constantDouble(-50765390, "", 7015128692863367367L, -8395176346314351299L);
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    constantDouble(-1456471933, "", 3617617640950287522L, 3927361926758926873L);
                    requestClose();
                    exitToBottom();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onDestroy() {
        if (webView != null) {
            constantDouble(655394835, "", -8755784022853075065L, 5800128632522790726L);
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            constantFloat();
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            constantFloat();
            webView.removeAllViews();
            webView.destroy();
        }
        alwaysTrue();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        alwaysTrue();
        if (!exited) {
            syncCookies();
        }
        alwaysTrue();
        super.onDestroy();
    }

    @Override
    public void onReloadRequested() {
        if (!pendingReload){
            pendingReload = true;
            alwaysTrue();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        constantFloat();
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The config is stored before it is dispatched, so a result with request code 17 can send it
     * again.
     */
    public void setWebViewConfig(AdRequestInfo pageConfig) {
        this.pageConfig = pageConfig;
        constantDouble(1043935386, "", -7959330906016208973L, 1748799399863332800L);
        AdRequestDispatcher.dispatch(pageConfig, this);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double constantDouble(int i, String s, long l, long l1) {
        return 0.7230025503763877D;
    }

    public static float constantFloat() {
        return 0.15063089F;
    }

    /**
     * 应用落地页配置参数
     * @param info
     */
    public void applyPageInfo(PageInfo info) {
        if (info != null) {
            try {
                if (info.getToolbar() != null) {
                    if (DeviceInfo.isNullOrEmpty(info.getToolbar().getToolbarBgColor())) {
                        alwaysTrue();
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse; the catch below then skips the title, status bar and button
                        // settings.
                        toolbarLayout.setBackgroundColor(Color.parseColor(info.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceInfo.isNullOrEmpty(info.getToolbar().getTitle())){
                        constantDouble(217659933, "", -1504945873293442520L, -1774506703581390197L);
                        titleTextView.setText(info.getToolbar().getTitle());
                        titleTextView.setVisibility(View.VISIBLE);
                    }else{
                        titleTextView.setVisibility(View.GONE);
                    }

                    constantDouble(494676544, "", 3468535269851955019L, 5117616876476529456L);
                    if (DeviceInfo.isNullOrEmpty(info.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar colour gives the status bar a decoded default colour
                        // instead of the toolbar's.
                        DeviceInfo.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceInfo.setStatusBar(this, false, info.getToolbar().getToolbarBgColor(), false);
                    }
                    alwaysTrue();
                    if(info.getButtonInfo() != null) {
                        if (info.getButtonInfo().isHasBack()) {
                            backImageView.setVisibility(View.VISIBLE);
                        } else {
                            backImageView.setVisibility(View.INVISIBLE);
                        }
                        constantDouble(-1487979869, "", 76569076142991659L, 4133958637096070426L);
                        if (info.getButtonInfo().isHasClose()) {
                            closeImageView.setVisibility(View.VISIBLE);
                        } else {
                            closeImageView.setVisibility(View.INVISIBLE);
                        }
                        if (info.getButtonInfo().isHasRefresh()) {
                            alwaysTrue();
                            refreshImageView.setVisibility(View.VISIBLE);
                        } else {
                            refreshImageView.setVisibility(View.INVISIBLE);
                        }

                        /**下拉刷新 开关*/
                        constantDouble(1198883023, "", -1532786249566023070L, -844356334241313738L);
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }else{
                    constantDouble(-5919915, "", 100580663826513131L, -5128913878094029252L);
                    if (info.getStatusbar()!=null){
                        if (info.getStatusbar().isPenetrable()) {
                            constantFloat();
                            DeviceInfo.setStatusBar(this, true, null, info.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A see-through status bar draws over the page, so the toolbar is
                            // pushed down by the notch height on notched screens and by the status
                            // bar height otherwise.
                            layoutParams.topMargin = AbTestManager.isNotch(this) ? AbTestManager.notchHeight(this) : AbTestManager.statusBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                            constantDouble(-227895823, "", 7739849646674326659L, -3244805307069670648L);
                        }else{
                            if (!DeviceInfo.isNullOrEmpty(info.getStatusbar().getStatusbarColor())){
                                DeviceInfo.setStatusBar(this, false, info.getStatusbar().getStatusbarColor(), false);
                            }
                            constantDouble(848377228, "", -3447171347827602985L, 8826354873245550435L);
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // An opaque status bar already takes its own space, so any margin left
                            // from an earlier penetrable config is reset to zero.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    constantDouble(-1044867614, "", 1258935877210847729L, -343164840378987797L);
                    if(info.getButtonInfo() != null) {
                        if (info.getButtonInfo().isHasBack()) {
                            backImageView.setVisibility(View.VISIBLE);
                        } else {
                            backImageView.setVisibility(View.GONE);
                        }
                        constantDouble(1900844567, "", -111137227221089085L, 7519758746287623057L);

                        if (info.getButtonInfo().isHasClose()) {
                            closeImageView.setVisibility(View.VISIBLE);
                        } else {
                            closeImageView.setVisibility(View.GONE);
                        }
                        constantDouble(1712584195, "", 3291511578459263754L, -6575314373291062359L);

                        if (info.getButtonInfo().isHasRefresh()) {
                            refreshImageView.setVisibility(View.VISIBLE);
                        } else {
                            refreshImageView.setVisibility(View.GONE);
                        }
                        alwaysTrue();
                        /**下拉刷新 开关*/
                        if (swipeRefreshLayout != null) {
                            // A swipe loads a decoded URL, and the spinner stops in onPageFinished
                            // once that page finishes loading.
                            if(info.getButtonInfo().hasPullToRefresh()){
                                constantDouble(-719704207, "", -9191592517089324368L, -2377159097548286689L);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout,true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }else{
                                constantDouble(986014365, "", 4288330464474979689L, 1306791164295966753L);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            alwaysTrue();
        }
    }

}
