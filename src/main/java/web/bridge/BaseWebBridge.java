/*
 * JavaScript bridge for a web page hosted in an activity or a fragment, with the host held through
 * the activityRef and fragmentRef inherited from PlatformHandler. Page script calls the
 * @JavascriptInterface methods, which mostly pass work to the UI thread through runOnActivity.
 * From there the work goes to ad caching, account binding, tab routing, page opening, logout or
 * device queries. Results go back to the page as script strings through the ApiRequest web view's
 * evaluateJs, such as afterBindAuthPlatform and openVideoAd. isUnavailable guards the calls that
 * need a live, non-finishing host.
 */
package web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ui.usersetting.UserSettingActivity;

import adsdk.core.reward.data.bean.AdConfigBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AdCacheUtil;
import app.util2.ToastUtils2;

import app.platform.AppRegistry;
import app.platform.RewardPlatform;

import jscall.ApiRequest;

import app.ads2.AdSdkManager;

import share.BooleanStateHolder;

import jsbridge.PlatformHandler;

import analytics.AbTestManager;

import ad.model.AdInfo;

import ads.reward.AdRequestBuilder;

import app.util3.ChannelUtils;

import update.UpdateChecker;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.login.LoginManager;
import lib.base.feature.ads.AdManager;
import lib.base.feature.info.InfoActivity;
import app.settings2.PermissionActivity;

public abstract class BaseWebBridge extends PlatformHandler {

    /**
     * Receives script strings through evaluateJs, ad-view requests through requestAdvert, and
     * back-press registration and navigation.
     */
    private ApiRequest webView;
    /**
     * JSON text built by the first getDeviceInfo call and returned unchanged on later calls while
     * it is non-empty.
     */
    private String deviceInfoCache;

    @Override
    public void runOnActivity(ActivityAction action) {
        // JavaScript interface calls arrive off the UI thread, so the action is posted to the UI
        // thread. Finishing and destroyed state is checked again inside the runnable because the
        // host can close before the runnable runs; in that case the action is dropped silently.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (action != null) {
                        action.run(activity);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Wechat binding in toast mode: the result is shown as a toast, and it is not reported to
        // a page function.
        runOnActivity(activity -> doBindWechat(activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Wechat binding through bindAuthWithType with type 1 instead of bindAuth by platform
        // name.
        runOnActivity(activity -> doBindWechatOnly(activity));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> doBindAuthPlatform(platform, activity));
    }

    @JavascriptInterface
    public void cacheFeed(String posId) {
        AdCacheUtil.loadFeedAd(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheInteraction(String posId) {
        AdCacheUtil.loadInteractionAd(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheVideo(String posId) {
        AdCacheUtil.loadVideoAd(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoId, String fullscreenId) {
        // Caches both a rewarded video ad and a fullscreen ad, one for each id.
        AdCacheUtil.loadVideoAd(getActivity(), videoId);
        AdCacheUtil.loadFullscreenAd(getActivity(), fullscreenId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String posId) {
        AdCacheUtil.loadFullscreenAd(getActivity(), posId);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String code) {
        runOnActivity(activity -> routeSwitchTab(code, activity));
    }

    @JavascriptInterface
    public void openActivity(String code, String data) {
        // The data argument is ignored; this behaves exactly like switchTab(code).
        switchTab(code);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackPressHandler(activity));
    }

    @JavascriptInterface
    public void showPodAd(String placement) {
        if (isUnavailable()) {
            return;
        }
        AdManager.showDialogAd(getActivity(), placement, true);
    }

    @JavascriptInterface
    public void loadIntAd(String ad_code, String place, String placement) {
        if (isUnavailable()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric ad_code. Boolean.valueOf
        // is true only for "true", so a placement of "1" passes false.
        AdManager.loadInteractionAdWithDefaults(getActivity(), Integer.valueOf(ad_code), place, Boolean.valueOf(placement));
    }

    /**
     * Sets the page callback name first, even when it is null, and then turns an empty platform
     * into "wechat". If no auth platform is registered it returns without reporting anything. In
     * toast mode it binds by platform name; otherwise it binds by type: 1 by default, or 3 for
     * "xcx". For example, ("xcx", false) binds with type 3. Both result handlers show the message
     * as a toast and, on failure, set the shared BooleanStateHolder to false.
     */
    public void bindPlatform(final Activity activity, String platform, boolean showToastAndHandleCancel, String funName) {
        if (webView != null) {
            webView.setFunName(funName);
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (AppRegistry.getAuthPlatform() == null) {
            return;
        }
        int bindType = 1;
        if (showToastAndHandleCancel) {
            AppRegistry.getAuthPlatform().bindAuth(activity, platform, (success, msg) -> {
                ToastUtils2.showShort(activity, msg);
                if (!success) {
                    BooleanStateHolder.getInstance().setState(false);
                }
            });
            return;
        }
        if ("xcx".equals(platform)) {
            bindType = 3;
        }
        AppRegistry.getAuthPlatform().bindAuthWithType(activity, bindType, (success, msg) -> {
            ToastUtils2.showShort(activity, msg);
            if (!success) {
                BooleanStateHolder.getInstance().setState(false);
            }
        });
    }

    public BaseWebBridge(Activity activity, ApiRequest webView) {
        super(activity);
        this.webView = webView;
    }

    public BaseWebBridge(Fragment fragment, ApiRequest webView) {
        // The activity is taken from the fragment at construction, so the fragment must already be
        // attached for activityRef to hold its host.
        super(fragment.getActivity(), fragment);
        this.webView = webView;
    }


    @JavascriptInterface
    @Override
    public void openInnerWeb(String url, String title) {
        // Unlike openWebModuleWithType, this path opens the page without checking isUnavailable.
        openWebPage(url, title, AppRegistry.getAdPlatform().getWebModule());
    }

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String url, String title) {
        if (isUnavailable()) {
            return;
        }
        // Type 0 opens a web page through the ad platform's web module. Any other type is only
        // passed to AbTestManager.trackOpenWeb on the UI thread, with the type as appId.
        if (type == 0) {
            openWebPage(url, title, AppRegistry.getAdPlatform().getWebModule());
        } else {
            runOnActivity(
                    activity -> openWebModule(type, title, url, activity)
            );
        }
    }

    private void doBindWechat(final Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    private void doBindWechatOnly(final Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    /**
     * Failures are reported to the page as afterBindAuthPlatform("0", message). "xcx" and "wechat"
     * reuse bindPlatform in toast mode with that function name. Other platforms bind by name, and
     * their result is passed on through callAfterBind.
     */
    private void doBindAuthPlatform(String platform, final Activity activity) {
        if (AppRegistry.getAuthPlatform() == null) {
            webView.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            webView.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        switch (platform) {
            case "xcx":
            case "wechat":
                bindPlatform(activity, platform, true, "afterBindAuthPlatform");
                break;
            default:
                AppRegistry.getAuthPlatform().bindAuth(activity, platform,
                        (success, msg) -> callAfterBind(success, msg));
        }
    }

    @JavascriptInterface
    public void bindWechatV2(String param) {
        runOnActivity(activity -> doBindWechatV2(param, activity));
    }

    /**
     * Invalid JSON prints a stack trace and falls back to defaults: platform "wechat", toast mode
     * on and funName null. With valid JSON, a missing funName becomes "" through optString. For
     * example, {"platform":"xcx","showWithdrawDialog":false} binds with type 3.
     */
    private void doBindWechatV2(String param, Activity activity) {
        JSONObject paramJSON = null;
        try {
            paramJSON = new JSONObject(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = paramJSON != null ? paramJSON.optString("platform", "wechat") : "wechat";
        boolean showToastAndHandleCancel = paramJSON != null ? paramJSON.optBoolean("showWithdrawDialog", true) : true;
        String funName = paramJSON != null ? paramJSON.optString("funName") : null;
        bindPlatform(activity, platform, showToastAndHandleCancel, funName);
    }

    private void registerBackPressHandler(Activity activity) {
        if (webView != null) {
            webView.registerBackPressListener();
        }
    }

    /**
     * Runs after the page calls onBackPressedFinished, and moves the web view one step back in its
     * history.
     */
    private void handleBackPressed(Activity activity) {
        if (webView != null) {
            webView.goBack();
        }
    }

    private void openWebModule(int appId, String name, String url, Activity activity) {
        AbTestManager.trackOpenWeb(appId, name, url, getActivity());
    }

    /**
     * An empty code is ignored. Any exception from encoding, creating an Intent or starting an
     * activity is caught and dropped, so it never propagates back to the page.
     */
    private void routeSwitchTab(String code, Activity activity) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        try {
            // codes ending in "Activity" are matched by their Base64 form
            String key;
            if (code.endsWith("Activity")) {
                key = Base64Utils.encode(code.getBytes());
            } else {
                key = code;
            }
            // Unmatched keys fall to the default case, which stores the original code and not its
            // encoded form. So "home" is passed to BottomTabManager as "home".
            switch (key) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), InfoActivity.class));
                    break;
                case "mso1":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(code);
                    break;
            }
        } catch (Exception e) {

        }
    }

    private void callAfterBind(boolean success, String msg) {
        // Maps success to "1" or "0" and places msg unchanged between double quotes in the script
        // string.
        webView.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                success ? "1" : "0", msg));
    }

    private void loadMixVideoAd(String videoId, String fullscreenId, Activity activity) {
        RewardPlatform rewardPlatform = AppRegistry.getRewardPlatform();
        // BridgeAdListener returns the outcome to this bridge through onAdResponse, which calls
        // the page's openVideoAd.
        rewardPlatform.loadRewardAd(new AdRequestBuilder(activity).setText(videoId, fullscreenId), new BridgeAdListener(this));
    }

    @JavascriptInterface
    public void openMixVideoAd(String videoId, String fullscreenId) {
        runOnActivity(activity -> loadMixVideoAd(videoId, fullscreenId, activity));
    }

    @JavascriptInterface
    public int getUserRegisterDay(){
        return AbTestManager.getUserRegisterDay();
    }

    /**
     * Entry point for BridgeAdListener.onResponse; it is public so the listener can reach it.
     */
    public void onAdResponse(boolean success, String msg) {
        callOpenVideoAd(success, msg);
    }

    private void callOpenVideoAd(boolean playSuccess, String msg) {
        if (webView != null) {
            // A null message becomes an empty string, so a success with no message sends
            // openVideoAd(1, "").
            String s = String.format("openVideoAd(%d, \"%s\")", playSuccess ? 1 : 0, msg == null ? "" : msg);
            webView.evaluateJs(s);
        }
    }

    private void loadAdvert(AdInfo adInfo, Activity activity) {
        webView.requestAdvert(adInfo);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String posParams) {
        AdInfo adInfo = QfqStringUtil.fromJson(posParams, AdInfo.class);
        // The JSON must parse and carry a non-empty adCode and adType; otherwise the request is
        // dropped without a reply to the page.
        if (adInfo == null || TextUtils.isEmpty(adInfo.adCode)
                || TextUtils.isEmpty(adInfo.adType)) {
            return;
        }
        runOnActivity(activity -> loadAdvert(adInfo, activity));
    }

    private void closeAdvert(String posParams, Activity activity) {
        AdInfo adInfo = null;
        // Text starting with "{" is parsed as AdInfo JSON. Any other text, or JSON that fails to
        // parse, is used as the ad type itself, so "banner" becomes an AdInfo with adType "banner"
        // and closeAdvert set to true.
        if (posParams.trim().startsWith("{")) {
            adInfo = QfqStringUtil.fromJson(posParams, AdInfo.class);
        }
        if (adInfo == null) {
            adInfo = new AdInfo();
            adInfo.adType = posParams;
        }
        adInfo.closeAdvert = true;
        webView.requestAdvert(adInfo);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String posParams) {
        runOnActivity(activity -> closeAdvert(posParams, activity));
    }


    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> UpdateChecker.getInstance().checkUpdate(activity, true));
    }

    public Activity getActivity() {
        // Prefers the fragment's activity when the fragment is still referenced; fragmentRef must
        // be non-null here.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    public Context getContext() {
        // The activity branch returns the application context, not the activity itself.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    public void startActivity(Intent intent) {
        // Starts from the fragment first, then from the activity; it does nothing when neither is
        // still referenced.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
            return;
        }
        if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
            return;
        }
    }

    public boolean isUnavailable() {
        // The fragment branch applies whenever the fragment is still referenced, and the activity
        // branch is used only after the fragment is gone.
        if (fragmentRef.get() != null) {
            //fragment已经detach,或者没有所属的activity,
            //or the host activity is finishing
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }


    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        // Returns "" until an ad configuration is available from AdSdkManager.
        if (adConfigModel == null) {
            return "";
        }
        return adConfigModel.getPlatform_str();
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // The cache is never cleared, so changes made later to channel or debug settings are not
        // seen by the page.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> result = new HashMap<>();
        result.put("manufacturer", Build.MANUFACTURER);
        result.put("brand", Build.BRAND);
        result.put("model", Build.MODEL);
        result.put("device", Build.DEVICE);
        result.put("supportAbi", Build.SUPPORTED_ABIS);
        // Screen size, density and notch values come from activityRef, so the activity must still
        // be referenced on the first call.
        result.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        result.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        result.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        result.put("notchBarHeight", AbTestManager.getNotchBarHeight(activityRef.get()));
        result.put("isNotch", AbTestManager.hasNotch(activityRef.get()));
        //配置信息
        result.put("debug", LoginManager.getInstance().getConfig().isDebugMode());
        result.put("channel", LoginManager.getInstance().getConfig().getChannel());
        result.put("reallyChannel", AbTestManager.getReallyChannel());
        result.put("umengChannel", ChannelUtils.getChannel(getContext()));
        result.put("checkedPrivacyChannel", LoginManager.getInstance().getConfig().getCheckedPrivacyChannel());
        deviceInfoCache = QfqStringUtil.toJson(result);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AbTestManager.getNotchBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public void logout(String background) {
        if (isUnavailable()) {
            return;
        }
        // Only the string "1" requests a background logout; every other value, including null,
        // passes false.
        LoginManager.getInstance().logout(getActivity(), "1".equals(background));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> handleBackPressed(activity));
    }

}
