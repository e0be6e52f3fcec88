package app.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.function.IntConsumer;

import org.json.JSONException;
import org.json.JSONObject;

import ad.reward.dialog.AdLoadActivity;
import ads.core.DialogManager;
import ads.core.DialogProvider;
import ads.reward.AdLauncher2;
import ads.reward.AdLoader;
import app.ads2.WebCacheManager;

import ads.config.AdConfig2;

import adsdk.core.reward.data.bean.WebPageConfig;
import com.ads.core.ui.popup.WebPageActivity;

import analytics.ScreenUtils2;

import app.ads3.BaseAdHelper;
import app.adsdk.AdSdkManager;
import app.home.web.InnerWebActivity;
import app.misc3.MiscHelper;
import app.statusbar2.StatusBarManager;
import app.util2.DeviceInfoBuilder;

import codec.StringDecoder;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

/**
 * Static view of what the ad module learnt at login and from its config (member id, channel,
 * turns, switches), and of the screen metrics the pages lay out with.
 */
public final class AdUtils {

    private AdUtils() {
    }

    private static AdConfig2.AdConfigModel adConfig() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /** The member id the login gave; "" before it. */
    public static String getMemberId() {
        String id = AdSdkManager.getInstance().getModelId();
        return id == null ? "" : id;
    }

    /** The channel the server assigned to the member, else the one the app was built for. */
    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The app id the ad config carries. */
    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getOaid() {
        return AdSdkManager.getInstance().getOaid();
    }

    public static String getCsjAppId() {
        AdConfig2.AdConfigModel config = adConfig();
        return config == null ? "" : config.getAid();
    }

    public static int getTurnCount() {
        AdConfig2.AdConfigModel config = adConfig();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurnCount() {
        AdConfig2.AdConfigModel config = adConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /**
     * Whole days since the member registered (the ad config's register time, in seconds or
     * milliseconds): 0 on the day of registration and while it is unknown.
     */
    public static int getRegisteredDays() {
        AdConfig2.AdConfigModel config = adConfig();
        long registered = config == null ? 0L : config.getRegister_time();
        if (registered <= 0L) {
            return 0;
        }
        long millis = registered < 100_000_000_000L ? registered * 1000L : registered;
        return (int) Math.max(0L, (System.currentTimeMillis() - millis) / 86_400_000L);
    }

    /**
     * The ad turn that a reward reported to the app's server carries as "tadc", beside its ad
     * type (4 reward video, 5 full-screen video).
     */
    public static int getRewardAdTurnCount(int adType) {
        return getAdTurnCount();
    }

    /** Whether ad popups show their confirm button (on unless the config turns it off). */
    public static boolean isAdPopConfirmEnabled() {
        AdConfig2.AdConfigModel config = adConfig();
        return config == null || config.getAdPopConfirm() == 1;
    }

    /** The status bar's height, which full-screen pages add back to their content. */
    public static int getStatusBarHeight(Activity activity) {
        return ScreenUtils2.getStatusBarHeight(activity);
    }

    /** Whether the screen has a notch (cut-out) at its top. */
    public static boolean hasNotch(Activity activity) {
        return StatusBarManager.getInstance().isWindowSupported(activity.getWindow());
    }

    /** The notch's height; 0 without one. */
    public static int getNotchHeight(Activity activity) {
        return StatusBarManager.getInstance().getStatusBarState(activity.getWindow());
    }

    /**
     * Releases the helper at once (the floating button adds its view in release).
     */
    public static void release(BaseAdHelper helper) {
        helper.release();
    }

    /**
     * Asks whether to install the app described by {@code app}; the callback gets the button
     * pressed (AlertDialog.BUTTON_POSITIVE is -1). Installing opens the APK's address.
     */
    public static void showInstallPrompt(Activity activity, MiscHelper app, IntConsumer callback) {
        new AlertDialog.Builder(activity)
                .setTitle(app.appName)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.apkUrl)));
                    callback.accept(which);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.accept(which))
                .show();
    }

    /**
     * 奖励弹窗控制器：弹窗后按配置播放激励或全屏视频
     */
    public static DialogProvider getDialogController() {
        return new AdLauncher2();
    }

    /**
     * 网页弹窗请求：弹窗结果经 WebCacheManager 回到请求方
     */
    public static DialogManager newRequest() {
        return new AdLoader();
    }

    /**
     * 打开插屏广告页
     */
    public static void openInteractionAdPage(Activity activity, int interactionType, String adCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AdLoadActivity.class);
        // the extra keys are the ones AdLoadActivity reads
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /**
     * 弹出请求对应的弹窗，按钮结果与关闭写入 WebCacheManager 中请求摘要对应的任务
     */
    public static void showRewardDialog(int dialogType, String requestId, Activity activity, String extra) {
        final String key = DeviceInfoBuilder.digestHex(requestId);
        getDialogController().show(activity, dialogType, extra, new DialogProvider.DialogCallback() {
            @Override
            public void onDialogError(String result) {
                WebCacheManager.getInstance().dispatchResult(key, result);
            }

            @Override
            public void onDialogClose() {
                WebCacheManager.getInstance().dispatchResult(key, null);
            }
        });
    }

    /**
     * 上报弹窗按钮点击
     */
    public static void trackDialogClick(String requestId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("request_id", requestId);
        } catch (JSONException e) {
            return;
        }
        SensorsTracker.track("AdDialogClick", properties);
    }

    /**
     * 广告配置的 JSON 原文，尚未拉取时为 null
     */
    public static String getAdConfigJson() {
        return AdSdkManager.getInstance().getAdConfigJson();
    }

    /**
     * 事件上报：没有事件名时以类别为名
     */
    public static void reportEvent(String event, String category, String action, String label, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("category", category);
            properties.put("action", action);
            properties.put("label", label);
            properties.put("value", value);
        } catch (JSONException e) {
            return;
        }
        SensorsTracker.track(event != null ? event : category, properties);
    }

    /**
     * 风控 SDK 给本机的设备令牌，初始化前为 null
     */
    public static String getDeviceToken() {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        return token == null ? null : token.token;
    }

    /**
     * 打开下载页：交给系统中能打开该下载地址的页面
     */
    public static void openDownloadPage(Activity activity, String url, String label, String packageName, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * 在应用内浏览器中打开网页，标题为 title
     */
    public static void openWebPage(Activity activity, String url, String title) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebPageActivity.startActivity(activity, new WebPageConfig.Builder().title(title).url(url).build());
    }

    /**
     * 弹窗页结束：打开它的网页（以地址摘要登记的任务）收到结果
     */
    public static void reportUrl(String url) {
        WebCacheManager.getInstance().dispatchResult(DeviceInfoBuilder.digestHex(url), null);
    }

    /**
     * 按名称启动应用内的页面（插件）
     */
    public static void launchPlugin(Activity activity, String name) {
        if (activity == null || TextUtils.isEmpty(name)) {
            return;
        }
        try {
            activity.startActivity(new Intent(activity, Class.forName(name)));
        } catch (ClassNotFoundException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开网页：在应用内的网页（InnerWebActivity）中打开该地址，带上页面配置
     */
    public static void openInnerWebPage(int virtualRegionPercent, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, InnerWebActivity.class).putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        activity.startActivity(intent);
    }
}
