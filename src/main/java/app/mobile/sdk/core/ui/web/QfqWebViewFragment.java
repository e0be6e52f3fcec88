/*
 * Hosts a TencentWebView page inside a fragment, with a toolbar, a loading image, pull-to-refresh,
 * an error page, an image chooser and two JavaScript bridges. onCreate reads the page URL and an
 * optional JSON PageConfig from saved state or arguments. onCreateView then builds the bridges and
 * handler, binds views, applies the config, registers local broadcast receivers and CallbackQueue
 * entries keyed by a digest of the URL, and loads the page once an account session exists. The URL
 * is also kept in MMKV so resolveUrl can fall back to it. The loaded flag limits loadPage to one
 * load until loadConfig clears it.
 */
package app.mobile.sdk.core.ui.web;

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

import app.mobile.sdk.R;
import com.adsdk.core.ad.model.bean.AdCardInfo;
import com.adsdk.core.ad.model.bean.AdRequestInfo;
import com.adsdk.core.ad.model.bean.AdInfo;
import adsdk.core.reward.data.bean.UserProfile;
import app.mobile.sdk.core.model.PageConfig;
import com.app.core.module.receiver.web.ShareTargetHolder;
import com.app.core.ui.widget.NetworkErrorView;
import com.app.core.ui.widget.TencentWebView;
import com.ads.sdk.module.web.activity.PullDialogActivity;
import com.ads.sdk.module.web.activity.CoinPullDialogActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.webview.bridge.JsBridge;
import app.webview.bridge.JsBridge2;

import util.AdLoader;
import util.StatusTexts;
import app.util2.DeviceInfoBuilder;
import app.util2.DeviceInfo;
import app.files.ToastHelper;

import app.ads.factory.CallbackQueue;
import app.ads.factory.SafeHandler;
import app.ads.factory.Notifier;

import ads.api.AdManager;
import ads.api.AccountApi;

import host.HostCallbacks;

import drawable.LoadingDrawable;

import app.ads2.AdSdkManager;

import page.WebPageHost;

import analytics.AbTestManager;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebPageHost, HostCallbacks {
    /**
     * Created lazily on the first show of the loading image and reused afterwards; stopped
     * whenever the image is hidden.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * Set from saved state or arguments in restoreState, or replaced by loadConfig; every
     * non-empty value is also written to MMKV under KEY_URL.
     */
    private String url;//当前web url
    /**
     * MMKV key for the last non-empty URL; resolveUrl reads it back when no PageConfig is present.
     */
    private static final String KEY_URL = u11b0.u6c6_2.Ṙ(new byte[]{},
            new byte[]{});
    /**
     * Raised by requestRefresh and reset to 0 by loadConfig; onVisible loads only when it is above
     * zero, so a refresh asked for before the page is shown is carried out on first show.
     */
    private int refreshCount=0;
    /**
     * Header value captured in shouldInterceptRequest and added again when
     * shouldOverrideUrlLoading reloads a URL inside the web view.
     */
    private String requestHeader;
    /**
     * When null, loadPage takes its URL from resolveUrl instead of the url field.
     */
    private PageConfig pageConfig;
    /**
     * onActivityResult compares the result code against this to route gallery results to the web
     * page's file callbacks.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Single-URI callback from the openFileChooser overloads; cleared after one value is
     * delivered.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Array callback from onShowFileChooser; onActivityResult prefers it over filePathCallback and
     * clears it after delivery.
     */
    private ValueCallback<Uri[]> fileCallbacks;
    /**
     * Set in onAttach; used for local broadcasts, finishing the host and posting to the UI thread.
     */
    private Activity activity;
    private TencentWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Both receivers are inner instances of one ShareTargetHolder built in registerReceivers.
     */
    private ShareTargetHolder.DownloadReceiver downloadReceiver;
    private ShareTargetHolder.WxShareResultReceiver wxShareResultReceiver;
    private ImageView loadingImage;
    /**
     * Hex digest of url; used as the CallbackQueue key, plain and with a fixed prefix, by
     * registerCallbacks and unregisterCallbacks.
     */
    private String urlDigest;
    private RelativeLayout toolbar;
    /**
     * Created in onCreateView before any loading image is shown, because applyLoadingVisibility
     * and handleEvent post delayed tasks on it.
     */
    private SafeHandler handler;
    /**
     * Kept by loadAd so that a result for request code 17 can load the same ad again.
     */
    private AdRequestInfo adRequestInfo;
    private JsBridge2 jsBridge2;
    private JsBridge jsBridge;


    //标记webview是否已显示
    private boolean pageShown = false;

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() { return activity; }

    @Override
    public Activity getHostActivityOrNull() {
        return null;
    }

    @Override
    public void onWebMessage(String msg) { }

    public SwipeRefreshLayout getSwipeRefreshLayoutPublic() { return swipeRefreshLayout; }

    /**
     * Guards loadPage so a second call does nothing; loadConfig resets it before loading a new
     * URL.
     */
    private boolean loaded;

    private void noop() {}

    /**
     * Saved state takes priority over arguments, so a recreated fragment keeps the values it
     * saved; with no saved state, arguments must be present.
     */
    private void restoreState(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String extraValue;
        if (savedInstanceState != null) {
            extraValue = savedInstanceState.getString(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        } else {
            extraValue = arguments.getString(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            url = arguments.getString(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        }

        // Stores the URL so resolveUrl can return it later.
        if (!DeviceInfo.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(KEY_URL, url);
        }

        // An empty extra leaves pageConfig unchanged, which on first creation means null.
        if (!DeviceInfo.isNullOrEmpty(extraValue)) {
            pageConfig = new Gson().fromJson(extraValue, PageConfig.class);
        }
    }

    /**
     * Registers two callbacks under the URL digest. The first builds a string from fixed parts,
     * the key it receives and the current url, and passes it to loadUrl; the second passes a fixed
     * string. Both use webView, so this must run after bindViews.
     */
    private void registerCallbacks() {
        if (!DeviceInfo.isNullOrEmpty(url)) {
            urlDigest = DeviceInfoBuilder.digestHex(url);
            CallbackQueue.getInstance().register(urlDigest,
                    key -> webView.loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{})
                            + key + u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{})
                            + getUrl(QfqWebViewFragment.this) + u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{})));
            CallbackQueue.getInstance().register(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + urlDigest, value -> webView.loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * The holder is built from webView and jsBridge, so this must run after bindViews and after
     * the bridges exist; both receivers are registered with LocalBroadcastManager and so receive
     * only broadcasts from inside the app.
     */
    private void registerReceivers() {
        ShareTargetHolder shareTargetHolder = new ShareTargetHolder(webView, jsBridge);

        downloadReceiver = shareTargetHolder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = shareTargetHolder.new WxShareResultReceiver();
        IntentFilter shareResultFilter = new IntentFilter();
        shareResultFilter.addAction(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, shareResultFilter);
    }

    /**
     * Uses the same condition as registerCallbacks, so nothing is removed when nothing was
     * registered.
     */
    private void unregisterCallbacks() {
        if (urlDigest != null && !DeviceInfo.isNullOrEmpty(url)) {
            CallbackQueue.getInstance().remove(urlDigest);
            CallbackQueue.getInstance().remove(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}) + urlDigest);
        }
    }

    /**
     * Showing the image starts the drawable and posts a task that hides it again after 5000 ms
     * through the UI thread, so a page that never finishes still loses its spinner. Hiding stops
     * the drawable. Any exception, such as from views not yet bound, is printed and ignored.
     */
    private void applyLoadingVisibility(int i) {
        try {
            loadingImage.setVisibility(i);
            // The check reads the view's visibility after setting it, so only a real VISIBLE state
            // starts the animation and the timer.
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivityOf(QfqWebViewFragment.this).runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {  setLoadingVisibility(QfqWebViewFragment.this, View.GONE); }
                                });
                    }
                },5000);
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
     * Started from the fragment, so the result reaches this fragment's onActivityResult with
     * REQUEST_FILE_CHOOSER; if no activity can be started the error is ignored and the pending
     * callback stays set.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception ignored) {
        }
    }

    /**
     * Ignores other request codes and returns when no array callback waits. On success it collects
     * every ClipData item's URI; if a data string is also present, a single parsed URI replaces
     * that list. Cancel or missing data delivers null. Example: three picked images with clip data
     * and no data string give a Uri[3]. Clearing the callback lets the next chooser be opened.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(
            int requestCode, int resultCode, Intent data) {
        if ((requestCode != REQUEST_FILE_CHOOSER) || (fileCallbacks == null)) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        fileCallbacks.onReceiveValue(results);
        fileCallbacks = null;
    }

    /**
     * Gallery results go to the array callback if set, else to the single callback with getData(),
     * or null on cancel. Request code 17 reloads the ad stored by loadAd.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {//文件选择
            if (filePathCallback == null && fileCallbacks == null) {
                return;
            }
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (fileCallbacks != null) {
                handleFileResult(requestCode, resultCode, data);
            } else {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(result);
                    filePathCallback = null;
                }
            }
        } else if (requestCode == 17){
            loadAd(adRequestInfo);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to Activity; attaching to a non-Activity context throws here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so pageConfig and url are ready when the views are configured.
        restoreState(savedInstanceState);
    }

    /**
     * Order matters: bridges and handler come first because bindViews registers the bridges;
     * applyPageConfig needs the bound toolbar and web view; receivers and callbacks need webView;
     * the page is loaded last.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsBridge = new JsBridge(this);
        jsBridge2 = new JsBridge2(this);
        jsBridge2.setWebPage(this);
        handler = new SafeHandler();

        View rootView = inflateLayout(inflater);
        bindViews(rootView);
        applyPageConfig(pageConfig);

        // On recreation without an AdSdkManager token the host activity is finished, but the rest
        // of view setup still runs.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        registerCallbacks();
        loadInitialPage();

        return rootView;
    }


    /**
     * With no session yet, the page loads only after requestProfile delivers a token; on a token
     * error nothing is loaded.
     */
    private void loadInitialPage() {
        if (AdManager.getAccountApi().getSession() == null) {
            AdManager.getAccountApi().requestProfile(new AccountApi.TokenCallback() {
                @Override
                public void onToken(UserProfile user, String token) { loadPageFrom(QfqWebViewFragment.this); }
                @Override
                public void onTokenError(String error) { }
            });
        } else {
            loadPage();
        }
    }


    @Override
    public void onDestroy() {
        // Removes the CallbackQueue entries whose lambdas hold this fragment's web view.
        unregisterCallbacks();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards lifecycle to the web view only after the page has been shown once.
        if (pageShown && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageShown && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Builds a string from fixed parts around js and delay and passes it to loadUrl on the UI
     * thread, so callers may run on any thread.
     */
    @Override
    public void evaluateScript(String js, final int delay){
        String script = u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{})+js+u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{})+delay+u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{});
        activity.runOnUiThread( new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }
    @Override
    public void reportPair(String tag, String data) { Notifier.reportPair(webView, tag, data); }

    @Override
    public void reportFallback() { Notifier.reportFallback(webView); }

    @Override
    public void reportDefault() { Notifier.reportDefault(webView); }

    /**
     * The counter is raised before the check, so the count test always passes; the load happens
     * only when the page is already shown. Otherwise the raised count makes onVisible do it.
     * Example: two calls before first show leave refreshCount at 2 and onVisible loads once.
     */
    public void requestRefresh() {
        refreshCount++;
        com.tencent.smtt.sdk.WebView view = webView;
        if (view != null && pageShown && refreshCount > 0) {
            view.loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only the first call does anything; it loads a fixed string on the UI thread when a refresh
     * was asked for earlier.
     */
    @Override
    public void onVisible() {
        if (pageShown) {
            return;
        }
        pageShown = true;
        if (refreshCount > 0) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() { getWebView(QfqWebViewFragment.this).loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{})); }
            });
        }
    }

    /**
     * Does nothing for null. The status bar uses the pageConfig field rather than pg. The toolbar
     * top margin comes from AbTestManager's custom or default value. With button info, it sets the
     * refresh icon and turns pull-to-refresh on with a listener, or off. Any exception, such as
     * the toolbar not sitting in a FrameLayout, is printed and the remaining steps are skipped.
     */
    public void applyPageConfig(PageConfig pg) {
        if (pg != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                lp.topMargin = AbTestManager.isStatusBarCustom(activity) ? AbTestManager.getCustomTopMargin(activity) : AbTestManager.getDefaultTopMargin(activity);
                toolbar.setLayoutParams(lp);

                if (pg.getButtonInfo() != null) {
                    if (pg.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    // Without a swipe layout the pull-to-refresh setting is left as bindViews set
                    // it, which is off.
                    if (swipeRefreshLayout == null) return;

                    if (pg.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebView(QfqWebViewFragment.this).loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs both arguments non-empty, otherwise only a toast is shown. If the config parses to
     * null, pageConfig becomes null and the URL is left as it was. Otherwise it resets
     * refreshCount, stores and persists the URL, and clears loaded so loadPage loads it; with
     * pageConfig now set, loadPage uses url directly.
     */
    public void loadConfig(String url, String config) {
        if(!TextUtils.isEmpty(url)&&!TextUtils.isEmpty(config)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(config, PageConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            refreshCount = 0;
            this.url = url;
            MMKV.defaultMMKV().encode(KEY_URL, this.url);
            loaded = false;
            loadPage();
        }else{
            Toast.makeText(getContext(), u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing before the web view is bound.
     */
    public void refreshWebView() {
        if (webView != null) {
            webView.loadUrl(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        }
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() { return webView; }

    /**
     * Returns the same constant for any argument.
     */
    public static double markTrace(long seedKey) {
        return 0.08279806645061627;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long markStep(long seedKey, int scopeId, long localIndex) {
        return 6990125488221535554L;
    }

    /**
     * 注册 JS 桥
     * Register both JS bridges on the web view
     */
    public void registerJsInterfaces() {

        // Each bridge is exposed to page scripts under its own name; bindViews calls this at its
        // end, after the web view is bound and before any page loads.
        webView.addJavascriptInterface(jsBridge2, u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
    }

    /**
     * Needs both the config and its status bar entry; the dark flag of that entry is passed to
     * DeviceInfo.setStatusBar.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceInfo.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * With a config, the url field is loaded directly; without one, resolveUrl picks the URL.
     * loaded is set afterwards so later calls return at once.
     */
    private void loadPage() {
        if (loaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        loaded = true;
    }

    /**
     * Prefers the URL kept in MMKV. Otherwise it uses DEFAULT_URL, or ALT_URL when the SDK config
     * exists and getToken2 is true.
     */
    private String resolveUrl() {
        String s = MMKV.defaultMMKV().decodeString(KEY_URL);
        if (!DeviceInfo.isNullOrEmpty(s)){
            return s;
        }
        String url = StatusTexts.DEFAULT_URL;
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.getToken2()) {
            url = StatusTexts.ALT_URL;
        }
        return url;
    }

    /**
     * The request is kept so that onActivityResult with code 17 can repeat it.
     */
    public void loadAd(AdRequestInfo info){
        this.adRequestInfo = info;
        AdLoader.load(adRequestInfo, this);
    }


    /**
     * Event 1 parses msg into an AdInfo and opens CoinPullDialogActivity with it. Event 2 parses
     * an AdCardInfo and opens PullDialogActivity. Both then ask jsBridge2 to show a video ad after
     * adConfig.time seconds, for example time 3 gives a 3000 ms delay. Empty messages, parse
     * failures and other event numbers do nothing.
     */
    @Override
    public void handleEvent(int event, String msg) {
        if (event == 1){
            if (!DeviceInfo.isNullOrEmpty(msg)){
                try{
                    JSONObject jsonObject = new JSONObject(msg);
                    final AdInfo adInfo = new AdInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!DeviceInfo.isNullOrEmpty(msg)){
                        Intent intent=new Intent();
                        intent.putExtra(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}),adInfo);
                        intent.setClass(getActivity(), CoinPullDialogActivity.class);
                        startActivity(intent);
                    }
                    //处理视频播放部分
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge2(QfqWebViewFragment.this).showVideoAdWithType(adInfo.adConfig.adType,adInfo.adConfig.adCode,null);
                        }
                    },adInfo.adConfig.time*1000);
                }catch (Exception e){
                    return;
                }
            }
        }else if (event == 2){
            // Same flow as event 1, with an AdCardInfo and PullDialogActivity.
            if (!DeviceInfo.isNullOrEmpty(msg)) {

                try {
                    final JSONObject jsonObject = new JSONObject(msg);
                    final AdCardInfo adInfo = new AdCardInfo();
                    adInfo.jsonToObject(jsonObject);

                    if (!DeviceInfo.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    //处理视频播放部分
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge2(QfqWebViewFragment.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
    /**
     * Returns a listener that does nothing; bindViews gives it to the back icon.
     */
    private View.OnClickListener getEmptyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Given to the close icon; it finishes the host activity.
     */
    private View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivityOf(QfqWebViewFragment.this).finish();
            }
        };
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with a null root, so the root view gets no layout params from a container.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }
    /**
     * 绑定视图组件
     * bind views components
     */
    private void bindViews(View contentView) {

        toolbar = contentView.findViewById(R.id.toolbar_rl);
        webView = contentView.findViewById(R.id.tbsWebview);
        backIv = contentView.findViewById(R.id.back_iv);
        closeIv = contentView.findViewById(R.id.close_iv);
        titleTv = contentView.findViewById(R.id.title_tv);
        refreshIv = contentView.findViewById(R.id.refresh_iv);
        loadingImage = contentView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = contentView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig turns it on when the config asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error page and its reload button are stored on the web view; onPageStarted hides
        // that page again.
        webView.errorPage = (NetworkErrorView) contentView.findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton = (Button) contentView.findViewById(R.id.reloadPageBtn);
        // set listener
        backIv.setOnClickListener(getEmptyClickListener());
        closeIv.setOnClickListener(getBackClickListener());
        refreshIv.setOnClickListener(getRefreshClickListener());
        webView.errorPage.reloadButton.setOnClickListener(getReloadClickListener());

        // 设置 WebViewClient
        // Set the WebViewClient
        if (DeviceInfo.getSdkVersion() <= 25 && DeviceInfo.isSpecialDevice()) {
            // On API 25 or lower for devices flagged by isSpecialDevice, the client is set on an
            // android WebView read by reflection from a field of the web view's class. Any
            // reflection failure is swallowed, leaving that client unset. This client has no
            // onPageStarted, so it shows no loading image.
            try{
                // Set the client on the system WebView held inside the X5 view, found by reflection
                final String SET_CORE_FIELD = u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{});
                // getDeclaredField searches only the exact runtime class, not its superclasses.
                Field field = webView.getClass().getDeclaredField(SET_CORE_FIELD);
                field.setAccessible(true);
                WebView tencentContentView = (WebView)field.get(webView);
                tencentContentView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                        getSwipeRefreshLayout(QfqWebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either fixed prefix stay in the web view and are reloaded with
                        // the captured header when one exists, or with an empty header map.
                        // Returning true stops the default load.
                        if (url.startsWith(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))||url.startsWith(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                            HashMap<String ,String > hashMap = new HashMap<>();
                            if (!TextUtils.isEmpty(getRequestHeader(QfqWebViewFragment.this))){
                                hashMap.put(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}),getRequestHeader(QfqWebViewFragment.this));
                                getWebView(QfqWebViewFragment.this).loadUrl(url,hashMap);
                            }else {
                                getWebView(QfqWebViewFragment.this).loadUrl(url,hashMap);
                            }
                            return true;
                        }
                        // Other URLs are handed to an external app
                        Intent intent = new Intent(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), Uri.parse(url));
                        // When no app can handle the intent, a toast is shown and the URL is still
                        // consumed.
                        if (intent.resolveActivity(getActivityOf(QfqWebViewFragment.this).getPackageManager()) == null) {
                            ToastHelper.showShort(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                            return true;
                        }
                        // The new-task flag lets the external app start in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                        return true;
                    }
                });
            }catch (Exception e){
            }

        }else {
            // On all other devices the client is set directly on the web view.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                    getSwipeRefreshLayout(QfqWebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Shows the loading image, which also starts its 5 s hide timer, and hides any
                    // error page left from an earlier failure.
                    setLoadingVisibility(QfqWebViewFragment.this, View.VISIBLE);
                    getWebView(QfqWebViewFragment.this).errorPage.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // Passes the host activity, the error code and the failing URL to the web
                    // view's own error handling.
                    getWebView(QfqWebViewFragment.this).onReceivedError(getActivityOf(QfqWebViewFragment.this), i, s1);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Same handling as the older callback, taking the code and URL from the
                    // request and error objects.
                    getWebView(QfqWebViewFragment.this).onReceivedError(getActivityOf(QfqWebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    // Records the header value from every request that carries the header key, so
                    // later in-app navigations reuse the latest one; the request itself is left to
                    // the default handling.
                    final Map<String, String> headerMap = webResourceRequest.getRequestHeaders();
                    if (headerMap.containsKey(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))){// Remember the header for later navigations
                        setRequestHeader(QfqWebViewFragment.this, headerMap.get(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(webView,webResourceRequest);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webview, SslErrorHandler handler, SslError sslerror) {
                    super.onReceivedSslError(webview, handler, sslerror);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the reflection branch, but it loads through the view passed
                    // in.
                    if (url.startsWith(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))||url.startsWith(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}))) {
                        HashMap<String ,String > hashMap = new HashMap<>();
                        if (!TextUtils.isEmpty(getRequestHeader(QfqWebViewFragment.this))){
                            hashMap.put(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}),getRequestHeader(QfqWebViewFragment.this));
                            view.loadUrl(url,hashMap);
                        }else {
                            view.loadUrl(url,hashMap);
                        }
                        return true;
                    }
                    // Other URLs are handed to an external app
                    Intent intent = new Intent(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getActivityOf(QfqWebViewFragment.this).getPackageManager()) == null) {
                        ToastHelper.showShort(u11b0.u6c6_2.Ṙ(new byte[]{}, new byte[]{}));
                        return true;
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                    return true;
                }
            });
        }

        // Image pickers started from page file inputs go to openGallery. onShowFileChooser returns
        // true, so the web view waits for fileCallbacks, and each openFileChooser overload stores
        // filePathCallback.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                setFileCallbacks(QfqWebViewFragment.this, valueCallback);
                openGallery(QfqWebViewFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                setFilePathCallback(QfqWebViewFragment.this, valueCallback);
                openGallery(QfqWebViewFragment.this);
            }

            // These two overloads carry no @Override; they match other parameter lists and store
            // the callback the same way.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                setFilePathCallback(QfqWebViewFragment.this, valueCallback);
                openGallery(QfqWebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setFilePathCallback(QfqWebViewFragment.this, valueCallback);
                openGallery(QfqWebViewFragment.this);
            }
        });

        registerJsInterfaces();
    }

    private View.OnClickListener getRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once with the rotate animation while the current page
                // reloads.
                Animation animation = AnimationUtils.loadAnimation(getActivityOf(QfqWebViewFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    private View.OnClickListener getReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page from the error page's reload button.
                getWebView(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * The static accessors from here on give the anonymous classes and lambdas above access to
     * private members; each setter returns the value it was given.
     */
    public static void setLoadingVisibility(QfqWebViewFragment a, int i) {
        a.applyLoadingVisibility(i);
    }


    public static TencentWebView getWebView(QfqWebViewFragment a) {
        return a.webView;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(QfqWebViewFragment a) {
        return a.swipeRefreshLayout;
    }

    /**
     * Takes a raw ValueCallback so the untyped openFileChooser overload can pass its callback.
     */
    public static ValueCallback setFilePathCallback(QfqWebViewFragment a, ValueCallback b) {
        a.filePathCallback = b;
        return b;
    }

    public static ValueCallback setFileCallbacks(QfqWebViewFragment a, ValueCallback b) {
        a.fileCallbacks = b;
        return b;
    }

    public static void openGallery(QfqWebViewFragment a) {
        a.openGallery();
    }

    public static Activity getActivityOf(QfqWebViewFragment a) {
        return a.activity;
    }

    public static String setRequestHeader(QfqWebViewFragment a, String b) {
        a.requestHeader = b;
        return b;
    }

    public static String getRequestHeader(QfqWebViewFragment a) {
        return a.requestHeader;
    }

    public static String getUrl(QfqWebViewFragment a) {
        return a.url;
    }

    public static JsBridge2 getJsBridge2(QfqWebViewFragment a) {
        return a.jsBridge2;
    }

    /**
     * Used by the token callback in loadInitialPage, so the loaded guard still applies to that
     * load.
     */
    public static void loadPageFrom(QfqWebViewFragment a) {
        a.loadPage();
    }
}
