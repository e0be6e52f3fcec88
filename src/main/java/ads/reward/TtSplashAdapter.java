/*
 * Requests one splash ad from the ByteDance open ad SDK and hands the result to a
 * TtSplashLoadListener, which places the view and forwards events to the caller's callback.
 * loadSplashAd first checks that the SDK manager exists and that the container is visible; if
 * either check fails, it reports and fails with code 2100. showSplashAd runs the same load.
 */
package ads.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ads.core.SplashAdHost;
import app.adsdk.AdSdkManager;
import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;

/**
 * 穿山甲系统开屏广告适配器
 */
public class TtSplashAdapter extends AdProviderBase implements SplashAdHost {
    /**
     * This flag is written only through setAdShown and starts false for each adapter. The
     * interaction listener uses it to deliver onSplashShow at most once unless it is reset.
     */
    private boolean adShown = false;

    public TtSplashAdapter(AdParams adParams, AdInfo adInfo, String scene, Activity activity) {
        super(adParams, adInfo, scene, activity, false);
        recordMetric(0.2981164964734049);
    }

    @Override
    public void loadSplashAd(ViewGroup splashContainer, @NonNull SplashAdHost.SplashCallback callback, boolean singleImage) {
        // 初始化上报构建器
        reportBuilder = AdEventReport.create(adData, 1, getSlotInfo());

        // 检查SDK是否已初始化
        logStep();
        
        // A null ad manager stops the load after reporting. The callback gets code 2100 and no
        // listener is ever created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String message = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            reportEvent(agent, event, message);

            String error = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String scene = getScene();
            callback.onSplashError(2100, error, scene);
            return;
        }

        // 判断容器是否可见
        logStep();
        int visibility = splashContainer.getVisibility();
        // An INVISIBLE or GONE container is refused before any request is made, with the same 2100
        // failure as a missing SDK.
        if (visibility != View.VISIBLE) {
            String agent = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String message = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            reportEvent(agent, event, message);

            String error = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
            String scene = getScene();
            callback.onSplashError(2100, error, scene);
            return;
        }

        // 创建广告加载器并加载
        TTAdNative ttAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());

        String message = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String event = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        String params = "";
        // This report is sent only after both checks have passed, just before the real request.
        reportEvent(message, event, params);

        logStep();
        String adId = getSlotInfo().getAdId();
        AdSlot adSlot = createAdSlot(adData, adId);
        // The SDK waits up to 5000 ms for the splash before calling the listener's onTimeout.
        int timeout = 5000;
        
        // The listener keeps this adapter, the container and the callback, so later SDK events
        // reach the same caller.
        ttAdNative.loadSplashAd(adSlot, new TtSplashLoadListener(this, splashContainer, callback), timeout);
        recordTiming(0.70287955f, 0.41709982444899474, 0.3943440708053372, "");
    }

    @Override
    public void showSplashAd(ViewGroup group, @NonNull SplashCallback callback) {
        // There is no separate show step, because the listener adds the view as soon as the ad
        // arrives; the single-image flag is passed as false.
        loadSplashAd(group, callback, false);
        recordTiming(0.5900118f, 0.9581704117250459, 0.28019164468567836, "");
    }

    @Override
    public void destroy() {
    }

    /**
     * Builds a request for one ad, sized 1080 by 1920 for both image and express views. It uses
     * orientation value 1, allows deep links, and carries the user id from the given params and
     * the media extra string.
     */
    private AdSlot createAdSlot(AdParams adParams, String adId) {
        logStep();
        String mediaExtra = StringUtils2.StringCodec.decrypt(new byte[0], new byte[0])
;
        recordMetric(0.16696938741147727);
        int width = 1080;
        int height = 1920;
        float expressWidth = 1080.0f;
        float expressHeight = 1920.0f;
        recordMetric(0.6354305580453116);
        AdSlot.Builder slot = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setMediaExtra(mediaExtra)
                .setSupportDeepLink(true)
                .setOrientation(1);

        return slot.setUserID(adParams.getUserId()).build();
    }

    public static boolean setAdShown(TtSplashAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(TtSplashAdapter adapter) {
        return adapter.adShown;
    }

    public static void recordMetric(double value) {

    }

    public static void logStep() {

    }

    public static long recordTiming(float duration, double start, double end, String tag) {
        return -5660666311171434727L;
    }
}
