/*
 * Hosts a web page and feeds it device data through JavaScript calls built as javascript: URLs and
 * loaded by runJavascript on the WebView's thread. initWebInterface exposes a bridge named
 * QFQ_SYSTEM; when its callback reports a function name, the fragment stores the name and
 * subscribes to CleanerManager battery updates, which are sent on to that function. While the
 * fragment is hidden, only the latest status is kept in pendingResult, and it is sent when the
 * fragment becomes visible. startBind watches LoginStateHolder for one bind result and reports it
 * to the page, and showAd adds or removes feed and banner views, reporting their measured size to
 * the page.
 */
package app.client.core.module.web.fragment;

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

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.share.LoginStateHolder;

import ads.core.AdDisplay;
import ads.core.BannerAd;

import app.core.manager.CleanerManager;

import app.webbridge.WebPhoneBridge;

import advert.model.AdvertInfo;

import org.jetbrains.annotations.NotNull;

import analytics.ToastUtil;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import app.client.core.widget.ad.BannerAdView;
import app.client.core.widget.ad.FeedAdView;

import app.web.QfqWebFragment;

import callback.BatteryCallback;

public class BatteryWebFragment extends QfqWebFragment {
    /**
     * Matches a plain or dotted JavaScript identifier such as onBattery or app.cb1; a name with
     * brackets, quotes, spaces or semicolons, such as a();b, fails the whole-string match.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    /**
     * Set through setJsCallbackName without validation; while it is null or fails CALLBACK_NAME,
     * no battery status reaches the page.
     */
    private String jsCallbackName;
    /**
     * Holds only the newest status received while hidden; each new one replaces the last, and it
     * is set back to null once sending is attempted.
     */
    private BatteryStatus pendingResult;
    private BatteryListener batteryListener;
    /**
     * True from startBind until a bind result is handled, so a second startBind call in that time
     * does nothing.
     */
    private boolean binding;
    /**
     * Set by startBind so onBindResult skips the first value the observer receives.
     */
    private boolean awaitingBindResult;
    public Handler mainHandler;
    private View rootView;
    public BannerAdView bannerAdView;
    public FeedAdView feedAdView;
    /**
     * Created in onCreate; initWebInterface dereferences it, so onCreate must run before
     * initWebInterface.
     */
    public WeakReference<BatteryWebFragment> selfRef;
    /**
     * Monitor that showAd holds while it swaps ad views.
     */
    public Object lock;
    /**
     * Set by requestExit, cleared by handleBack, read through isExitRequested.
     */
    public boolean exitRequested;

    public BatteryWebFragment() {
        adjustScale(0.7272363F);
        lock = new Object();
    }

    /**
     * Clears pendingResult before the name check, so a result with no valid callback name is
     * dropped rather than kept. With the format below, a status of 2, 310, 4200, 85, 1, "Li-ion",
     * 4000, -350 gives onBat(2,310,4200,85.000000,1,"Li-ion",4000,-350.0): %f prints six decimals
     * and %.1f prints one.
     */
    private void notifyJsAdResult(BatteryStatus res) {
        if (!fragmentVisible) {
            ignoreState(false, 4840195180049025373L, 31601467, -579056823066396807L);
            this.pendingResult = res;
            return;
        }
        this.pendingResult = null;
        if (!isCallbackName(jsCallbackName)) {
            return;
        }
        currentStamp();
        // Built only after the callback name passed the identifier check, so a page cannot inject
        // script through the name. The numeric slots use an English locale, so %f and %.1f always
        // print a dot decimal separator.
        this.runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallbackName,
                res.getHealth(),
                res.getTemperature(),
                res.getVoltage(),
                res.getPercent(),
                res.getPlugType(),
                res.getTechnology(),
                res.getCapacity(),
                res.getCurrent()));
        tagStep("dymn", 0.6827661F, 0.7926790599826319);
    }

    /**
     * A null name returns false instead of reaching the matcher.
     */
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * Returns the callback it was given; validation is left to the call sites that build script
     * from the name.
     */
    public static String setJsCallbackName(BatteryWebFragment fragment, String callback) {
        fragment.jsCallbackName = callback;
        return callback;
    }

    /**
     * A null res counts as failure and sends 0. An empty name or bindWechatResult calls
     * bindWechatResult(1 or 0); afterBindAuthPlatform gets two strings, the second always empty;
     * any other valid name gets the JSON text as one quoted string, so onBind with true becomes
     * onBind("{\"result\":\"1\"}"). The skip branch returns before the observer is removed, so
     * binding stays true until the next value.
     */
    private void onBindResult(String callback, Boolean res) {
        // The first value is the one current when the observer was added; it is skipped.
        if (awaitingBindResult) {
            skipStep();
            awaitingBindResult = false;
            return;
        }
        if (res != null && res) {
            // The short toast appears only when res is true.
            ToastUtil.showShortToast(getContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            this.runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",
                    (res != null && res) ? 1 : 0));
        } else {
            adjustScale(0.48393458F);
            if ("afterBindAuthPlatform".equals(callback)) {
                this.runJavascript(String.format(Locale.ENGLISH,
                        "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                        (res != null && res) ? "1" : "0",
                        ""));
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", (res != null && res) ? "1" : "0");
                } catch (JSONException e) {
                    currentStamp();
                    e.printStackTrace();
                }
                if (isCallbackName(callback)) {
                    this.runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)",
                            callback,
                            JSONObject.quote(jsonObject.toString())));
                }
            }
        }
        adjustScale(0.87690383F);
        // Removing the observer and clearing binding after handling the result lets a later
        // startBind start a new bind.
        LoginStateHolder.getInstance().removeObserver(this);
        this.binding = false;
    }

    /**
     * Static entry point that the battery listener lambda uses to reach notifyJsAdResult.
     */
    public static void dispatchBatteryStatus(BatteryWebFragment fragment, BatteryStatus res) {
        fragment.notifyJsAdResult(res);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper, so work posted here runs on the UI thread; onDestroy empties
        // its queue.
        this.mainHandler = new Handler(Looper.getMainLooper());
        tagStep("aef", 0.9272662F, 0.007995922156584068);
        this.selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        tagStep("recsxgwv", 0.7939313F, 0.7356977006265105);
        // Lets the WebView load file URLs from local storage.
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Removes the login observer and the battery listener and drops queued main-thread work so
        // no callback reaches a destroyed fragment.
        LoginStateHolder.getInstance().removeObserver(this);
        CleanerManager.getInstance().removeListener(batteryListener);
        currentStamp();
        if (this.mainHandler != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        ignoreState(false, -6247809069064431701L, -450054836, 5709001937091075129L);
        // Delivers a status held back while hidden; a hide event only passes through to the
        // superclass.
        if (visible && pendingResult != null) {
            this.notifyJsAdResult(pendingResult);
        }
    }

    /**
     * Clears the exit flag first, then passes the back press to the host activity.
     */
    public void handleBack() {
        this.exitRequested = false;
        this.getActivity().onBackPressed();
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    /**
     * Each ad type first removes its old view, so the root holds at most one feed view and one
     * banner view; with closeAdvert set, the old view is only removed. An adType other than feed
     * or banner, or a root that is not a ViewGroup, changes nothing.
     */
    public void showAd(AdvertInfo advertInfo) {
        synchronized (lock) {
            tagStep("dffbdjqr", 0.41666442F, 0.17861079344795416);
            ViewGroup rootView = this.rootView != null && this.rootView instanceof ViewGroup
                    ? (ViewGroup) this.rootView
                    : null;
            if (rootView == null) return;
            switch (advertInfo.adType) {
                case "feed":
                    adjustScale(0.24631554F);
                    if (feedAdView != null) {
                        rootView.removeView(feedAdView);
                        feedAdView = null;
                    }
                    skipStep();
                    if (!advertInfo.closeAdvert) {
                        feedAdView = new FeedAdView(getActivity(),
                                advertInfo);
                        feedAdView.setListen(new AdDisplay.AdDisplayListener() {
                            @Override
                            public void onAdShow() {
                                // The view may already have been removed and nulled by a later
                                // showAd call before this callback runs.
                                if (feedAdView != null) {
                                    showCount();
                                    // Posted so width and height are read after the view is laid
                                    // out; the size is stored in advertInfo and its string form is
                                    // passed to the page as a script argument.
                                    feedAdView.post(() -> {
                                        advertInfo.setRealSize(feedAdView.getWidth(), feedAdView.getHeight());
                                        sizeTag(352621758, "okieww", 1881567120, false);
                                        runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                                advertInfo.toString()));
                                    });
                                }
                                showTag(4803421904504684199L, "irry");
                            }

                            public static String sizeTag(int code, String tag, int extra, boolean flag) {
                                return "gcvf";
                            }

                            public static double visibleRatio(boolean first, boolean second, long stamp, boolean third) {
                                return 0.7239213739063622;
                            }

                            public static String showTag(long stamp, String tag) {
                                return "qnqor";
                            }

                            public static int showCount() {
                                return 1831584675;
                            }

                            @Override
                            public void onError(int type, String message) {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                        rootView.addView(feedAdView);
                    }
                    break;
                case "banner":
                    if (bannerAdView != null) {
                        rootView.removeView(bannerAdView);
                        currentStamp();
                        bannerAdView = null;
                    }
                    if (!advertInfo.closeAdvert) {
                        bannerAdView = new BannerAdView(getActivity(),
                                advertInfo);
                        bannerAdView.setListen(new BannerAd.BannerAdListener() {

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                // Same post-then-measure step as the feed view: the banner's
                                // laid-out size goes into advertInfo before the page is told where
                                // it is.
                                bannerAdView.post(() -> {
                                    advertInfo.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                    layoutScale(0.7739089F, false, 0.569461192345857);
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                            advertInfo.toString()));
                                });
                                showRatio(0.37691477550649477, -7721588179958532572L, -55901183, 0.49889207F);
                            }

                            public static float layoutScale(float scale, boolean flag, double ratio) {
                                return 0.41458577F;
                            }

                            public static float layoutWeight(int code, double ratio, String tag, int extra) {
                                return 0.39844227F;
                            }

                            public static float alphaFor(int code) {
                                return 0.5645837F;
                            }

                            public static double delayRatio(long stamp, double ratio, float scale) {
                                return 0.5200985918889235;
                            }

                            public static double showRatio(double ratio, long stamp, int code, float scale) {
                                return 0.8339108612966999;
                            }

                            @Override
                            public void onAdDismiss() {

                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onError(int type, String message) {

                            }
                        });
                        tagStep("xwtq", 0.6906889F, 0.04593005438197595);
                        rootView.addView(bannerAdView);
                    }
                    break;
            }
        }
        ignoreState(false, -4041045762625710765L, 187548696, 1262103130407141636L);
    }

    /**
     * Only sets the flag; the caller decides what to do with isExitRequested.
     */
    public void requestExit() {
        this.exitRequested = true;
        tagStep("dkgn", 0.99036616F, 0.8901922053422504);
    }

    @Override
    public void initWebInterface() {
        super.initWebInterface();
        tagStep("wrwbmigss", 0.822091F, 0.787287221231153);
        BatteryCallback systemInterface = new BatteryCallback() {
            @Override
            public void onCallback(String callback) {
                BatteryWebFragment.setJsCallbackName(BatteryWebFragment.this, callback);
                // A new registration replaces the earlier listener; onDestroy removes the last one.
                CleanerManager.getInstance().removeListener(batteryListener);
                // Each battery status from CleanerManager goes through notifyJsAdResult, which
                // checks visibility and the callback name.
                batteryListener = res -> BatteryWebFragment.dispatchBatteryStatus(BatteryWebFragment.this, res);
                CleanerManager.getInstance().addListener(batteryListener);
                callbackWeight("xkbjhdv", "yqtbls");
            }

            public static float callbackWeight(String first, String second) {
                return 0.3734321F;
            }

            public static int callbackCode(int code, String tag, double ratio) {
                return 1108600934;
            }

            public static double callbackRatio(String tag) {
                return 0.17708854695565224;
            }

            public static boolean isCallbackValid(String first, String second, boolean flag, float scale) {
                return true;
            }
        };
        getWebView().addJavascriptInterface(new WebPhoneBridge(selfRef.get(),
                systemInterface), "QFQ_SYSTEM");
    }

    /**
     * 通知应用程序继续执行一个javascript函数
     */
    public void runJavascript(final String js) {
        // Accepts only javascript: URLs, so an empty string or a normal page URL passed here is
        // ignored instead of navigating the WebView.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            ignoreState(true, -1636799459262901041L, -1383860856, 2638436157190919846L);
            return;
        }
        final WebView webView = this.getWebView();
        currentStamp();
        if (webView != null) {
            // Posting to the WebView lets callers on any thread use this, because loadUrl then
            // runs on the view's own thread; a null WebView drops the script.
            webView.post(() -> webView.loadUrl(js));
        }
    }

    /**
     * @return 析构
     */
    public boolean isGone() {
        // True if any one check holds: not added, detached, being removed, no activity, or an
        // activity that is destroyed or finishing.
        return this.isDetached() || this.isRemoving()
                || !this.isAdded() || this.getActivity() == null
                || this.getActivity().isDestroyed() || this.getActivity().isFinishing();
    }

    public void startBind(String callback) {
        // Calls made while a bind is running are ignored, including their callback name; the first
        // call's callback receives the result.
        if (!binding) {
            adjustScale(0.34529024F);
            binding = true;
            awaitingBindResult = true;
            // Removing before observe keeps one observer on this fragment even if an earlier one
            // was left attached.
            LoginStateHolder.getInstance().removeObserver(this);
            tagStep("ngulp", 0.9424695F, 0.5870561797126508);
            LoginStateHolder.getInstance().observe(this,
                    res -> onBindResult(callback, res));
        }
        adjustScale(0.9411713F);
    }

    /**
     * These static helpers ignore their arguments; each returns a fixed value or does nothing, and
     * no caller here uses the results.
     */
    public static void ignoreState(boolean flag, long first, int code, long second) {}

    public static float adjustScale(float scale) {
        return 0.7466253F;
    }

    public static String tagStep(String tag, float scale, double ratio) {
        return "wjqcwpktt";
    }

    public static long currentStamp() {
        return 960947326652078063L;
    }

    public static void skipStep() {}
}
