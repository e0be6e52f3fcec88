/*
 * Exposes ad, login, device-info and navigation calls to a WebView page through
 * @JavascriptInterface methods, which WebView invokes on a background thread rather than the UI
 * thread. Work that touches the UI is posted through runOnActivity, which runs it on the UI thread
 * only while the host activity is neither finishing nor destroyed. Results reach the page only
 * through the BridgeListener: onScript carries JavaScript call strings, onShowAd carries advert
 * show or close requests, and onOpenPage, onTrigger and onExit carry login and back-press events.
 * The host is an Activity or a Fragment held in weak references from WebBridge; getActivity,
 * getContext and startActivity prefer the fragment while it is still referenced. A mixed video ad
 * request goes out with a VideoAdBridgeListener, whose result comes back through onVideoAdResponse
 * and is turned into an openVideoAd(...) call on the page.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import ads.config.AdConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import advert.model.AdvertInfo;

import app.util2.AdCacheUtil;
import analytics.ToastUtil;

import app.adsdk.AdSdkManager;
import app.ads.loader.AdLoaderHelper;
import app.bridge.AdUtils;
import app.home.web.InnerWebActivity;
import app.platform.AppRegistry;
import app.debug.DebugInfoActivity;
import app.files.ChannelUtils;
import ads.reward.AdRequestBuilder;
import app.share.LoginStateHolder;
import app.ui.settings.PermissionActivity;
import app.module.main.ui.setting.UserSettingActivity;
import app.update.UpdateManager;
import app.web.bridge.WebBridge;
import jsbridge.BridgeListener;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import manager.QfqSdkManager;

/**
 * JavaScript bridge exposing ad, login and navigation functions to the web page.
 */
public abstract class AdJsBridge extends WebBridge {

    /**
     * JSON built on the first getDeviceInfo call and returned unchanged afterwards, so later
     * screen-size or channel changes are never reflected.
     */
    private String deviceInfoCache;

    /**
     * Receives every result sent back to the page; when null, each method that reports through it
     * silently does nothing.
     */
    private BridgeListener callback;


    public AdJsBridge(Activity activity, BridgeListener callback) {
        super(activity);
        this.callback = callback;
    }

    /**
     * The activity is read from the fragment once at construction, so it is null if the fragment
     * is not attached yet.
     */
    public AdJsBridge(Fragment fragment, BridgeListener callback) {
        super(fragment.getActivity(), fragment);
        this.callback = callback;
    }


    /**
     * 网页进入微信登录/绑定
     */
    private void bindWechatAuth(@NonNull Activity activity) {
        // Uses the dialog-based authorize path and gives no page function name.
        bindPlatform(activity,"wechat", true,null);
    }


    @Override
    @JavascriptInterface
    public void switchTab(String tabName) {
        // Deferred to the UI thread because navigation may start activities.
        runOnActivity(activity -> navigateTab(tabName,activity));
    }


    /**
     * Called by VideoAdBridgeListener with the ad SDK's result.
     */
    public void onVideoAdResponse(boolean succeeded, String msg) {
        openVideoAd(succeeded, msg);
    }

    /**
     * 网页加载激励视频
     * 弹出来的是带卖萌福利的版本
     */
    private void showMixVideoAd(String panelTitle,
                                String btnOKText,
                                @NonNull Activity activity) {
        // The result does not come back here but through VideoAdBridgeListener to
        // onVideoAdResponse.
        AppRegistry.getRewardPlatform().loadRewardVideo(
                new AdRequestBuilder(activity)
                        .setText(panelTitle,btnOKText),
                new VideoAdBridgeListener(this)
        );
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // An empty string counts as not yet built, so the map is rebuilt until a non-empty JSON
        // string is cached.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        // 支持的ABI
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        // 屏幕高
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        // 屏幕宽
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        // dpi
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        // 刘海屏高度
        map.put("notchBarHeight", AdUtils.getNotchHeight(activityRef.get()));
        // 是否有刘海屏
        map.put("isNotch", AdUtils.hasNotch(activityRef.get()));
        // 是否debug
        map.put("debug", QfqSdkManager.getInstance().getSdkConfig().isTest());
        //channel
        map.put("channel", QfqSdkManager.getInstance().getSdkConfig().resolveChannel());
        // Three channel values from three sources are reported side by side: SDK config, AdUtils
        // and ChannelUtils.
        map.put("reallyChannel", AdUtils.getChannel());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        map.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getSdkConfig().getAllowedChannels());
        return deviceInfoCache = QfqStringUtil.toJson(map);
    }


    /**
     * 打开视频广告
     */
    private void openVideoAd(boolean succeeded, String msg) {
        if (callback != null) {
            // Example: succeeded true and msg "ok" give openVideoAd(1, "ok"); a null msg becomes
            // an empty quoted string.
            String format = String.format("openVideoAd(%d, %s)", succeeded ? 1 : 0, toJsString(msg == null ? "" : msg));
            callback.onScript(format);
        }
    }


    /**
     * @param placeId 广告位ID
     */
    @JavascriptInterface
    public void loadIntAd(String adType, String placeId, String showType) {
        if (isActivityInvalid()) {
            return;
        }
        // A non-numeric adType makes Integer.valueOf throw NumberFormatException out of this
        // method; Boolean.valueOf gives true only for "true" in any letter case, e.g. "TRUE" is
        // true and "1" is false.
        AdLoaderHelper.loadInteractionAdDefault(getActivity(), Integer.valueOf(adType), placeId, Boolean.valueOf(showType));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Before the ad config is loaded the page receives an empty string.
        return (adConfig == null) ? "" : adConfig.getPlatform_str();
    }

    @JavascriptInterface
    public void logout(String isBackHome) {
        if (isActivityInvalid()) {
            return;
        }
        // Only the exact string "1" returns home; null or any other value passes false.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(isBackHome));
    }

    @JavascriptInterface
    public void cacheFeed(String adPosId) {
        // Unlike the show methods, the cache methods run on the calling thread without a validity
        // check and may pass a null activity along.
        AdCacheUtil.loadFeedAd(getActivity(), adPosId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adPosId) {
        AdCacheUtil.loadFullscreenAd(getActivity(), adPosId);
    }


    @JavascriptInterface
    public void showPodAd(String adType) {
        if (isActivityInvalid()) {
            return;
        }
        AdLoaderHelper.showPreloadedAd(getActivity(), adType,true);
    }


    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> bindWechatAuth(activity));
    }


    private void loadAdvertView(AdvertInfo advertInfo, @NonNull Activity activity) {
        // Skipped when no callback was given.
        if (callback != null) {
            callback.onShowAd(advertInfo);
        }

    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String advertJson) {
        // A JSON that fails to parse, or lacks adCode or adType, is dropped without any answer to
        // the page.
        AdvertInfo advertInfo = QfqStringUtil.fromJson(advertJson, AdvertInfo.class);
        if (advertInfo == null || TextUtils.isEmpty(advertInfo.adCode) ||
                TextUtils.isEmpty(advertInfo.adType)) {
            return;
        }
        runOnActivity(activity -> loadAdvertView(advertInfo, activity));
    }

    private void closeAdvertView(String advertType, Activity activity) {
        AdvertInfo advertInfo = null;
        // Accepts either a JSON advert or a bare type: "banner" becomes a new AdvertInfo with
        // adType "banner"; if a JSON string parses to null, the whole string is used as adType.
        if (advertType.trim().startsWith("{")) {
            //说明是json
            advertInfo = QfqStringUtil.fromJson(advertType, AdvertInfo.class);
        }

        if (advertInfo == null) {
            advertInfo = new AdvertInfo();
            advertInfo.adType = advertType;
        }
        // Closing reuses the same onShowAd channel as showing, distinguished only by this flag.
        advertInfo.closeAdvert = true;
        if (callback != null) {
            callback.onShowAd(advertInfo);
        }

    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String advertInfo) {
        runOnActivity(activity -> closeAdvertView(advertInfo, activity));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String method) {
        runOnActivity(activity -> doBindAuthPlatform(method, activity));
    }

    private void doBindAuthPlatform(String platform, Activity activity) {
        // Both early exits answer the page with afterBindAuthPlatform("0", message) so it is not
        // left waiting.
        if (AppRegistry.getAuthPlatform() == null) {
            //说明未配置
            if (callback != null) {
                callback.onScript("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            }
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            if (callback != null) {
                callback.onScript("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            }
            return;
        }
        // "wechat" and "xcx" use the built-in dialog flow and only toast the result; any other
        // platform is authorized directly and its result is reported to the page by
        // callAfterBindAuth.
        switch (platform) {
            case "wechat":
            case "xcx":
                bindPlatform(activity, platform, true, "afterBindAuthPlatform");
                //内置 微信登录绑定
                break;
            default:
                //外部登录绑定
                AppRegistry.getAuthPlatform().authorize(activity, platform, (aBoolean, msg) -> callAfterBindAuth(aBoolean, msg));
                break;
        }

    }


    /**
     * 不显示福利弹窗直接登录绑定
     */
    private void bindWechatQuiet(@NonNull Activity activity) {
        // Takes the dialog-free login path in bindPlatform.
        bindPlatform(activity, "wechat", false,null);
    }


    @JavascriptInterface
    public int getUserRegisterDay(){
        return AdUtils.getRegisteredDays();
    }


    @SuppressLint("DefaultLocale")
    private void callAfterBindAuth(boolean isSuc, String msg) {
        // Example: isSuc false and msg null give afterBindAuthPlatform("0","null"), since
        // String.valueOf turns null into "null".
        String js = String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", isSuc ? "1" : "0", toJsString(String.valueOf(msg)));
        if (callback != null) {
            callback.onScript(js);
        }

    }

    private static String toJsString(String value) {
        // JSONObject.quote adds double quotes and escapes quotes, backslashes and control
        // characters; U+2028 and U+2029 are legal in JSON strings but are line terminators in
        // older JavaScript, so they are escaped too to keep the script parseable.
        return JSONObject.quote(value)
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }




    /**
     * 绑定登录平台
     */
    public void bindPlatform(@NonNull Activity activity, String platform, boolean isShowWXLoginDialog,String callback) {
        // The parameter callback is the page function name and shadows the field; the listener is
        // told before any check, so it also receives null names and calls where no auth platform
        // is configured.
        if (this.callback != null) {
            this.callback.onOpenPage(callback);
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        // Without an auth platform nothing is shown and the page gets no result.
        if (AppRegistry.getAuthPlatform() == null) {
            return;
        }
        //是否显示微信登录对话框
        if (isShowWXLoginDialog) {
            // The message is toasted on success and failure alike; only failure clears the active
            // login state.
            AppRegistry.getAuthPlatform().authorize(activity, platform, (aBoolean, msg) -> {
                ToastUtil.showShortToast(activity, msg);
                if (!aBoolean) {
                    LoginStateHolder.getInstance().setActive(false);
                }

            });
        } else {
            int scene_entry = 1;
            //纯微信授权默认是1,1:无弹窗仅微信授权,3:小程序授权
            if ("xcx".equals(platform)) {
                scene_entry = 3;
            }
            // Here the platform only chooses the scene number; it is not passed to login itself.
            AppRegistry.getAuthPlatform().login(activity, scene_entry, (aBoolean, msg) -> {
                ToastUtil.showShortToast(activity, msg);
                if (!aBoolean) {
                    LoginStateHolder.getInstance().setActive(false);
                }

            });
        }
    }


    /**
     * A still-referenced fragment decides validity: detached, or with an activity that is missing,
     * finishing or destroyed; otherwise the activity reference is checked.
     */
    public boolean isActivityInvalid() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    @Override
    public void runOnActivity(ActivityCallback callback) {
        // Only the activity reference is used, even for a fragment host; the state is checked
        // again inside the posted task because the activity can finish between posting and
        // running.
        Activity activity = (activityRef != null) ? activityRef.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                if (activity.isFinishing() || activity.isDestroyed() || callback == null) {
                    return;
                }
                callback.onActivity(activity);
            });
        }
    }

    public Activity getActivity() {
        // Returns null while the fragment is detached.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        // The application context only serves as the package source for Intents; launching goes
        // through startActivity, which uses the fragment or activity, so no new-task flag is
        // needed.
        return activityRef.get().getApplicationContext();
    }

    public void startActivity(Intent intent) {
        WeakReference<Fragment> fragmentReference = fragmentRef;
        // When neither host is still referenced the intent is silently dropped.
        if (fragmentReference != null && fragmentReference.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            WeakReference<Activity> activityReference = activityRef;
            if (activityReference != null && activityReference.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }


    /**
     * @param name           标题
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String name) {
        // Skipped when the host is gone, before either branch runs.
        if (isActivityInvalid()) {
            return;
        }
        // Type 0 opens an inner web page. Every other type is passed to AdUtils.openInnerWebPage on the
        // UI thread.
        if (type == 0) {
            openWebPage(url, name, InnerWebActivity.class);
        } else {
            runOnActivity(activity -> openWebModule(type, url, name, activity));
        }
    }


    private void openWebModule(int type, String url, String name, @NonNull Activity activity) {
        AdUtils.openInnerWebPage(type, url, name, getActivity());
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> bindWechatQuiet(activity));
    }

    @JavascriptInterface
    public void bindWechatV2(String wechatAuthParams) {
        runOnActivity(activity -> parseBindWechatConfig(wechatAuthParams, activity));
    }

    private void parseBindWechatConfig(String wechatAuthParams, @NonNull Activity activity) {
        JSONObject jsonObject = null;
        try {
            // On a JSONException the defaults below apply: platform "wechat", dialog shown, no
            // function name.
            jsonObject = new JSONObject(wechatAuthParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform=jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
        boolean showWithdrawDialog=jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
        // optString returns "" when the key is absent, so funName is null only when parsing
        // failed.
        String funName=jsonObject != null ? jsonObject.optString("funName") : null;
        // Example: {"platform":"xcx","showWithdrawDialog":false} takes the login path with scene
        // 3.
        bindPlatform(activity, platform, showWithdrawDialog,funName);
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdUtils.getNotchHeight(activityRef.get());
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackPressedListener(activity));
    }

    private void registerBackPressedListener(@NonNull Activity activity) {
        if (callback != null) {
            // Runs on the UI thread; the listener decides what registering means.
            callback.onTrigger();
        }

    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> notifyBackPressed(activity));
    }

    private void notifyBackPressed(@NonNull Activity activity) {
        if (callback != null) {
            // Lets the listener proceed with the exit once the page has handled the back press.
            callback.onExit();
        }
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> UpdateManager.getInstance().checkUpdate(activity, true));
    }


    @JavascriptInterface
    public void cacheVideo(String adPosId) {
        AdCacheUtil.loadVideoAd(getActivity(), adPosId);
    }

    @JavascriptInterface
    public void cacheInteraction(String adPosId) {
        AdCacheUtil.loadInteractionAd(getActivity(), adPosId);
    }

    @JavascriptInterface
    @Override
    public void openInnerWeb(String webUrl, String title) {
        openWebPage(webUrl, title, InnerWebActivity.class);
    }

    @JavascriptInterface
    public void openMixVideoAd(String panelTitle, String btnOKText) {
        runOnActivity(activity -> showMixVideoAd(panelTitle, btnOKText, activity));
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoPosId, String fullscreenPosId) {
        // Preloads the video and fullscreen ads that the mixed video flow may show, each with its
        // own position id.
        AdCacheUtil.loadVideoAd(getActivity(), videoPosId);
        AdCacheUtil.loadFullscreenAd(getActivity(), fullscreenPosId);
    }


    private void navigateTab(String deepLink,Activity activity) {
        try {
            if (TextUtils.isEmpty(deepLink)) {
                return;
            }
            String tabName = deepLink;
            // activity names are matched in their Base64 form
            if (deepLink.endsWith("Activity")) {
                tabName = Base64Utils.encode(deepLink.getBytes());
            }

            switch (tabName) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "QfqPermissionActivity":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "loaiqjx3":
                case "cancelPermission":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    //跳转tab
                    BottomTabManager.getInstance().putValue(deepLink);
                    break;
            }
        } catch (Exception e) {
            return;
        }
    }

}
