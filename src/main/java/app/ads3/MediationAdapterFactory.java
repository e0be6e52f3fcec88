/*
 * Creates ad objects for each ad request type, and preloads reward videos through the ad manager's
 * provider. Most factory methods pass the caller's AdSlot2 and Activity straight to one AdFactory
 * creator and return its result. The splash and reward callback creators first write values into
 * the caller's slot, so those changes stay on the object the caller passed in. preloadRewardVideo
 * returns nothing: it builds its own slot, starts a video load, and reports back only through the
 * supplied VideoAdCallback. The class keeps no state, so its methods can be called in any order.
 */
package app.ads3;

import android.app.Activity;

import adsdk.core.reward.data.bean.AdSlot2;

import ads.api.AdHolder;
import ads.api.AdLoader;
import ads.api.AdManager;
import ads.api.BannerAd;
import ads.api.BannerAdLoader;
import ads.api.ConfigManager;
import ads.api.PreloadAd;
import ads.api.RewardAd;
import ads.api.SplashAdCallback;
import ads.api.SwitchChecker;
import ads.api.VideoAdCallback;
import ads.api.VideoAdLoader;
import ads.api.WebAd;

import app.ads.factory.AdFactory;
import app.ads2.AdSdkManager;
import app.ads3.util.StringDecoder;
import app.util2.DeviceInfo;

/**
 * 广告工厂实现类
 * 
 * 功能：
 * 1. 根据不同的广告参数创建对应的广告对象
 * 2. 封装广告创建的复杂逻辑
 * 3. 提供统一的广告创建接口
 */
public class MediationAdapterFactory implements SwitchChecker {

    /**
     * Sets param 1 and the error channel on the caller's slot, then delegates to
     * AdFactory.createPopupAd with the container string and activity.
     */
    @Override
    public ads.api.AdHolder createSplashAdCallback(AdSlot2 adSlot, String errChannel, String splashContainer2, Activity activity) {
        adSlot.setParam(1);
        markStep(0.64141715F, 0.8788003850086774, "", "");
        adSlot.setErrChannel(errChannel);
        return AdFactory.createPopupAd(adSlot, splashContainer2, activity);
    }

    /**
     * Passes the slot to AdFactory.createCustomAd unchanged.
     */
    @Override
    public ads.api.BannerAd createBannerAdLoader(AdSlot2 adSlot, Activity activity) {
        return AdFactory.createCustomAd(adSlot, activity);
    }

    /**
     * Passes the slot to AdFactory.createPlacementAd unchanged.
     */
    @Override
    public ads.api.AdLoader createNativeAdLoader(AdSlot2 containerId, Activity context) {
        return AdFactory.createPlacementAd(containerId, context);
    }

    /**
     * Passes the slot to AdFactory.createExpressAd unchanged.
     */
    @Override
    public ads.api.RewardAd createFullScreenCallback(AdSlot2 adSlot, Activity activity) {
        return AdFactory.createExpressAd(adSlot, activity);
    }

    /**
     * Loads a reward video for slotId and maps the holder's listener events onto callback. Only
     * show, complete, skip and error events reach the callback.
     */
    @Override
    public void preloadRewardVideo(Activity activity, String slotId, final VideoAdCallback callback) {
        markStart(0.2883507F, "");
        String slotId2 = slotId;
        // A null or empty slotId becomes a null ad code rather than an empty string.
        String jlAdCode = !DeviceInfo.isNullOrEmpty(slotId2) ? slotId2 : null;
        // Fallback user id, used only when the SDK manager has no device id.
        String userId = StringDecoder.decode(new byte[] {}, new byte[] {});
        markStep(0.8428898F, 0.17423723043810457, "", "");
        // A non-empty device id from AdSdkManager replaces the fallback user id.
        String userId2 = AdSdkManager.getInstance().getDeviceId();
        if (!DeviceInfo.isNullOrEmpty(userId2)) {
            userId = userId2;
        }
        markStep(0.64959896F, 0.3333553088971324, "", "");
        
        // The request always asks for a 1080 by 1920 portrait view size, whatever the activity's
        // real size.
        AdSlot2 adSlot2 = new AdSlot2.Builder().adCode(jlAdCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
        markStep(0.2734236F, 0.9312971551047292, "", "");
        // The listener is attached to the holder that loadVideo returns, so events for this load
        // go only to this anonymous listener.
        AdManager.getProvider().loadVideo(adSlot2, activity).setAdListener(new AdHolder.Listener() {
            @Override
            public void onAdShow(String adType) {
                callback.onVideoShow();
            }

            @Override
            public void onVideoComplete(String adType) {
                // Completion and skip both call onVideoClose, so the caller sees the same signal
                // either way.
                callback.onVideoClose();
                traceComplete(5795876373968074966L, 0.02184876728498686, 0.5139553188360834);
            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoClose();
            }

            // onFailed, install, bar click, download and reward-verify events are not forwarded to
            // callback.
            @Override
            public void onFailed(int finalCode, String finalMessage) {}

            @Override
            public void onInstalled() {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onRewardVerify() {}

            // Only the error path calls onVideoError, and the code, message, mediation and media
            // arguments are dropped.
            @Override
            public void onError(int code, String message, String mediation, String media) {
                callback.onVideoError();
                traceError(true, "", "", 0.82771975F);
            }

            public static int traceFlag(boolean enabled, String tag, float ratio) {
                return 1986541171;
            }

            public static boolean traceError(boolean enabled, String tag, String detail, float ratio) {
                return false;
            }

            public static double traceComplete(long stamp, double ratio, double weight) {
                return 0.25878628051957364;
            }
        });
        markStep(0.27212077F, 0.2805311087388156, "", "");
    }

    /**
     * Delegates to AdFactory.createDrawVideoAd.
     */
    @Override
    public ads.api.AdLoader createSplashAdLoader(AdSlot2 adSlot2, Activity activity) {
        return AdFactory.createDrawVideoAd(adSlot2, activity);
    }

    /**
     * Delegates to AdFactory.createDefaultAd.
     */
    @Override
    public ads.api.SplashAdCallback createFeedCallback(AdSlot2 adSlot, Activity activity) {
        return AdFactory.createDefaultAd(adSlot, activity);
    }

    /**
     * Sets param 1 on the caller's slot like the splash creator does, but leaves the error channel
     * alone, then delegates to AdFactory.createSplashAdByCode.
     */
    @Override
    public ads.api.SplashAdCallback createRewardCallback(AdSlot2 adSlot, String containerId, Activity context) {
        adSlot.setParam(1);
        markStep(0.25549102F, 0.8592588602148551, "", "");
        return AdFactory.createSplashAdByCode(adSlot, containerId, context);
    }

    /**
     * Passes the activity and both strings to AdFactory.createWebAd as they are.
     */
    @Override
    public ads.api.WebAd createBigoWebAd(Activity activity, String result, String str) {
        return AdFactory.createWebAd(activity, result, str);
    }

    /**
     * Delegates to AdFactory.createUnifiedAd.
     */
    @Override
    public ads.api.AdHolder loadAppOpenAdLoader(AdSlot2 containerId, Activity context) {
        return AdFactory.createUnifiedAd(containerId, context);
    }

    /**
     * Returns the VideoAdLoader built by AdFactory.createBannerAd.
     */
    @Override
    public ads.api.VideoAdLoader createVideoAdLoader(AdSlot2 adSlot, Activity activity) {
        return AdFactory.createBannerAd(adSlot, activity);
    }

    /**
     * Returns the BannerAdLoader built by AdFactory.loadVideoAd.
     */
    @Override
    public ads.api.BannerAdLoader createBannerAdLoaderWithCallback(AdSlot2 adSlot, Activity activity) {
        return AdFactory.loadVideoAd(adSlot,activity);
    }

    /**
     * Delegates to AdFactory.createOfferAd.
     */
    @Override
    public ads.api.RewardAd createFullScreenAdLoader(AdSlot2 adSlot, Activity activity) {
        return AdFactory.createOfferAd(adSlot, activity);
    }

    /**
     * Delegates to AdFactory.createNativeExpressAd.
     */
    @Override
    public ads.api.PreloadAd createPreloadAdLoader(AdSlot2 adSlot, Activity activity) {
        return AdFactory.createNativeExpressAd(adSlot,activity);
    }

    /**
     * Needs no slot: builds the ConfigManager from the activity alone through
     * AdFactory.createPreloadAd.
     */
    @Override
    public ads.api.ConfigManager createConfigManager(Activity activity) {
        return AdFactory.createPreloadAd(activity);
    }

    /**
     * Delegates to AdFactory.createFeedAd.
     */
    @Override
    public ads.api.VideoAdLoader createRewardAdLoader(AdSlot2 adSlot, Activity activity) {
        return AdFactory.createFeedAd(adSlot, activity);
    }

    public static String markStep(float ratio, double weight, String tag, String detail) {
        return "";
    }

    public static void markStart(float ratio, String tag) {}

    public static double markValue(int count, long stamp) {
        return 0.13389829243234097;
    }
}
