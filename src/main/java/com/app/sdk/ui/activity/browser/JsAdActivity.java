/*
 * Hosts a web page in a WebView and links it to native features, sending every result back as a
 * "javascript:" URL through runJavascript. A JS interface named "QFQ_SYSTEM" lets the page name a
 * function that then receives battery readings from CleanerManager. Readings that arrive while the
 * activity is paused are held in pendingResult and sent on the next resume. A WeChat bind observes
 * LoginStateHolder and reports the outcome to a page-chosen callback. showAdView places feed or
 * banner views in the root layout and reports their measured size. When the page has enabled it,
 * back and key presses go to its onBack().
 */
package com.app.sdk.ui.activity.browser;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.share.LoginStateHolder;

import ads.core.AdDisplay;
import ads.core.BannerAd;

import app.core.manager.CleanerManager;

import app.webbridge.WebPhoneBridge;

import advert.model.AdvertInfo;

import analytics.ToastUtil;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import callback.BatteryCallback;

import com.drama.pocketenjoy.R;
import com.app.sdk.widget.ad.FeedAdView;
import com.app.sdk.widget.ad.RewardAdView;

import lib.common.web.activity.BaseWebActivity;

public class JsAdActivity extends BaseWebActivity {

    /**
     * Set while a bind is in progress, so startWechatBind ignores further requests until
     * onBindResult handles a result.
     */
    private boolean bindPending;
    /**
     * True right after the observer is registered, so onBindResult drops the first value it is
     * handed.
     */
    private boolean awaitingBindCallback;
    /**
     * Context passed to the ad views; assigned in onCreate.
     */
    public WeakReference<JsAdActivity> activityRef;
    /**
     * resumed is kept by onPause and onResume and decides whether battery readings are sent now or
     * held.
     */
    public boolean jsBackHandled, resumed;
    /**
     * Created in onCreate; any callbacks still queued on it are removed in onDestroy.
     */
    public Handler mainHandler;

    private FeedAdView feedView;
    private RewardAdView bannerView;
    /**
     * JS function name chosen by the page; both the battery listener and onResume call it.
     */
    private String jsCallbackName;
    /**
     * Only the latest reading received while paused is kept, because each new one overwrites it.
     */
    private BatteryStatus pendingResult;
    private BatteryListener batteryListener;
    /**
     * Guards showAdView so two calls cannot add or remove ad views at the same time.
     */
    private Object lock = new Object();

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebViewInstance().addJavascriptInterface(new WebPhoneBridge(this, new BatteryCallback() {
            @Override
            public void onBatteryUpdate(String s) {
                jsCallbackName = s;
                // Removing the previous listener first means repeated requests from the page
                // replace the listener instead of stacking them.
                CleanerManager.getInstance().removeListener(batteryListener);
                batteryListener = data -> {
                    // Keep the status until the page is visible again
                    if (!resumed) {
                        pendingResult = data;
                        return;
                    }
                    pendingResult = null;
                    // %f prints six decimals and %.1f one, e.g.
                    // cb(2,300,4200,0.850000,1,"Li-ion",4000,1.5); Locale.ENGLISH keeps the
                    // decimal point a dot.
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                            jsCallbackName,
                            data.getHealth(),
                            data.getTemperature(),
                            data.getVoltage(),
                            data.getPercent(),
                            data.getPlugType(),
                            data.getTechnology(),
                            data.getCapacity(),
                            data.getCurrent()));
                };
                CleanerManager.getInstance().addListener(batteryListener);

            }
        }), "QFQ_SYSTEM");
    }

    @Override
    public void openPage(String callback) {
        // A page request to open a page is handled as a WeChat bind with the same callback name.
        startWechatBind(callback);
    }

    public void startWechatBind(final String callback) {
        if (bindPending) return;
        bindPending = true;
        awaitingBindCallback = true;
        // Removing before observing leaves this activity with exactly one observer.
        LoginStateHolder.getInstance().removeObserver(this);
        LoginStateHolder.getInstance().observe(this, b -> onBindResult(callback, b));
    }

    public boolean isJsBackHandled() {
        return jsBackHandled;
    }

    public void enableJsBack() {
        jsBackHandled = true;
    }

    /**
     * True once the activity is finishing or already destroyed.
     */
    public boolean compareDestroyState() {
        return isFinishing() || isDestroyed();
    }

    public void showAdView(final AdvertInfo advert) {
        synchronized (lock) {
            // Prefers the layout's R.id.root view and falls back to the first child of the content
            // frame if it is a ViewGroup.
            ViewGroup rootView = findViewById(R.id.root);
            if (rootView == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View view = content.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        rootView = (ViewGroup) view;
                    }
                }
            }
            if (rootView == null) return;
            // Unknown ad types change nothing.
            switch (advert.adType) {
                case "feed": {
                    // Any existing feed view is removed first, so there is at most one; with
                    // closeAdvert set the call only removes it.
                    if (feedView != null) {
                        rootView.removeView(feedView);
                        feedView = null;
                    }
                    if (advert.closeAdvert) break;
                    feedView = new FeedAdView(activityRef.get(), advert);
                    feedView.setListen(new AdDisplay.Listener() {

                        private void applyPosition(AdvertInfo info) {
                            info.setRealSize(feedView.getWidth(), feedView.getHeight());
                            runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            // Posting defers the size read until after layout, so getWidth and
                            // getHeight are measured values, which go back to the page through
                            // loadAdvertViewInPosOnBack.
                            feedView.post(() -> applyPosition(advert));
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int errCode, String errMsg) {

                        }
                    });
                    rootView.addView(feedView);
                    break;
                }
                case "banner": {
                    // Same replace-or-close rule as the feed view, applied to the banner view.
                    if (bannerView != null) {
                        rootView.removeView(bannerView);
                        bannerView = null;
                    }
                    if (advert.closeAdvert) break;
                    bannerView = new RewardAdView(activityRef.get(), advert);
                    bannerView.setListen(new BannerAd.Listener() {
                        @Override
                        public void onAdLoaded() {

                        }

                        private void applyPosition(AdvertInfo info) {
                            info.setRealSize(bannerView.getWidth(), bannerView.getHeight());
                            runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString()));
                        }

                        @Override
                        public void onAdShow() {
                            bannerView.post(() -> applyPosition(advert));
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int errCode, String errMsg) {

                        }
                    });
                    rootView.addView(bannerView);
                    break;
                }
                default:
                    break;
            }
        }
    }

    public void runJavascript(final String js) {
        // Anything without the "javascript:" prefix is dropped; loading is posted to the WebView's
        // queue.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) return;
        final WebView webView = getWebViewInstance();
        if (webView != null) webView.post(() -> webView.loadUrl(js));
    }

    public void exitWithoutJs() {
        // Clearing the flag makes onBackPressed fall through to the normal back behaviour instead
        // of calling the page.
        jsBackHandled = false;
        onBackPressed();
    }

    private void onBindResult(String callback, Boolean status) {
        // Skip the first result delivered after registering the observer
        if (awaitingBindCallback) {
            awaitingBindCallback = false;
        } else {
            // Shows a short toast when the result is true.
            if (status) ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
            // An empty name or "bindWechatResult" calls bindWechatResult(1 or 0);
            // "afterBindAuthPlatform" calls afterBindAuthPlatform("1","") or "0"; any other name
            // gets a quoted JSON string, e.g. cb("{\"result\":\"1\"}").
            if (!TextUtils.isEmpty(callback) && !"bindWechatResult".equals(callback)) {
                if ("afterBindAuthPlatform".equals(callback)) {
                    runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", status != null && status ? "1" : "0", ""));
                } else {
                    final JSONObject result = new JSONObject();
                    try {
                        result.put("result", (status != null) && status ? "1" : "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(result.toString())));
                }
            } else {
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", status != null && status ? 1 : 0));
            }
            // After one reported result, the observer is removed and bindPending is cleared so a
            // new bind can start.
            LoginStateHolder.getInstance().removeObserver(this);
            bindPending = false;
        }
    }

    @Override
    public void onBackPressed() {
        // The page handles back itself while jsBackHandled is set.
        if (isJsBackHandled()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From now on battery readings are stored in pendingResult instead of being sent.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Sends the held reading in the same format the listener uses, and clears it so it is sent
        // only once.
        if (this.pendingResult != null) {
            final BatteryStatus result = this.pendingResult;
            this.pendingResult = null;
            runJavascript(String.format(Locale.ENGLISH,
                    "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    jsCallbackName,
                    result.getHealth(),
                    result.getTemperature(),
                    result.getVoltage(),
                    result.getPercent(),
                    result.getPlugType(),
                    result.getTechnology(),
                    result.getCapacity(),
                    result.getCurrent()));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both are set before super.onCreate, so they already exist for anything the base setup
        // calls.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebViewInstance();
        if (webView != null) {
            final WebSettings settings = webView.getSettings();
            // Lets the WebView load file URLs.
            settings.setAllowFileAccess(true);
        }
    }

    @Override
    public Resources getResources() {
        // With any font scale other than 1.0, resources come from a default configuration, so page
        // text ignores the system font size; setToDefaults resets the other configuration fields
        // as well.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            final Configuration fixedConfig = new Configuration();
            fixedConfig.setToDefaults();
            return createConfigurationContext(fixedConfig).getResources();
        }
        return super.getResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the flag is set, every key press, whatever its code, is consumed and sent to the
        // page's onBack().
        if (isJsBackHandled()) {
            runJavascript("javascript:onBack()");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the bind observer and battery listener and drops queued handler work, so
        // none of them runs against a destroyed activity.
        LoginStateHolder.getInstance().removeObserver(this);
        CleanerManager.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
