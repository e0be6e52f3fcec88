/*
 * Lets JavaScript in a WebView call native code: methods marked @JavascriptInterface request
 * reward, full-screen and interaction ads, send analytics events, read config values, open pages
 * and dialogs, show toasts and overlays, control pull-to-refresh and install APKs. Many calls go
 * through a weakly held PageCallback host. The host supplies the current Activity and receives
 * results such as reward verification, ad errors, page readiness and config strings. Ad requests
 * parse a report JSON into action and task ids, build an AdSlot2 and pass it to AdManager's
 * provider, with UI work posted to the Activity's UI thread. A separate fragment reference, set
 * through setWebPage, is read only when stopping the refresh indicator.
 */
package app.webview.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import adsdk.core.reward.data.bean.AdConfigBean;
import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;
import vendor.sdk.client.core.ad.popup.ExpPopModel;
import app.mobile.sdk.core.ui.web.QfqWebViewFragment;
import com.ads.sdk.module.web.activity.AdLauncherActivity;
import tellavo.bikwxy1.cqyyjdriw2.xjuqbypwb2.web.WebBrowserActivity;
import vendor.sdk.client.core.web.popup.ExpPopActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AesCrypto;
import app.util.AppRouter;
import app.util2.DeviceInfo;
import app.files.ToastHelper;

import fullscreen.FullscreenHelper;

import ads.api.AdManager;
import ads.FullScreenVideoAd;
import ads.api.RewardAd;
import ads.api.VideoAdLoader;

import loading.LoadingManager;
import loading.LoadingOverlay;
import loading.OverlayView;

import analytics.AbTestManager;
import analytics.AnalyticsTracker;

import app.ads2.AdSdkManager;

import codec.StringDecoder;

import page.PageCallback;

import callback.ResultCallback;

/**
 * Native bridge for JS → Native communication.
 */
public class JsBridge2 {

    /**
     * Held weakly, so this reference alone does not keep the host reachable; each use dereferences
     * it again with get().
     */
    private WeakReference<PageCallback> hostRef;
    /**
     * Stays null until setWebPage is called; only stopPullToRefresh reads it.
     */
    private WeakReference<QfqWebViewFragment> webPageRef;

    /**
     * The host is the only required dependency; the Activity and page lookups below all derive
     * from it.
     */
    public JsBridge2(PageCallback host) {
        this.hostRef = new WeakReference<>(host);
    }

    /**
     * 设置页面 Fragment 引用，用于停止下拉刷新
     */
    public void setWebPage(QfqWebViewFragment page) {
        // Replaces any earlier fragment reference, so only the most recently set page has its
        // refresh indicator stopped.
        this.webPageRef = new WeakReference<>(page);
    }

    /**
     * Returns the host itself when it is a QfqWebViewFragment and null otherwise; this is separate
     * from webPageRef and is used by pullToRefreshNative and reinstallApk.
     */
    private QfqWebViewFragment currentPage() {
        if (hostRef != null && hostRef.get() instanceof QfqWebViewFragment) {
            return (QfqWebViewFragment) hostRef.get();
        }
        return null;
    }

    /**
     * Asks the host for its Activity on every call instead of caching it, so it reflects whichever
     * Activity the host reports at that moment.
     */
    private Activity getActivity2() {
        return hostRef != null ? hostRef.get().getHostActivity() : null;
    }

    // ── 广告相关 ─────────────────────────────────────────────────────────────

    @JavascriptInterface
    public void pullVideoWithDialog(int adType, String adCode) {
        // Only forwards the type and code to the host's onVideoRequest; no ad is loaded here.
        if (hostRef != null) {
            hostRef.get().onVideoRequest(adType, adCode);
        }
    }

    /**
     * When DeviceInfo.isAdTurnOn is false, the host gets onRewardVerified(null, null) at once and
     * no ad is loaded; otherwise the request goes on to showVideoAd.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String reportJson) {
        if (!DeviceInfo.isAdTurnOn()) {
            if (hostRef != null) {
                hostRef.get().onRewardVerified(null, null);
            }
        } else {
            showVideoAd(adType, adCode, reportJson);
        }
    }

    /**
     * Does nothing when no Activity is available; otherwise runs on the UI thread, because bridge
     * calls arrive off the main thread.
     */
    private void showVideoAd(int adType, String adCode, String reportJson) {
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Type 4 takes the full-screen path with one retry, type 5 the reward video
                    // path; any other type is ignored with no callback to the host.
                    if (adType == 4) {
                        loadInterstitialAd(adCode, reportJson);
                    } else if (adType == 5) {
                        loadRewardAd(adCode, reportJson);
                    }
                }
            });
        }
    }

    /**
     * 加载并展示视频广告
     */
    private void loadRewardAd(final String codeId, String reportParams) {
        // Both ids default to empty strings: a missing key gives an empty string through
        // optString, and malformed JSON is logged and leaves the defaults.
        String actionId = "";
        String taskId = "";
        if (!DeviceInfo.isNullOrEmpty(reportParams)) {
            try {
                JSONObject arg = new JSONObject(reportParams);
                actionId = arg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = arg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String finalActionId = actionId;
        String finalTaskId = taskId;

        // The slot asks for a 1080x1920 portrait size and carries the ad user id from AdSdkManager
        // along with the parsed ids.
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(finalActionId)
                .taskId(finalTaskId)
                .build();

        // A null loader ends the request without telling the host, whereas the full-screen paths
        // report onAdError in the same case.
        VideoAdLoader videoAdLoader = AdManager.getProvider().loadVideoAd(adSlot, getActivity2());
        if (videoAdLoader == null) {
            return;
        }

        videoAdLoader.loadAd(new VideoAdLoader.AdShowCallback() {
            // Records the id from onAdShow so the reward can be paired with it; it is still null
            // if a reward arrives before any show.
            private String currentAdId = null;

            @Override
            public void onAdShow(String adId) {
                currentAdId = adId;
            }

            @Override
            public void onRewardVerify(String code) {
                if (hostRef != null) {
                    hostRef.get().onRewardVerified(code, currentAdId);
                }
            }

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onError(int code, String message) {
                // Only the fact of failure reaches the host; the error code and message are
                // dropped.
                if (hostRef != null) {
                    hostRef.get().onAdError();
                }
            }
        });
    }

    /**
     * 全屏视频加载失败后的重新加载
     */
    private void loadAdWithRequest(AdSlot2 adSlot, String action, String msg) {
        // Second attempt after a failed full-screen load, using loadFullVideo with the role and
        // message of the failure. Its own onAdFailed reports onAdError instead of retrying, so one
        // request is tried at most twice: loadInterstitialAd fails, this runs once, and if it
        // fails too the host hears onAdError.
        FullScreenVideoAd fullVideoAd = AdManager.getProvider().loadFullVideo(adSlot, action, msg, getActivity2());
        if (fullVideoAd == null) {
            if (hostRef != null) hostRef.get().onAdError();
            return;
        }
        fullVideoAd.setCallback(new FullScreenVideoAd.Callback() {
            private String currentAdId = null;

            @Override
            public void onAdShow(String adId) {
                currentAdId = adId;
            }

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onRewardVerify(String error) {
                if (hostRef != null) {
                    hostRef.get().onRewardVerified(error, currentAdId);
                }
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onSkippedVideo() {}

            // Only onAdFailed reports failure on this path; onError is left empty.
            @Override
            public void onError(int i, String s) {}

            @Override
            public void onAdFailed(int code, String name, String role, String msg) {
                if (hostRef != null) hostRef.get().onAdError();
            }

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}
        });
    }

    /**
     * Same id parsing and slot as loadRewardAd, but it shows a full-screen video and retries once
     * through loadAdWithRequest instead of giving up.
     */
    private void loadInterstitialAd(final String codeId, String reportParams) {
        String actionId = "";
        String taskId = "";
        if (!DeviceInfo.isNullOrEmpty(reportParams)) {
            try {
                JSONObject arg = new JSONObject(reportParams);
                actionId = arg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = arg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // A null ad here reports onAdError at once and skips the retry, which only a callback
        // failure triggers.
        FullScreenVideoAd fullVideoAd = AdManager.getProvider().loadFullVideoAd(adSlot, getActivity2());
        if (fullVideoAd == null) {
            if (hostRef != null) {
                hostRef.get().onAdError();
            }
            return;
        }

        fullVideoAd.setCallback(new FullScreenVideoAd.Callback() {
            private String currentAdId = null;

            @Override
            public void onAdShow(String adId) {
                currentAdId = adId;
            }

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onRewardVerify(String error) {
                if (hostRef != null) {
                    hostRef.get().onRewardVerified(error, currentAdId);
                }
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onError(int i, String s) {}

            @Override
            public void onAdFailed(int code, String name, String role, String msg) {
                // Reuses the same slot for the retry and passes along the failure's role and
                // message.
                loadAdWithRequest(adSlot, role, msg);
            }

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}
        });
    }

    /**
     * Chooses between launching AdLauncherActivity and showing the ad in place. isExt stays true
     * when the parameter is null, empty or not valid JSON. Parsed JSON that lacks the flag yields
     * false from optBoolean, so "{}" shows the ad in place while an empty string launches the
     * Activity.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String adCode, final int interactionType, String adParameter) {
        boolean isExt = true;
        String actionId = "";
        String taskId = "";
        if (!DeviceInfo.isNullOrEmpty(adParameter)) {
            try {
                JSONObject arg = new JSONObject(adParameter);
                actionId = arg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = arg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isExt = arg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (isExt) {
            // The Intent carries the interaction type, ad code and both ids as extras, under keys
            // from StringDecoder.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity2(), AdLauncherActivity.class);
            getActivity2().startActivity(intent);
        } else {
            // The in-place slot has only the code and interaction type; the parsed ids are not
            // attached.
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdSlot2 adSlot = new AdSlot2.Builder()
                            .adCode(adCode)
                            .interactionType(interactionType).build();
                    // A null ad ends the request silently; neither branch reports back to the
                    // host.
                    RewardAd rewardAd = AdManager.getProvider().loadInteractionAd(adSlot, getActivity2());
                    if (rewardAd == null) {
                        return;
                    }
                    rewardAd.show(null, new RewardAd.RewardAdListener() {
                        @Override
                        public void onError(int code, String msg) {
                            // When the interaction ad fails, an interstitial is loaded with the
                            // same slot as a fallback; nothing the fallback reports is acted on.
                            RewardAd interstitialAd = AdManager.getProvider().loadInterstitialAd(adSlot, getActivity2());
                            if (interstitialAd == null) {
                                return;
                            }
                            interstitialAd.show(null, new RewardAd.RewardAdListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int code, String msg) {
                                }

                                @Override
                                public void onAdClicked() {
                                }
                            });
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                }
            });
        }
    }

    // ── 跟踪 / 参数相关 ─────────────────────────────────────────

    @JavascriptInterface
    public void track(String eventName, String params) {
        // Every failure, including bad JSON and errors thrown while tracking, is swallowed, so the
        // page never sees an exception.
        try {
            // Empty params are replaced by a default string from StringDecoder before parsing.
            if (TextUtils.isEmpty(params)) {
                params = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
            if (adConfig == null) {
                return;
            }
            // Events are dropped unless an ad config exists and its turn value is positive; a turn
            // of 0 returns here without tracking.
            if (adConfig.getTurn() <= 0) {
                return;
            }
            JSONObject obj = new JSONObject(params);
            AnalyticsTracker.track(eventName, obj);
        } catch (Throwable throwable) {
        }
    }

    @JavascriptInterface
    public void trackStrict(String eventName, String params) {
        try {
            // Unlike track, this skips the ad config check and sends null properties for empty
            // params, calling trackInternal with its flag set to true.
            AnalyticsTracker.trackInternal(eventName, TextUtils.isEmpty(params) ? null : new JSONObject(params), true);
        } catch (Exception ignored) {
        }
    }

    @JavascriptInterface
    public static String getConfig() {
        // Returns AbTestManager's config string unchanged, for the page to interpret.
        return AbTestManager.getConfig();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AbTestManager.getAdTurn();
    }

    @JavascriptInterface
    public int getTurn() {
        return AbTestManager.getTurn();
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Exposes the analytics distinct id from the SensorsDataAPI shared instance so page events
        // can use the same user id.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    // ── 页面 / 跳转 ─────────────────────────────────────────────

    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            // Tells the host the page script has finished starting up.
            hostRef.get().onPageReady();
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String extParams) {
        // The two-argument form passes null for the outter value; the three-argument form passes
        // it through.
        AppRouter.openPageByType(type, extParams, null, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String extParams, String outter) {
        AppRouter.openPageByType(type, extParams, outter, getActivity2());
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String reportParams, String deviceNi) {
        // AppRouter.routeByType takes the Activity before deviceNi, so the argument order differs
        // from this method's parameters.
        AppRouter.routeByType(type, reportParams, getActivity2(), deviceNi);
    }

    @JavascriptInterface
    public void closeDialog(String value) {
        // The value is only passed to AppRouter.reportEvent; nothing on screen is closed here.
        AppRouter.reportEvent(value);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AppRouter.isAdPopConfirmed();
    }

    @JavascriptInterface
    public String formatParams(String str) {
        // Returns AesCrypto.encryptSafe's result for the string straight to the page.
        return AesCrypto.encryptSafe(str);
    }

    @JavascriptInterface
    public void openExpPopDialog(String url, String expParams) {
        // Parses the JSON into an ExpPopModel, records the source URL on it and starts
        // ExpPopActivity with the model as an extra. Any failure, such as invalid JSON, is
        // swallowed and no Activity starts.
        try {
            JSONObject json = new JSONObject(expParams);
            ExpPopModel model = new ExpPopModel();
            model.jsonToObject(json);
            model.fromUrl = url;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), model);
            intent.setClass(getActivity2(), ExpPopActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception e) {
        }
    }

    // ── UI 相关 ─────────────────────────────────────────────────

    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        // Type 1 shows a short toast, and "" + msg turns a null message into the text "null".
        // Types 2 and 3 attach a new OverlayView to the content root with the type as its mode;
        // other types do nothing.
        switch (type) {
            case 1:
                ToastHelper.showShort("" + msg);
                break;
            case 2:
            case 3:
                ViewGroup root = getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                if (root == null) return;
                LoadingOverlay view = new OverlayView();
                view.attach(root);
                view.setMode(type);
                break;
        }
    }

    @JavascriptInterface
    public void showLoading(String type, String msg) {
        // Hands the type to LoadingManager together with the current Activity.
        LoadingManager.getInstance().show(getActivity2(), type);
    }

    @JavascriptInterface
    public void hideLoading() {
        // Hides through the same LoadingManager singleton, using the current Activity, which must
        // match the one passed to show.
        LoadingManager.getInstance().hide(getActivity2());
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Both indicators may be stopped in one call: the WebBrowserActivity's own layout and the
        // fragment from setWebPage. Each change is posted to the UI thread.
        if (getActivity2() instanceof WebBrowserActivity) {
            WebBrowserActivity activity = (WebBrowserActivity) getActivity2();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.getSwipeRefreshLayout() != null) {
                        activity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        if (webPageRef != null && webPageRef.get() != null && webPageRef.get() instanceof QfqWebViewFragment) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The fragment is read again inside the runnable, when it runs on the UI
                    // thread.
                    QfqWebViewFragment qfqWebViewFragment = (QfqWebViewFragment) webPageRef.get();
                    if (qfqWebViewFragment.getSwipeRefreshLayout() != null) {
                        qfqWebViewFragment.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // Immersive windows report the status bar height; other windows report FullscreenHelper's
        // system bar height.
        if (FullscreenHelper.getInstance().isImmersive(getActivity2().getWindow())) {
            return FullscreenHelper.getInstance().getStatusBarHeight(getActivity2().getWindow());
        } else {
            return FullscreenHelper.getInstance().getSystemBarHeight(getActivity2().getWindow());
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean isRefresh) {
        // Only false triggers a reload; true returns without doing anything.
        if (isRefresh) {
            return;
        }
        if (getActivity2() != null && getActivity2() instanceof WebBrowserActivity) {
            final WebBrowserActivity webBrowser = (WebBrowserActivity) getActivity2();
            if (webBrowser.getWebView() != null) {
                // Posting to the WebView runs the reload on its UI thread.
                webBrowser.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        webBrowser.getWebView().reload();
                    }
                });
            }
        }
        // Also reloads the host's WebView when the host is a fragment, so one call can reload two
        // views.
        if (currentPage() != null && currentPage().getWebView() != null) {
            currentPage().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    currentPage().getWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (hostRef != null) {
            // Passes the raw config string to the host without parsing it.
            hostRef.get().onConfigReceived(config);
        }
    }

    /**
     * Builds an ad report from the ids and action code in reportParams, a fixed class name, the
     * caller's method name and deviceNi. Failures, including bad JSON, are only logged.
     */
    public void reportAdEvent(String reportParams, String methodName, String deviceNi, int code) {
        try {
            JSONObject args1 = new JSONObject(reportParams);
            String actionId = args1.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : args1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String taskId = args1.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : args1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String actionCode = args1.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : args1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String returnVal = "";
            // A negative code leaves the return value empty; 0 and positive codes each map to
            // their own fixed string. reinstallApk passes -1, so its reports have an empty return
            // value.
            if (code >= 0) {
                returnVal = code > 0 ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            AdReportBuilder.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(actionCode)
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(deviceNi)
                    .returnValue(returnVal)
                    .report();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void reinstallApk(String downloadUrl, String packageName, String reportParams) {
        // The report is sent before installation starts, with the download URL as the parameter
        // value.
        reportAdEvent(reportParams, StringDecoder.decode(new byte[]{}, new byte[]{}), downloadUrl, -1);
        // Decides once, before installing, whether the result goes to the browser Activity's
        // WebView or to the host fragment's WebView.
        final boolean isWebBrowser = getActivity2() instanceof WebBrowserActivity;
        // When the Activity is not a WebBrowserActivity, the install runs with the fragment's
        // Activity taken from currentPage.
        DeviceInfo.installApk(isWebBrowser ? getActivity2() : currentPage().getActivity(), downloadUrl,
                new ResultCallback() {
                    @Override
                    public void onResult(int result) {
                        // The result code and package name go back to the page by loading, in the
                        // chosen WebView, a URL built from fixed parts around the package name and
                        // result.
                        if (isWebBrowser) {
                            ((WebBrowserActivity) getActivity2()).getWebView().loadUrl(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            currentPage().getWebView().loadUrl(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }
}
