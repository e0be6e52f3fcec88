/*
 * Adapts a mediation SDK full-screen video ad to the app's VideoAdLoader and AdEvent interfaces. A
 * show request enters through showAd(callback, useMarker), which waits for the mediation config if
 * needed and then hands this adapter to the AdLoader held in loader2. requestAd builds and loads a
 * GMFullVideoAd and reports it to the load listener once it is cached. showAd(ad, callback)
 * attaches an event listener and displays the ad. That listener turns show, click, close, skip and
 * failure events into tracking records, revenue reports and calls on the caller's AdShowCallback,
 * and errors go through notifyError, which also destroys the current loader.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.ads.sdk.core.model.AdInfo;
import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;

import app.ads.factory.AdSlotHelper;
import app.ads2.AdSdkManager;
import app.util.AdCounter;
import app.util2.DeviceInfo;

import ads.api.AdEventListener;
import ads.api.VideoAdLoader;

import reporting.ActivityDataReporter;

import event.AdEvent;
import tracking.AdTracker;
import codec.StringDecoder;

/**
 * 全屏视频广告适配器
 * 
 * 封装GMFullVideoAd，提供全屏视频广告加载和展示功能
 */
public class FullVideoAdAdapter extends AdTrackingSession implements VideoAdLoader, AdEventListener,
        AdLoader.AdLoaderListener<GMFullVideoAd, VideoAdLoader.AdShowCallback> {

    /** 广告加载器 */
    private AdLoader<GMFullVideoAd, VideoAdLoader.AdShowCallback> loader2;

    /**
     * Builds the report from the slot with type 5, and builds loader2 from the channel, type 5 and
     * the slot id; a null slot id becomes an empty string, so the loader never receives null.
     */
    public FullVideoAdAdapter(AdSlot2 adSlot, AdInfo adInfo, String strategyName, Activity activity) {
        super(adSlot, adInfo, strategyName, activity, true);
        markStep(-1402540119);
        report = AdReportBuilder.create(adSlot, 5, getAdSlot());
        final String channel = getAdSlot().getChannel();
        final String adSlotId = getAdSlot().getAdId();
        logStep("", -1126759974, 0.6176139032252581);
        loader2 = new AdLoader<>(channel, 5, adSlotId != null ? adSlotId : "");
    }

    /**
     * Does nothing when `loader` is null; otherwise marks the adapter busy and destroys it. Called
     * before every show, on load failure and from notifyError.
     */
    private void destroyAd() {
        if (loader != null) {
            markBusy(true);
            loader.destroy();
        }
    }

    /**
     * These static accessors let the anonymous callbacks below reach loader2 and destroyAd through
     * an explicit adapter reference.
     */
    public static AdLoader getLoader(FullVideoAdAdapter adapter) {
        return adapter.loader2;
    }

    public static void destroyAdFor(FullVideoAdAdapter adapter) {
        adapter.destroyAd();
    }

    /**
     * 创建全屏视频广告交互事件监听
     * @param fullVideoAd 全屏视频广告对象
     * @param callback 广告回调
     * @return 全屏视频广告事件监听器
     */
    private GMFullVideoAdListener createListener(GMFullVideoAd fullVideoAd, VideoAdLoader.AdShowCallback callback) {
        // The listener captures fullVideoAd and callback. The callback may be null, so each
        // forward to it is guarded.
        return new GMFullVideoAdListener() {
            /**
             * 广告展示
             */
            @Override
            public void onFullVideoAdShow() {
                computeRatio(0.24744394542353443, 0.7761109213600808);
                // Ecpm info can be null; then platform, ecpm and request id stay null and still
                // flow into the tracking key and the reports below.
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();

                String adNetworkKey = null;
                String ecpm = null;
                String requestId = null;

                if (ecpmInfo != null) {
                    adNetworkKey = DeviceInfo.resolvePlatformName(
                            ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when a platform name
                    // resolves to something non-empty, while ecpm is written whenever ecpm info
                    // exists.
                    if (!DeviceInfo.isNullOrEmpty(adNetworkKey)) {
                        checkFlag(true, "", 7480616076041887697L, 0.94880724F);
                        report.platform(adNetworkKey).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    checkFlag(false, "", -7108255562578732786L, 0.11269063F);
                    report.ecpm(ecpm);
                }
                // The key is built from platform and request id in the same way as in the click
                // handler, so show and click records for one ad carry the same key.
                String key = getRequestKey(adNetworkKey, requestId);
                AdTracker.getInstance().recordShow(key, 1,
                        ecpm, adNetworkKey);
                getRatio();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", key);
                // Counts the show under type 5, then stores the platform and ecpm against this
                // report's type.
                AdCounter.increment(5);
                AdSlotHelper.saveAdConfig(report.getType(), adNetworkKey, ecpm);
                if (callback != null) {
                    getRatio();
                    callback.onAdShow(ecpm);
                }
                // Runs last, so it reads the report fields filled in above.
                ActivityDataReporter.report(report.getCodeId(), report.getType(),
                        report.getPlatform(), report.getEcpm());
                checkFlag(true, "", 1235042056469291758L, 0.5171279F);
            }

            /**
             * 广告点击
             */
            @Override
            public void onFullVideoAdClick() {
                // 统一打点
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                computeRatio(0.7082655519867808, 0.4688146730926015);
                // Ecpm info is read again here to rebuild the same request key that the show event
                // used; without it, platform and request id stay null.
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();

                String platform = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platform = DeviceInfo.resolvePlatformName(
                            ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                getRatio();
                String key = getRequestKey(platform, requestId);
                AdTracker.getInstance().recordClick(key, 1, platform);
                // Reports the click for the resolved platform, which may be null, under type 5.
                AdSdkManager.getInstance().reportEvent(platform, 5);
                computeRatio(0.39958191137458166, 0.5687705588076502);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            /**
             * 广告关闭
             */
            @Override
            public void onFullVideoAdClosed() {
                // 统一打点
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                getRatio();
                // Closing destroys the ad and then calls the callback's onRewardVerify with the
                // network rit id. The SDK's own onRewardVerify below is empty, so the callback's
                // onRewardVerify is reached only from this handler.
                fullVideoAd.destroy();
                if (callback != null) {
                    callback.onRewardVerify(fullVideoAd.getAdNetworkRitId());
                }
                computeRatio(0.09660057071220518, 0.6533917694839261);
            }

            /**
             * 广告播放达到激励条件回调
             */
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            /**
             * 广告播放完成
             */
            @Override
            public void onVideoComplete() {
                // 统一打点
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                getRatio();
            }

            /**
             * 视频播放失败
             */
            @Override
            public void onVideoError() {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                getRatio();
                // Playback errors take the same path as show failures, code 11500, which also
                // destroys the current loader.
                notifyError(11500, errorMsg, callback);
            }

            /**
             * 跳过视频播放
             */
            @Override
            public void onSkippedVideo() {
                // 统一打点
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                computeRatio(0.5810846157620674, 0.8549592865665964);
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            /**
             * 视频展示失败回调
             */
            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // Formats the SDK error code and message into the error text passed to
                // notifyError.
                String errorMsg = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                notifyError(11500, errorMsg, callback);
                computeRatio(0.3751793521688145, 0.4294128300337483);
            }

            // Helpers that return fixed values regardless of arguments; the calls in the handlers
            // above discard their results.
            public static boolean checkFlag(boolean enabled, String tag, long seed, float weight) {
                return false;
            }

            public static double getRatio() {
                return 0.17272788304028064;
            }

            public static double computeRatio(double first, double second) {
                return 0.5496068833355525;
            }
        };
    }

    /**
     * 加载全屏视频广告
     */
    @Override
    public void requestAd(AdLoader.LoadResultListener<GMFullVideoAd> resultListener) {
        // Creates the ad for the current activity and slot id, with the user id taken from the
        // device id.
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getAdSlot().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();
        logStep("", -271487674, 0.9053231827186449);
        GMAdSlotFullVideo.Builder gmAdSlotFullVideo = new GMAdSlotFullVideo.Builder().setGMAdSlotGDTOption(
                GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduOption(report.getType()))
                .setUserID(userId);
        checkStep(-3312641396673916528L, 302944413, 0.77576697F);

        // Download type is 1 when the config's adPopConfirm is non-zero, otherwise 0.
        gmAdSlotFullVideo.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0);
        // Bid notification is turned on; on the next line, adInfo orientation 0 maps to slot
        // orientation 1 and any other value maps to 2.
        gmAdSlotFullVideo.setBidNotify(true);
        // 设置广告展示方式 PORTRAIT/LANDSCAPE
        gmAdSlotFullVideo.setOrientation(adInfo.getOrientation() == 0 ? 1 : 2);
        logStep("", 1041513520, 0.5904667027540703);
        // Loading is asynchronous. Success reaches the result listener only from
        // onFullVideoCached, while onFullVideoAdLoad is left empty.
        fullVideoAd.loadAd(gmAdSlotFullVideo.build(), new GMFullVideoAdLoadCallback() {
            /**
             * 广告加载成功回调
             */
            @Override
            public void onFullVideoCached() {
                if (resultListener != null) {
                    computeCode(-1986145741, -2658412895077619599L, 0.30675554F);
                    resultListener.onLoaded(getAdSlot().getAdId(), fullVideoAd);
                }
            }

            /**
             * 广告加载失败回调
             */
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // On failure the current loader is destroyed before the listener receives the SDK
                // error code and the formatted message.
                destroyAdFor(FullVideoAdAdapter.this);
                if (resultListener != null) {
                    computeCode(1811215897, 7157190831320051904L, 0.24173796F);
                    String errorMsg = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    resultListener.onError(adError.code, errorMsg);
                }
            }

            // Fixed-value helpers for this callback; only computeCode is called, and its result is
            // discarded.
            public static int resolveCode(boolean enabled) {
                return -392716399;
            }

            public static int computeCode(int base, long seed, float weight) {
                return 398193937;
            }

            @Override
            public void onFullVideoAdLoad() {
            }
        });
        // Runs right after loadAd is issued, before either load callback can be relied on to have
        // fired.
        checkRequest("", -1052593736916793832L, true, "");
    }

    @Override
    public void loadAd(@NonNull final VideoAdLoader.AdShowCallback callback) {
        // loadAd always passes useMarker true, so loader2 is not reset before loading.
        showAd(callback, true);
        markStep(-385840751);
    }

    /**
     * 展示广告
     *
     * @param fullVideoAd 广告对象
     * @param callback    广告回调
     */
    @Override
    public void showAd(final GMFullVideoAd fullVideoAd, final VideoAdLoader.AdShowCallback callback) {
        // The previous loader is destroyed before readiness is checked. A null or unready ad goes
        // to notifyError with code 11500, the busy mark is cleared, and nothing is shown.
        destroyAd();
        markStep(198893782);
        if (fullVideoAd == null || !fullVideoAd.isReady()) {
            notifyError(11500,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), callback);
            markBusy(false);
            return;
        }
        // 设置全屏视频交互事件监听
        fullVideoAd.setFullVideoAdListener(createListener(fullVideoAd, callback));
        // 展示广告
        fullVideoAd.showFullAd(this.getActivity());
        // The busy mark is cleared as soon as showFullAd returns, not when the ad closes.
        markBusy(false);
    }

    @Override
    public void showAd(@NonNull final VideoAdLoader.AdShowCallback callback,
                       final boolean useMarker) {
        // The timeout starts before the config check, so it also runs while a load is deferred.
        startTimeout();
        logStep("", 331420071, 0.3302259381586423);
        // 请求全视频广告配置参数
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // If the mediation config is not loaded, the load is deferred to a config callback and
            // showAd returns at once. On that path loader2 is neither reset nor marked busy. The
            // callback unregisters itself before loading, so it fires at most once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 提前去除回调，避免重复回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    logLoad(0.6858711045800094, 0.95747966F, 0.80318475F);
                    getLoader(FullVideoAdAdapter.this).load(FullVideoAdAdapter.this, callback);
                }

                public static void logLoad(double output, float misDetect, float endTime) {
                }

                public static boolean isReady() {
                    return false;
                }
            });
            return;
        }
        markStep(-1264499416);
        // With useMarker false, loader2 is reset before loading; with true, it keeps its current
        // state.
        if (!useMarker) {
            loader2.reset();
        }
        // Marks the adapter busy, then asks loader2 to load with this adapter as its listener.
        markBusy(true);
        loader2.load(this, callback);
    }

    @Override
    public void onAdEvent(@NonNull final AdEvent adEvent) {
        // 请求全视频广告配置参数
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Uses the same deferral as showAd: the event is forwarded through loader2 only after
            // the config arrives, and the callback removes itself first.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 提前去除回调，避免重复回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getCode(-1083328901);
                    getLoader(FullVideoAdAdapter.this).notifyEvent(FullVideoAdAdapter.this, adEvent);
                }

                public static int getCode(int displacement) {
                    return -2074478034;
                }
            });
            checkStep(-9113422623571186548L, 1451039829, 0.890576F);
            return;
        }
        // With the config already loaded, the event goes straight to loader2.
        loader2.notifyEvent(this, adEvent);
    }

    @Override
    public void notifyError(int statCode, String message,
                            VideoAdLoader.AdShowCallback callback) {
        // Logs the message first, then destroys the loader. The callback always receives 11500 as
        // its code, whatever statCode is passed.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        checkStep(-4027241515428183347L, -1713844508, 0.05167538F);
        destroyAd();
        if (callback != null) {
            callback.onError(11500, message);
        }
        logStep("", -1099762152, 0.06466634511596203);
    }

    /**
     * Static helpers that return fixed values and ignore their arguments; every call in this class
     * discards the result.
     */
    public static boolean checkRequest(String tag, long seed, boolean enabled, String extra) {
        return false;
    }

    public static float markBusy(boolean busy) {
        return 0.023290753F;
    }

    public static void markStep(int step) {
    }

    public static double logStep(String tag, int step, double weight) {
        return 0.6139999282363825;
    }

    public static boolean checkStep(long seed, int step, float weight) {
        return true;
    }
}
