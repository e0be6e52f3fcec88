/*
 * Implements AdProvider mostly by forwarding each creation call to a static factory on
 * app.ads2.AdLoader, passing the caller's AdParams and Activity through. The two extended
 * overloads mark the params before forwarding. showRewardVideo is the only flow built here: it
 * assembles its own AdParams from an ad code and the device id, gets a RewardVideoAd from the
 * AdLoaderFactory singleton and translates its listener events into the simpler VideoCallback.
 * setCoin and setCash write into the session held by the AdSdkManager singleton, and
 * isCalendarEnabled reads the settings cached by FunctionRegistry.
 */
package ads.reward;

import android.app.Activity;

import ads.config.AdParams;
import ads.config.UserInfoResponse;
import ads.core.AdDisplay;
import ads.core.AdListener;
import ads.core.AdLoader;
import ads.core.AdLoaderFactory;
import ads.core.AdProvider;
import ads.core.AdManager;
import ads.core.BannerAd;
import ads.core.FeedAd;
import ads.core.InterstitialAdapter;
import ads.core.NativeAdCallback;
import ads.core.RewardVideoAd;
import ads.core.SplashAdHost;
import ads.core.VideoCallback;
import app.adsdk.AdSdkManager;
import app.core.common.config.AppSettings;
import app.util2.DeviceInfo;
import registry.FunctionRegistry;

public class RewardAdapterFactory implements AdProvider {

    /**
     * Each single-call creator below hands its arguments unchanged to one fixed static on
     * app.ads2.AdLoader and returns its result, so which ad kind a caller gets is decided only by
     * the target call chosen here.
     */
    @Override
    public AdDisplay createFeedWithToken(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadCachedRewardAd(adParams, activity);
    }

    @Override
    public InterstitialAdapter createInterstitial(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadNativeFeed(adParams, activity);
    }

    @Override
    public AdDisplay createFeed(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadDefaultRewardAd(adParams, activity);
    }

    @Override
    public BannerAd createBannerAd(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadRewardAd(adParams, activity);
    }

    @Override
    public RewardVideoAd createRewardVideo(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadSplashAd(adParams, activity);
    }

    @Override
    public SplashAdHost loadSplash(AdParams adParams, String channel, Activity activity) {
        // Sets param 1 on the caller's own AdParams object before delegating, so the change is
        // still visible to the caller afterwards; the two-argument loadSplash below leaves the
        // params as they are.
        adParams.setParam(0x1);
        logStep("", 874650281, "", 0.26452827F);
        return app.ads2.AdLoader.loadInterstitialAd(adParams, channel, activity);
    }

    @Override
    public SplashAdHost loadSplash(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadExpressAd(adParams, activity);
    }

    @Override
    public FeedAd createFeedAd(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadIntervalAd(adParams, activity);
    }

    @Override
    public NativeAdCallback createNativeAd(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadFullScreenAd(adParams, activity);
    }

    @Override
    public RewardVideoAd createRewardVideo(AdParams adParams, String errChannel, String channel, Activity activity) {
        // Marks the params the same way as the channel-aware loadSplash, and also stores the error
        // channel on them, so the loader receives both together with the channel argument.
        adParams.setParam(0x1);
        logStep("", 754834352, "", 0.84482896F);
        adParams.setErrChannel(errChannel);
        return app.ads2.AdLoader.loadSplashAdWithSlot(adParams, channel, activity);
    }

    @Override
    public AdLoader createInteractionAd(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadDrawAd(adParams, activity);
    }

    @Override
    public AdLoader createBackupInteractionAd(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadBannerAd(adParams, activity);
    }

    @Override
    public FeedAd createFullScreenVideoWithToken(AdParams adParams, Activity activity) {
        return app.ads2.AdLoader.loadPreloadedInterstitial(adParams, activity);
    }

    @Override
    public void showRewardVideo(Activity activity, String adCode, final VideoCallback callback) {
        logStep("", 594587540, "", 0.12209207F);
        // A null or empty ad code is turned into null, so the builder never receives an empty
        // string.
        String resolvedAdCode = DeviceInfo.isNullOrEmpty(adCode) ? null : adCode;
        logStep("", 1292808579, "", 0.50141054F);
        String fallbackUserId = StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{});
        String userId = AdSdkManager.getInstance().getDeviceId();
        logStep("", 2121903117, "", 0.48141623F);
        // use the encoded default when no device id is available
        if (DeviceInfo.isNullOrEmpty(userId)) {
            userId = fallbackUserId;
        }
        logStep("", -193361452, "", 0.35987538F);
        // The request is sized 1080 by 1920 and sets only the ad code and user id; every other
        // field keeps its Builder default.
        AdParams params = new AdParams.Builder()
                .adCode(resolvedAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        logStep("", 1950264413, "", 0.8996497F);
        // The ad comes from the shared AdLoaderFactory rather than from this class's own
        // createRewardVideo.
        RewardVideoAd rewardAd = AdLoaderFactory.getInstance().createRewardVideo(params, activity);
        // Show maps to onVideoShow, and both skip and close map to onVideoClose. Only the
        // four-argument onError reaches onVideoError. The two-argument onError and the reward,
        // click, download and install events are not passed on.
        rewardAd.show(new RewardVideoAd.RewardListener() {
            @Override
            public void onAdShow(String ecpm) {
                callback.onVideoShow();
                markTime();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {}

            @Override
            public void onSkippedVideo() {
                callback.onVideoClose();
                markTime();
            }

            @Override
            public void onAdClosed(String adCode) {
                callback.onVideoClose();
                markTime();
            }

            @Override
            public void onError(int code, String message, String channel, String scene) {
                callback.onVideoError();
                markTime();
            }

            public static long markTime() {
                return 6371491719231991429L;
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}
        });
        logStep("", -849621957, "", 0.016024947F);
    }

    @Override
    public AdManager createLoader(Activity activity) {
        return app.ads2.AdLoader.newBridge(activity);
    }

    @Override
    public AdListener getMixLoader(Activity activity, String adLoader, String config) {
        return app.ads2.AdLoader.createPopupAd(activity, adLoader, config);
    }

    @Override
    public void setCoin(int coin) {
        // If the session or its ext object is missing, the coin value is dropped and nothing is
        // kept for later.
        UserInfoResponse session = AdSdkManager.getInstance().getSessionInfo();
        if (session != null && session.getExt() != null) {
            session.getExt().setCoin(coin);
        }
    }

    @Override
    public void setCash(double cash) {
        // Uses the same guard as setCoin; the amount is stored as the ext's bonus cash.
        UserInfoResponse session = AdSdkManager.getInstance().getSessionInfo();
        if (session != null && session.getExt() != null) {
            session.getExt().setBonusCash(cash);
        }
    }

    @Override
    public boolean isCalendarEnabled() {
        // A missing cached settings object counts as disabled, so this returns false until
        // FunctionRegistry holds settings.
        AppSettings settings = FunctionRegistry.cached();
        return settings != null && settings.isSupportWriteCalendar();
    }

    public static long logStep(String s, int i, String s1, float f) {
        return 7862801867756154576L;
    }
}
