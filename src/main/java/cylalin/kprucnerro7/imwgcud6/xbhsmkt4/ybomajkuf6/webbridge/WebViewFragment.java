/*
 * Bridges a web page to native features: battery readings, bound-account results and native ad
 * views laid over the page. The page registers a callback name through the QFQ_SYSTEM JavaScript
 * interface. From then on, each battery reading from SystemManager is formatted into a javascript:
 * URL and sent through runJavascript, or held in pendingPosition while the fragment is hidden and
 * replayed when it becomes visible. Binding results come through a BooleanStateHolder observer and
 * are reported by calling a page function chosen by the result argument. loadAdvert swaps ad views
 * in the root view while holding lock, and reports each view's measured size to the page once the
 * ad shows.
 */
package cylalin.kprucnerro7.imwgcud6.xbhsmkt4.ybomajkuf6.webbridge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.ad.view.ExpressAdView;
import app.ad.view.FeedAdView;

import ad.model.AdInfo;

import ads.api.AdLoader;
import ads.BannerAdLoader;

import app.system.SystemManager;

import app.util2.ToastUtils2;

import device.battery.BatteryInfo;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import share.BooleanStateHolder;

import callback.JsCallback;

import org.jetbrains.annotations.NotNull;

import web.bridge.BatteryInfoBridge;

import lib.sdk.framework.web.BaseWebFragment;

/**
 * 前端页面
 *
 */
public class WebViewFragment extends BaseWebFragment {

    /**
     * This is the view returned by the base onCreateView. loadAdvert attaches ad views to it only
     * when it is a ViewGroup.
     */
    private View rootView;
    /**
     * It is created on the main looper in onCreate, and onDestroy removes all its pending
     * callbacks and messages.
     */
    public Handler mainHandler;

    /**
     * This is the name of the page function that receives battery readings. The bridge callback
     * sets it through setJsCallback, and it stays null until the page registers one.
     */
    private String jsCallback;
    //页面不可见时暂存的电池信息
    private BatteryInfo pendingPosition;

    /**
     * feedAdView holds the view for adType "feed" and bannerAdView the view for "banner".
     * loadAdvert replaces or clears each one.
     */
    public ExpressAdView feedAdView;
    public FeedAdView bannerAdView;

    public WebViewFragment() {
        getSeed();
        // lock is created in the constructor, before any lifecycle callback, so loadAdvert can
        // synchronize on it as soon as the fragment exists.
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        mainHandler = new Handler(Looper.getMainLooper());
        // initWebView calls weakSelf.get(), so it depends on onCreate having run first to set this
        // reference.
        weakSelf = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The view is kept so that loadAdvert can add and remove ad views on it later.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        getDefaultTag();
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        //移除页面的监听
        BooleanStateHolder.getInstance().removeStateObservers(this);
        getDefaultTag();
        if (mainHandler != null) {
            // Dropping every pending runnable and message here keeps any queued work on this
            // handler from running after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // The reading that was withheld while the fragment was hidden is replayed through
        // notifyJsPosition. That method checks the inherited visible flag again, so if the flag is
        // still false the reading is simply stored again.
        if (visible && pendingPosition != null) {
            isDismissed();
            notifyJsPosition(pendingPosition);
        }
    }

    /**
     * While the fragment is hidden, only the newest reading is kept, because each call overwrites
     * pendingPosition. Once visible, it clears pendingPosition and calls jsCallback with eight
     * arguments: health, temperature, voltage, level, status, technology as a quoted string,
     * capacity and current.
     */
    private void notifyJsPosition(BatteryInfo position) {
        if (!visible) {
            getDefaultTag();
            pendingPosition = position;
            return;
        }
        pendingPosition = null;
        getSeed();
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is. %f
        // prints six decimals and %.1f prints one, so a level of 80.0 becomes 80.000000 and a
        // current of 1.25 becomes 1.3.
        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallback, position.getHealth(), position.getTemperature(), position.getVoltage(),
                position.getLevel(), position.getStatus(), position.getTechnology(), position.getCapacity(), position.getCurrent()));
    }

    /**
     * isExitRequested reads this flag, requestExit sets it and cancelExit clears it.
     */
    public boolean exitRequested;

    /**
     * 标记为请求直接退出
     */
    public void requestExit() {
        exitRequested = true;
    }

    /**
     * 取消退出标记并执行返回
     */
    public void cancelExit() {
        // The flag is cleared before back is triggered, so anything that checks isExitRequested
        // during back handling sees false. getActivity() is used directly, so call this only while
        // the fragment is attached.
        exitRequested = false;
        getDefaultTag();
        getActivity().onBackPressed();
    }

    /**
     * bindInProgress makes overlapping bind requests be ignored until a result is reported.
     * waitingForBind marks that the next observed value is the first one after registering, and
     * that value is not reported.
     */
    private boolean bindInProgress;
    private boolean waitingForBind;

    /**
     * When the holder's state is not enabled, it removes any earlier observer for this fragment
     * and registers a single new one, which receives result for the later report. If the state is
     * already enabled, both flags are reset at once and nothing is sent to the page.
     */
    public void bindAuthPlatform(String result) {
        if (!bindInProgress) {
            getSeed();
            bindInProgress = true;
            waitingForBind = true;

            if (!BooleanStateHolder.getInstance().isStateEnabled()) {
                //移除之前的注册
                BooleanStateHolder.getInstance().removeStateObservers(this);
                getDefaultTag();
                BooleanStateHolder.getInstance().observeState(this, success -> {
                    onWechatBindResult(result, success);
                });
            } else {
                bindInProgress = false;
                waitingForBind = false;
            }
        }
    }

    /**
     * It returns true if any one of these holds: the fragment is detached, being removed or not
     * added, or its activity is null, destroyed or finishing.
     */
    public boolean isFragmentGone() {
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    /**
     * The first value after registering only clears waitingForBind. A later value is reported to
     * the page, then the observer is removed and bindInProgress is cleared, so a new bind can
     * start. A null success counts as failure, and the success toast is shown only for true.
     */
    private void onWechatBindResult(String result, Boolean success) {
        if (waitingForBind) {
            getDefaultTag();
            waitingForBind = false;
        } else {
            if (success != null && success) {
                ToastUtils2.showShort(getContext(), "微信绑定成功");
            }

            // An empty result or "bindWechatResult" calls bindWechatResult(1) or
            // bindWechatResult(0). "afterBindAuthPlatform" gets "1" or "0" plus an empty second
            // string. Any other result is used as the page function name.
            if (TextUtils.isEmpty(result) || "bindWechatResult".equals(result)) {
                isDismissed();
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (success != null && success) ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(result)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (success != null && success) ? "1" : "0", ""));
            } else {
                isDismissed();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", (success != null && success) ? "1" : "0");
                    getSeed();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // JSONObject.quote turns the JSON text into one escaped string literal. On
                // success, for example, the page function receives the string {"result":"1"}
                // rather than an object.
                runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", result, JSONObject.quote(jsonObject.toString())));
            }

            //移除微信授权结果监听
            BooleanStateHolder.getInstance().removeStateObservers(this);
            bindInProgress = false;
        }
        isDismissed();
    }

    /**
     * Every loadAdvert call on this fragment synchronizes on this single object, so ad view swaps
     * never interleave.
     */
    public Object lock;
    /**
     * The method does nothing until rootView is a ViewGroup, and any adType other than "feed" or
     * "banner" is ignored. For each type, the current view is removed first, so at most one view
     * of each type is attached. A new view is added only when closeAdvert is false, so a request
     * with closeAdvert true only removes the current view.
     */
    public void loadAdvert(AdInfo adInfo) {
        synchronized (lock) {
            isDismissed();
            ViewGroup viewGroup = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            if (viewGroup == null) {
                return;
            }
            switch (adInfo.adType) {
                //信息流
                case "feed":
                    if (feedAdView != null) {
                        getDefaultTag();
                        viewGroup.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!adInfo.closeAdvert) {
                        getDefaultTag();
                        feedAdView = new ExpressAdView(getActivity(), adInfo);
                        feedAdView.setListen(new AdLoader.AdCallback() {
                            @Override
                            public void onAdShow() {
                                // A later loadAdvert may already have set feedAdView to null, and
                                // the check skips the size report in that case.
                                if (feedAdView != null) {
                                    getAdDelay(7026817721634793878L, true);
                                    // The size read is posted to the view's queue rather than done
                                    // inline, so it runs after this show callback returns.
                                    feedAdView.post(() -> reloadAdvert(adInfo));
                                }
                                getAdFormat(true, 7858318481018824400L, 0.4875905132859052, 0.9367137588914247);
                            }

                            public static int getAdDelay(long time, boolean flag) {
                                return 1898172127;
                            }

                            public static String getAdFormat(boolean flag, long time, double ratio, double ratio2) {
                                return "mcrsm";
                            }

                            public static String getAdSlot(double ratio, int adnId, boolean flag, String message) {
                                return "aqguf";
                            }

                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            private void reloadAdvert(AdInfo adInfo) {
                                // The view's measured width and height are written into adInfo.
                                // Its toString() text is then inserted as is as the argument of
                                // loadAdvertViewInPosOnBack.
                                adInfo.setRealSize(feedAdView.getWidth(), feedAdView.getHeight());
                                getAdDelay(4677517563051785769L, false);
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                            }
                        });
                        viewGroup.addView(feedAdView);
                    }
                    break;
                //广告条
                case "banner":
                    isDismissed();
                    if (bannerAdView != null) {
                        viewGroup.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    getSeed();
                    if (!adInfo.closeAdvert) {
                        bannerAdView = new FeedAdView(getActivity(), adInfo);
                        bannerAdView.setListen(new BannerAdLoader.AdViewListener() {
                            @Override
                            public void onAdShow() {
                                bannerAdView.post(() -> reloadAdvert(adInfo));
                            }

                            public static float getAdScale() {
                                return 0.98952204F;
                            }

                            public static void onAdLayout(boolean flag, int width, int height, float ratio) {

                            }

                            public static int getAdCode() {
                                return 531891720;
                            }

                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onAdLoaded() {

                            }

                            private void reloadAdvert(AdInfo adInfo) {
                                // This mirrors the feed case, but the size comes from
                                // bannerAdView.
                                adInfo.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                getAdScale();
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                            }
                        });
                        getSeed();
                        viewGroup.addView(bannerAdView);
                    }
                    break;
                default:
                    break;
            }
            isDismissed();
        }

    }

    public WeakReference<WebViewFragment> weakSelf;
    @Override
    public void initWebView() {
        super.initWebView();
            /** 添加 js 监听器，我们可以在 js 中用window.QFQ_SYSTEM.xxx() 调用到  */
            getWebView().addJavascriptInterface(new BatteryInfoBridge(weakSelf.get(), new JsCallback() {
                @Override
                public void onCallback(String callback) {
                    setJsCallback(WebViewFragment.this, callback);
                    SystemManager.getInstance().addListener(batteryInfo -> sendPositionTo(WebViewFragment.this, batteryInfo));

                    notifyReady(true);
                }

                public static long getRequestId() {
                    return 906692969181895570L;
                }

                public static float computeRatio(int code, boolean flag, float ratio, boolean flag2) {
                    return 0.7478911F;
                }

                public static void notifyReady(boolean flag) {
                }

                public static void handleResult(int code, float ratio, int count, boolean flag) {
                }

                public static String encodeName(String params) {
                    return "bbtttsfn";
                }
            }), "QFQ_SYSTEM");

        isDismissed();

    } // init end

    /**
     * Only non-empty strings that start with "javascript:" are run; anything else is dropped
     * silently. loadUrl is posted through the web view's own queue, so callers such as observers
     * and listeners can call this from their callbacks. A null web view is skipped.
     */
    public void runJavascript(String js) {
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            getDefaultTag();
            return;
        }
        WebView webview = getWebView();
        isDismissed();
        if (webview != null) {
            webview.post(() -> webview.loadUrl(js));
        }
    }


    public boolean isExitRequested() {
        return exitRequested;
    }

    /**
     * The SystemManager listener uses this static entry point to reach the private
     * notifyJsPosition.
     */
    public static void sendPositionTo(WebViewFragment fragment, BatteryInfo batteryInfo) {
        fragment.notifyJsPosition(batteryInfo);
    }

    /**
     * It stores the page's callback name on the fragment and returns the same string unchanged.
     */
    public static String setJsCallback(WebViewFragment fragment, String params) {
        fragment.jsCallback = params;
        return params;
    }

    public static boolean isDismissed() {
        return false;
    }

    public static long getSeed() {
        return -430312222352694306L;
    }

    public static String getDefaultTag() {
        return "bunmnvdetc";
    }
}
