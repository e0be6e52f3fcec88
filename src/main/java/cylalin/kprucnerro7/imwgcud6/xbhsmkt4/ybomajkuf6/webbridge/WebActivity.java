/*
 * Hosts a web page and links it to native features: battery readings, a WeChat bind flow, ad views
 * placed over the page, and back-key handling. Every call into the page goes through evaluateJs,
 * which posts a "javascript:" URL to the WebView. Battery data arrives through the QFQ_SYSTEM
 * bridge. The page registers a callback name, a SystemManager listener passes readings to
 * renderAdInfo, and a reading that arrives while paused waits in pendingAdInfo until onResume. The
 * bind flow observes BooleanStateHolder, with bindInProgress and waitingBind controlling which
 * results reach the page.
 */
package cylalin.kprucnerro7.imwgcud6.xbhsmkt4.ybomajkuf6.webbridge;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ad.view.ExpressAdView;
import app.ad.view.FeedAdView;
import com.app.core.R;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.ToastUtils2;

import app.system.SystemManager;

import device.battery.BatteryInfo;

import ads.BannerAdLoader;
import ads.api.AdLoader;

import ad.model.AdInfo;

import share.BooleanStateHolder;

import web.bridge.BatteryInfoBridge;

import callback.JsCallback;

import lib.common.page.web.BaseWebActivity;

public class WebActivity extends BaseWebActivity {
    /**
     * Matches a dotted chain of JavaScript identifiers such as "cb", "$x" or "app.on_battery", and
     * rejects anything with spaces, quotes or parentheses. This lets a checked name be placed
     * straight into a script as the function to call.
     */
    private static final Pattern FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    /**
     * Set by the bridge callback through setCallbackName. renderAdInfo sends nothing while this is
     * null or fails FUNCTION_NAME.
     */
    private String callbackName;
    public Handler mainHandler;
    private FeedAdView bannerAdView;
    private ExpressAdView feedAdView;
    private Object lock = new Object();
    public boolean closeRequested;
    public boolean resumed;
    /**
     * bindInProgress blocks a second startWechatBind until a result has been handled. waitingBind
     * makes onWechatBindResult drop the first result delivered after observing starts.
     */
    private boolean bindInProgress;
    private boolean waitingBind;
    public WeakReference<WebActivity> selfRef;
    /**
     * Holds only the latest reading received while not resumed; onResume replays it.
     */
    private BatteryInfo pendingAdInfo;

    private void renderAdInfo(BatteryInfo adInfo) {
        if (!resumed) {
            pendingAdInfo = adInfo;
            return;
        }
        // Cleared first so that a later onResume does not send the same reading again.
        pendingAdInfo = null;
        if (!isFunctionName(callbackName)) {
            return;
        }
        // Locale.ENGLISH keeps decimal points as dots. For example, callback "onBat" with health
        // 2, temperature 300, voltage 4200, level 0.85, status 3, technology "Li-ion", capacity
        // 4000 and current 1.24 gives javascript:onBat(2,300,4200,0.850000,3,"Li-ion",4000,1.2).
        final String script = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName,
                adInfo.getHealth(), adInfo.getTemperature(), adInfo.getVoltage(),
                adInfo.getLevel(), adInfo.getStatus(), adInfo.getTechnology(),
                adInfo.getCapacity(), adInfo.getCurrent());
        evaluateJs(script);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Page scripts reach the bridge under the name QFQ_SYSTEM.
        getWebView().addJavascriptInterface(new BatteryInfoBridge(this, new JsCallback() {
            @Override
            public void onResult(String callbackName) {
                // Each onResult stores the new name and registers a listener with SystemManager.
                // That listener forwards every reading through applyAdInfo to renderAdInfo.
                setCallbackName(WebActivity.this, callbackName);
                SystemManager.getInstance().addListener(info -> applyAdInfo(WebActivity.this, info));
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * Chooses the page call from jsFunction. Empty or "bindWechatResult" gives bindWechatResult(1)
     * or bindWechatResult(0). "afterBindAuthPlatform" gives afterBindAuthPlatform("1",""). Any
     * other valid name gets a quoted JSON string, e.g. cb("{\"result\":\"1\"}"). An invalid name
     * yields null, which evaluateJs ignores.
     */
    private void onWechatBindResult(String jsFunction, Boolean result) {
        // This early return keeps the observer and bindInProgress in place, so the next result is
        // the one that is handled.
        if (waitingBind) {
            waitingBind = false;
            return;
        }
        // result is unboxed here and below, so it must not be null.
        if (result) {
            ToastUtils2.showShort(getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(jsFunction) || "bindWechatResult".equals(jsFunction)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result ? 1 : 0));
        } else {
            String js;
            if ("afterBindAuthPlatform".equals(jsFunction)) {
                js = String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result ? "1" : "0", "");
            } else if (!isFunctionName(jsFunction)) {
                js = null;
            } else {
                JSONObject o = new JSONObject();
                try {
                    o.put("result", result ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Pass the JSON text as a properly quoted JavaScript string literal
                js = String.format(Locale.ENGLISH, "javascript:%s(%s)", jsFunction, JSONObject.quote(o.toString()));
            }

            evaluateJs(js);
        }

        // After a handled result the observer is removed and the guard is cleared, which lets
        // startWechatBind run again.
        BooleanStateHolder.getInstance().removeStateObservers(this);
        bindInProgress = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // While this is false, renderAdInfo only stores readings.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Replays the reading that was deferred while paused.
        if (pendingAdInfo != null) {
            renderAdInfo(pendingAdInfo);
        }
    }

    @Override
    public void onDestroy() {
        // Stops bind results from reaching a destroyed activity.
        BooleanStateHolder.getInstance().removeStateObservers(this);
        if (mainHandler != null) {
            // A null token removes every pending callback and message on mainHandler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();

    }

    /**
     * Does nothing while a bind is already in progress.
     */
    public void startWechatBind(String backJsFunction) {
        if (!bindInProgress) {
            bindInProgress = true;
            waitingBind = true;
            if (!BooleanStateHolder.getInstance().isStateEnabled()) {
                // Removing this activity's observers before adding one keeps a single bind
                // observer from this activity.
                BooleanStateHolder.getInstance().removeStateObservers(this);
                BooleanStateHolder.getInstance().observeState(this, result -> onWechatBindResult(backJsFunction, result));
            } else {
                // When the state is already enabled, no observer is added, the flags reset at once
                // and the page gets no result.
                bindInProgress = false;
                waitingBind = false;
            }
        }
    }

    public void dismissPage() {
        // Cleared first, otherwise onBackPressed would call the page's onBack() again instead of
        // leaving.
        closeRequested = false;
        onBackPressed();
    }

    public void requestClose() {
        // From now on, back presses go to the page's onBack() instead of closing.
        closeRequested = true;
    }

    public boolean isCloseRequested() {
        return closeRequested;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onBackPressed() {
        if (isCloseRequested()) {
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both are set before super.onCreate runs.
        mainHandler = new Handler(getMainLooper());

        selfRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView web = getWebView();
        if (web != null) {
            // File access is enabled only when the base class has created a WebView.
            web.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1, e.g. 1.3, is swapped for a fully default configuration, so
        // text here is laid out at scale 1. The whole configuration is reset, not only the font
        // scale.
        float size = super.getResources().getConfiguration().fontScale;
        if (size != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        } else {
            return super.getResources();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a close is requested, the back key is consumed here and the page's onBack() is
        // called.
        if (keyCode == KeyEvent.KEYCODE_BACK && isCloseRequested()) {
            evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The container is R.id.root, or else the first child of the content view if it is a
     * ViewGroup; with neither, nothing happens. For "feed" or "banner" the old view of that kind
     * is removed, and a new one is added unless closeAdvert is set. Other ad types are ignored.
     */
    public void showAdView(final AdInfo adInfo) {
        synchronized (lock) {
            ViewGroup parent = findViewById(R.id.root);
            if (parent == null && ((ViewGroup) findViewById(android.R.id.content)).getChildCount() > 0) {
                View child = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
                if (child instanceof ViewGroup) {
                    parent = (ViewGroup) child;
                }
            }
            if (parent == null) {
                return;
            }
            switch (adInfo.adType) {
                case "feed":
                    if (feedAdView != null) {
                        parent.removeView(feedAdView);
                        feedAdView = null;
                    }

                    if (!adInfo.closeAdvert) {
                        // selfRef holds this activity, set in onCreate.
                        feedAdView = new ExpressAdView(selfRef.get(), adInfo);
                        feedAdView.setListen(new AdLoader.AdCallback() {
                            @Override
                            public void onAdShow() {
                                // Reads the size in a posted task, the same way as the banner
                                // listener below.
                                getFeedAdView(WebActivity.this).post(() -> {
                                    fillSizeAndTriggerLoad(adInfo);
                                });
                            }

                            private void fillSizeAndTriggerLoad(AdInfo adInfo) {
                                // Reads whichever feed view the field holds when the task runs.
                                adInfo.setRealSize(getFeedAdView(WebActivity.this).getWidth(), getFeedAdView(WebActivity.this).getHeight());
                                // AdInfo.toString() is inserted as the raw argument, not as a
                                // quoted string.
                                final String script = String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString());
                                evaluateJs(script);
                            }

                            @Override
                            public void onError(int i, String s) {
                            }


                            @Override
                            public void onAdClicked() {
                            }
                        });
                        parent.addView(feedAdView);
                    }
                    break;
                case "banner":
                    if (bannerAdView != null) {
                        parent.removeView(bannerAdView);
                        bannerAdView = null;
                    }

                    if (!adInfo.closeAdvert) {
                        bannerAdView = new FeedAdView(selfRef.get(), adInfo);
                        bannerAdView.setListen(new BannerAdLoader.AdViewListener() {
                            @Override
                            public void onAdShow() {
                                // Read the view size once it has been laid out, then notify the page
                                getBannerAdView(WebActivity.this).post(() -> {
                                    fillSizeAndTriggerLoad(adInfo);
                                });
                            }

                            @Override
                            public void onError(int i, String s) {
                            }

                            @Override
                            public void onAdDismiss() {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            private void fillSizeAndTriggerLoad(AdInfo adInfo) {
                                // The measured width and height go into adInfo before it is sent
                                // to the page as loadAdvertViewInPosOnBack.
                                adInfo.setRealSize(getBannerAdView(WebActivity.this).getWidth(), getBannerAdView(WebActivity.this).getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                            }
                        });

                        parent.addView(bannerAdView);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Static accessors let the listener classes read the current view fields.
     */
    public static FeedAdView getBannerAdView(WebActivity activity) {
        return activity.bannerAdView;
    }

    public static ExpressAdView getFeedAdView(WebActivity activity) {
        return activity.feedAdView;
    }

    /**
     * Entry point for the SystemManager listener registered in addJsInterfaces.
     */
    public static void applyAdInfo(WebActivity activity, BatteryInfo info) {
        activity.renderAdInfo(info);
    }

    /**
     * Drops null, empty, or non-"javascript:" input, which includes the null from an unknown bind
     * callback.
     */
    public void evaluateJs(final String script) {
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }
        final WebView webView = getWebView();
        if (webView != null) {
            // Posting to the WebView makes loadUrl run on the UI thread, whichever thread the
            // caller is on.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    /**
     * Stores the name without checking it; renderAdInfo checks it on each use.
     */
    public static String setCallbackName(WebActivity activity, String name) {
        activity.callbackName = name;
        return name;
    }

    /**
     * A null name counts as invalid and is not matched.
     */
    private static boolean isFunctionName(String name) {
        return name != null && FUNCTION_NAME.matcher(name).matches();
    }
}
