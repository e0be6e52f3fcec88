/*
 * Exposes native operations to page script in a WebView through @JavascriptInterface methods:
 * loading and toast overlays, inner web pages and dialogs, configuration and analytics ids,
 * pull-to-refresh control, and reward-video, feed and interaction ads. The host and the page
 * fragment are both held weakly, so entry points reach the Activity through getHostActivity and
 * talk back through the host's postMessage, reportFinish and onVisible. A script ad request runs
 * showVideoAdWithType, then showAdByType, which moves onto the UI thread and branches to
 * loadRewardVideo or loadNativeAd. A reward-video error retries once through loadVideoAdWithTask
 * before reporting finish. Closing an ad sends the host both the close-time ad code and the code
 * remembered at show time.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import app.webview.fragment.WebViewFragment;
import com.ads.core.ui.popup.WebPageActivity;
import ads.popup.RedPopwindowActivity;
import ad.reward.dialog.AdLoadActivity;
import ads.config.AdParams;
import ads.config.AdConfig2;
import ads.config.AdEventReport;
import ads.model.AdInfo;

import codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.FeedAd;
import ads.core.AdLoader;
import ads.core.AdLoaderFactory;
import ads.core.RewardVideoAd;

import app.bridge.AdUtils;
import app.bridge.SensorsTracker;

import app.util2.AdLauncher;
import app.util2.ToastUtil;
import app.util2.AesCrypto;
import app.util2.DeviceInfo;

import app.loading.LoadingOverlay;
import app.loading.ProgressOverlay;
import app.loading.TipOverlay;

import app.statusbar2.StatusBarManager;

import app.adsdk.AdSdkManager;

import host.ActivityHost;

public class JsBridge2 {
    /**
     * Assigned only by setPage and read by stopPullToRefresh; a weak reference, so the fragment
     * can be collected while the bridge lives.
     */
    private WeakReference<WebViewFragment> page;
    /**
     * Assigned once in the constructor; only a weak reference is kept, so the host object itself
     * can be collected even though this field stays set.
     */
    private WeakReference<ActivityHost> host;

    /**
     * Parses option as JSON and copies three of its string fields into an event report, together
     * with a fixed class name, the given method name and parameter value. The return value is
     * chosen by the sign of type: negative gives an empty string, while positive and zero pick two
     * different fixed strings. For example, reinstallApk passes -1, so its report carries an empty
     * return value. If option is not valid JSON, the exception is printed and no report is sent.
     */
    public void reportResult(String option, String methodName, String paramValue, int type) {
        try {
            JSONObject jsonObject = new JSONObject(option);
            // optString yields an empty string for a missing key, so each of the three fields is
            // filled even when option lacks it.
            AdEventReport.create()
                    .actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(type < 0 ? "" : type > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示loading框
     */
    @JavascriptInterface
    public void showLoading(String type, String msg) {
        // The overlay is a shared instance shown over the host Activity, and only type is handed
        // to it.
        TipOverlay.getInstance().showFromActivity(getHostActivity(), type);
    }

    /**
     * 隐藏loading框
     */
    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().hideFromActivity(getHostActivity());
    }

    /**
     * JavascriptInterface
     * 视频广告
     *
     * @param adType
     * @param adCode
     * @param option
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String option) {
        // With ads switched off on the device, the host gets postMessage with two nulls so the
        // page can carry on without any ad being loaded.
        if (!DeviceInfo.isAdTurnOn()) {
            if (host != null) {
                host.get().postMessage(null, null);
            }
            return;
        }
        // Only types 4 (reward video) and 5 (feed ad) lead anywhere; see showAdByType.
        showAdByType(adType, adCode, option);
    }

    /**
     * JavascriptInterface
     *
     * @param turn
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int turn, String option) {
        if (host != null) {
            // Both arguments go to the host unchanged; this bridge does no parsing of option here.
            host.get().handleAdConfig(turn, option);
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (host != null) {
            // The raw config string is handed to the host's onUrlChanged callback.
            host.get().onUrlChanged(config);
        }
    }


    /**
     * JavascriptInterface
     *
     * @param type
     * @param url
     * @param pageConfig
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Three-argument overload; the two-argument form below passes null for pageConfig.
        AdUtils.openInnerWebPage(type, url, pageConfig, getHostActivity());
    }

    /**
     * JavascriptInterface
     *
     * @param type
     * @param url
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        AdUtils.openInnerWebPage(type, url, null, getHostActivity());
    }

    /**
     * JavascriptInterface
     *
     * @param requestId
     */
    @JavascriptInterface
    public void closeDialog(String requestId) {
        // Only records the click for requestId through AdUtils; no view is dismissed by this
        // method.
        AdUtils.trackDialogClick(requestId);
    }

    @JavascriptInterface
    public String formatParams(String clickId) {
        // Returns clickId encrypted through AesCrypto.encryptSafe, so script receives the
        // encrypted form rather than the raw id.
        return AesCrypto.encryptSafe(clickId);
    }

    /**
     * js
     * 是否跳转对话框
     *
     * @return
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Lets script ask whether the ad popup confirmation is enabled before deciding how to
        // proceed.
        return AdLauncher.isAdPopEnabled();
    }

    /**
     * JavascriptInterface
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (host != null){
            // Script calls this once the page is ready; the host is then told the page is visible.
            host.get().onVisible();
        }
    }

    @JavascriptInterface
    public int getTurn() {
        return AdUtils.getTurnCount();
    }

    /**
     * 获取相关配置
     *
     * @return
     */
    @JavascriptInterface
    public static String getConfig() {
        // Static, and returns the ad configuration as a JSON string built by AdUtils.
        return AdUtils.getAdConfigJson();
    }

    /**
     * JavascriptInterface
     * 获取神策id
     *
     * @return
     */
    @JavascriptInterface
    public String getDistinctId() {
        // The distinct id comes from the shared Sensors Analytics instance, letting page events be
        // tied to the same user as native events.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * JavascriptInterface
     *
     * @return
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // When StatusBarManager supports the host window, the value comes from getStatusBarState;
        // otherwise it falls back to getStatusBarHeight.
        if (StatusBarManager.getInstance().isWindowSupported(getHostActivity().getWindow())) {
            return StatusBarManager.getInstance().getStatusBarState(getHostActivity().getWindow());
        } else {
            return StatusBarManager.getInstance().getStatusBarHeight(getHostActivity().getWindow());
        }
    }


    /**
     * JavascriptInterface
     *
     * @return 获取广告轮次
     */
    @JavascriptInterface
    public int getAdTurn() {
        // Ad turn count, kept separate from the count returned by getTurn.
        return AdUtils.getAdTurnCount();
    }

    /**
     * JavascriptInterface
     *
     * @param type
     * @param url
     * @param extra
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String url, String extra) {
        // Note the argument order: the Activity is passed before extra to showRewardDialog.
        AdUtils.showRewardDialog(type, url, getHostActivity(), extra);
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String data) {
        // Parses data into an AdInfo, attaches fromUrl, and starts RedPopwindowActivity with the
        // AdInfo as an extra. Any exception, such as malformed JSON, is swallowed and no popup
        // appears.
        try {
            JSONObject jsonObject = new JSONObject(data);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jsonObject);
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(getHostActivity(), RedPopwindowActivity.class);
            getHostActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void openInteractionDialog(String adCode, int interactionType, String option) {
        // Defaults apply when option is empty: empty ids and the Activity path. If option is
        // non-empty but has no boolean flag, optBoolean returns false and the in-place path is
        // taken instead. Malformed JSON fails in the constructor, so the defaults stay.
        String actionId = "";
        String taskId = "";
        boolean useActivity = true;
        if (!DeviceInfo.isNullOrEmpty(option)) {
            try {
                JSONObject jsonObject = new JSONObject(option);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                useActivity = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (useActivity) {
            // Activity path: the interaction type, ad code, action id and task id travel as four
            // extras to AdLoadActivity, which does the loading.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getHostActivity(), AdLoadActivity.class);
            getHostActivity().startActivity(intent);
        } else {
            // In-place path: the ad is built and shown on the UI thread with only adCode and
            // interactionType in its params; the parsed ids are not passed on.
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdParams adParams = new AdParams.Builder()
                            .adCode(adCode)
                            .interactionType(interactionType)
                            .build();
                    AdLoader interactionAd = AdLoaderFactory.getInstance().createInteractionAd(adParams, getHostActivity());
                    // If the factory cannot create an interaction ad, nothing is shown and the
                    // page is not notified.
                    if (interactionAd == null) {
                        return;
                    }
                    interactionAd.showAd(null, new AdLoader.AdEventListener() {
                        @Override
                        public void onError(int code, String message) {
                            // 加载失败时改用备用插屏广告
                            AdLoader backupAd = AdLoaderFactory.getInstance().createBackupInteractionAd(adParams, getHostActivity());
                            if (backupAd == null) {
                                return;
                            }
                            backupAd.showAd(null, new AdLoader.AdEventListener() {
                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                }
            });
        }
    }

    /**
     * JavascriptInterface
     * 神策打点
     *
     * @param properties 参数
     */
    @JavascriptInterface
    public void trackStrict(String eventName, String properties) {
        try {
            // An empty properties string sends the event with null properties; the third argument
            // true selects the strict variant of SensorsTracker.trackEvent. Parse or tracking
            // errors are swallowed.
            SensorsTracker.trackEvent(eventName, TextUtils.isEmpty(properties) ? null : new JSONObject(properties), true);
        } catch (Exception e) {
        }
    }

    /**
     * 神策打点
     *
     * @param properties 参数
     */
    @JavascriptInterface
    public void track(String eventName, String properties) {
        JSONObject propertiesJson;
        if (TextUtils.isEmpty(properties)) {
            // An empty properties string is replaced by a fixed default string before parsing.
            properties = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
            // The event is sent only when an ad config exists and its turn is above zero;
            // otherwise it is dropped. Any Throwable, including malformed properties JSON, also
            // drops it silently.
            if (adConfigModel != null && adConfigModel.getTurn() > 0) {
                propertiesJson = new JSONObject(properties);
                SensorsTracker.track(eventName, propertiesJson);

            }
        } catch (Throwable e) {
        }

    }


    /**
     * Reads actionId and taskId from option, then requests a reward video with a fixed accepted
     * size of 1080 by 1920 and the SDK model id as user id. A parse failure leaves both ids empty
     * but still requests the ad.
     */
    private void loadRewardVideo(String adCode, String option) {
        String taskId = "";
        String actionId = "";
        if (!DeviceInfo.isNullOrEmpty(option)) {
            try {
                JSONObject jsonObject = new JSONObject(option);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardVideoAd rewardVideoAd = AdLoaderFactory.getInstance().createRewardVideo(adParams, getHostActivity());
        // When no reward video can be created, the host's reportFinish tells the page the flow has
        // ended.
        if (rewardVideoAd == null) {
            if (host != null) {
                host.get().reportFinish();
            }
            return;
        }
        rewardVideoAd.show(new RewardVideoAd.RewardListener() {
            // Holds the ad code reported at onAdShow so onAdClosed can send it along with the
            // close-time code; if the ad closes without a show event, it is null.
            public String code;

            @Override
            public void onAdShow(String adCode) {
                this.code = adCode;
            }

            @Override
            public void onDownloadFinished() {
            }


            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdClosed(String adCode) {
                if (host != null) {
                    host.get().postMessage(adCode, code);
                }

            }

            @Override
            public void onError(int code, String message, String adCode, String adType) {
                // The four-argument error retries once through loadVideoAdWithTask with the same
                // params, the failed ad code and its ad type; the two-argument error variant below
                // does nothing.
                loadVideoAdWithTask(adParams, adCode, adType);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    /**
     * Only a weak reference to host is stored, so the bridge does not keep the host alive.
     */
    public JsBridge2(ActivityHost host) {
        this.host = new WeakReference<>(host);
    }

    /**
     * Needed before stopPullToRefresh can reach the fragment's refresh layout.
     */
    public void setPage(WebViewFragment page) {
        this.page = new WeakReference<>(page);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        // Type 1 shows a plain toast, where "" + msg turns a null msg into the text "null". Types
        // 2 and 3 attach a new ProgressOverlay to the content root on every call and pass the type
        // to show. Any other type does nothing.
        switch (type) {
            case 1:
                ToastUtil.showToast(getHostActivity(), "" + msg);
                break;
            case 2:
            case 3:
                ViewGroup root = getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (root != null) {
                    LoadingOverlay overlay = new ProgressOverlay();
                    overlay.attach(root);
                    overlay.show(type);
                }
                break;
        }
    }

    /**
     * Resolves the Activity through the host on each call rather than caching it.
     */
    private Activity getHostActivity() {
        if (host != null) {
            return host.get().getHostActivity();
        }
        return null;
    }

    /**
     * js开启下拉刷新
     *
     * @param value
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean value) {
        // Only a false value acts: it reloads the WebView of a WebPageActivity host and the
        // fragment's WebView when present, while true does nothing. Reloads are posted to the view
        // because JavascriptInterface calls arrive on a thread other than the UI thread.
        if (!value) {
            if (getHostActivity() != null && getHostActivity() instanceof WebPageActivity) {
                WebPageActivity webActivity = (WebPageActivity) getHostActivity();
                if (webActivity.getWebViewInstance() != null) {
                    webActivity.getWebViewInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            webActivity.getWebViewInstance().reload();
                        }
                    });
                }
            }
            // A fragment is found only when the host itself is a WebViewFragment.
            if (null == findPageFragment() || findPageFragment().getWebView() == null) {
                return;
            }
            findPageFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    findPageFragment().getWebView().reload();
                }
            });
        }
    }

    /**
     * Returns the host cast to WebViewFragment, or null when the host is any other type.
     */
    private WebViewFragment findPageFragment() {
        if (host != null) {
            if (host.get() instanceof WebViewFragment) {
                return ((WebViewFragment) host.get());
            }
        }
        return null;
    }

    //<editor-fold desc="停止刷新动画">
    @JavascriptInterface
    public void stopPullToRefresh() {
        // Two independent stops: the WebPageActivity's swipe layout and the page fragment's
        // refresh layout, each cleared on the UI thread.
        if (getHostActivity() instanceof WebPageActivity) {
            WebPageActivity webActivity = (WebPageActivity) getHostActivity();
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webActivity.getSwipeRefreshLayout() != null) {
                        webActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // Uses the fragment given to setPage, not the host, so it works even when the host is not
        // itself a fragment.
        if (page != null && page.get() != null) {
            if (page.get() instanceof WebViewFragment) {
                getHostActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (page.get().getRefreshLayout() != null) {
                            page.get().getRefreshLayout().setRefreshing(false);
                        }
                    }
                });

            }
        }
    }
    //</editor-fold>


    @JavascriptInterface
    public void reinstallApk(String type, String filePath, String option) {
        // Reports with type -1, so the event carries an empty return value, and type is recorded
        // as the parameter value.
        reportResult(option, StringDecoder.decode(new byte[]{}, new byte[]{}), type, -1);
        boolean isWebActivity = getHostActivity() instanceof WebPageActivity;
        // A WebPageActivity host is used directly; otherwise the Activity is taken from the page
        // fragment.
        Activity activity = isWebActivity ? getHostActivity() : findPageFragment().getActivity();
        // The callback's code is spliced between fixed strings together with filePath into a URL
        // that is loaded in whichever WebView matches the host type, returning the result to the
        // page.
        DeviceInfo.openFile(activity, type, code -> {
            if (isWebActivity) {
                ((WebPageActivity) getHostActivity()).getWebViewInstance().loadUrl(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + filePath
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            } else {
                findPageFragment().getWebView().loadUrl(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + filePath
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + code
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
        });

    }


    /**
     * Runs on the UI thread and does nothing when no host Activity is available. Type 4 loads a
     * reward video, type 5 a feed ad, and any other value is ignored.
     */
    private void showAdByType(int type, String adCode, String option) {

        if (getHostActivity() != null) {
            getHostActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        loadRewardVideo(adCode, option);
                    } else if (type == 5) {
                        loadNativeAd(adCode, option);
                    }
                }
            });
        }
    }

    private void loadVideoAdWithTask(AdParams adParams, String adCode, String option) {
        // Reached only from loadRewardVideo's error path, where the option argument carries the
        // failed ad's type. This factory overload takes the ad code and that type alongside the
        // original params.
        RewardVideoAd rewardVideoAd = AdLoaderFactory.getInstance().createRewardVideo(adParams, adCode, option, getHostActivity());
        if (rewardVideoAd == null) {
            if (host != null) {
                host.get().reportFinish();
            }
            return;
        }
        rewardVideoAd.show(new RewardVideoAd.RewardListener() {
            public String code;

            @Override
            public void onAdShow(String adCode) {
                this.code = adCode;
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onError(int code, String message, String adCode, String adType) {
                // A failure of the fallback ends the flow with reportFinish; there is no further
                // retry.
                if (host != null) {
                    host.get().reportFinish();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdClosed(String adCode) {
                // Same hand-off as the first attempt: close-time ad code plus the code remembered
                // at show time.
                if (host != null) {
                    host.get().postMessage(adCode, code);
                }
            }
        });
    }

    /**
     * Builds the same params as loadRewardVideo (parsed ids, 1080 by 1920, model id as user id),
     * but requests a feed ad.
     */
    private void loadNativeAd(String adCode, String option) {
        String taskId = "";
        String actionId = "";
        if (!DeviceInfo.isNullOrEmpty(option)) {
            try {
                JSONObject jsonObject = new JSONObject(option);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        FeedAd feedAd = AdLoaderFactory.getInstance().createFeedAd(adParams, getHostActivity());

        if (feedAd == null) {
            // When no feed ad is created, the method returns and the host receives no callback.
            return;
        }
        feedAd.loadWithCallback(new FeedAd.InterstitialCallback() {
            public String code;

            @Override
            public void onAdShow(String adCode) {
                this.code = adCode;
            }

            @Override
            public void onError(int code, String message) {
                // A load or show error ends the flow through reportFinish, with no fallback ad.
                if (host != null) {
                    host.get().reportFinish();
                }
            }

            @Override
            public void onAdClosed(String adCode) {
                if (host != null) {
                    // this.code is the value saved in onAdShow, sent together with the code given
                    // at close.
                    host.get().postMessage(adCode, this.code);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }
}
