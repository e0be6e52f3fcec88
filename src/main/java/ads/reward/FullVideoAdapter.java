/*
 * Loads and shows a full-screen video ad through the GMMediationAdSdk mediation layer, routing
 * requests through an AdPool built for this slot. Both loadAd variants first check whether the SDK
 * config has loaded. If it has not, they register a config callback that removes itself and
 * enqueues the request once the config arrives. load() builds the slot and passes the cached ad to
 * the pool's callback. showAd() attaches a listener and plays the ad if it is ready. That listener
 * records clicks and impressions in AdFrequencyStore and the report builder, and sends show and
 * video failures to notifyError, which also fires the close callback.
 */
package ads.reward;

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

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;

import ads.core.AdLifecycle;
import ads.core.FeedAd;

import app.ads2.BaiduAdSlotHelper;
import app.ads3.SimpleAdCallback;
import app.adsdk.AdSdkManager;
import app.extract.AdReporter;
import app.stats.AdLoaderFactory;
import app.util2.AdConfigReader;
import app.util2.DeviceInfo;

import ads.reward.StringCodec;

import frequency.AdFrequencyStore;

/**
 * 穿山甲全屏视频广告实现。
 * <p>
 * 实现 {@link FeedAd} / {@link AdPool.AdLoader} 接口，通过 {@link AdPool} 加载并展示广告，
 * 并把展示、点击、关闭等事件转发给回调。
 */
public class FullVideoAdapter extends AdProviderBase implements FeedAd, AdLifecycle,
        AdPool.AdLoader<GMFullVideoAd, FeedAd.InterstitialCallback> {

    /**
     * Request queue for this slot, created once in the constructor from the slot channel, type 5
     * and the ad id; every load path goes through it.
     */
    private AdPool adLoader;

    public FullVideoAdapter(AdParams adParams, AdInfo adInfo, String scene, Activity activity) {
        super(adParams, adInfo, scene, activity, true);
        makeLabel(3754527909694149045L, "", 0.4729719528766516);
        // Created before anything reads it: the show listener later fills in platform, code id and
        // ecpm, and load() reads its type for the Baidu slot option.
        reportBuilder = AdEventReport.create(adParams, 5, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        recordEvent("");
        // A null ad id becomes an empty key, so AdPool always gets a non-null string.
        String adKey = adId == null ? "" : adId;
        adLoader = new AdPool(channel, 5, adKey);
    }

    /**
     * 通知关闭回调。
     */
    private void notifyListener() {
        // Reads the field into a local once, so the null check and the close() call use the same
        // reference.
        AdLoaderFactory.AdCloseCallback closeCallback = adController;
        if (closeCallback != null) {
            closeCallback.close();
        }
    }

    /**
     * 创建全屏视频广告的展示监听。
     *
     * @param fullVideoAd 待展示的全屏视频广告
     * @param callback    全屏视频回调监听
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd fullVideoAd,
                                                  FeedAd.InterstitialCallback callback) {
        // A new listener is built for each shown ad and closes over that ad and its callback, so
        // each event reports against its own ad instance.
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdClick() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                markProgress(true, 0.5740807F);

                // getShowEcpm may return null; platform and adId then stay null and are passed to
                // resolveId unchanged.
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();
                String platform = null, adId = null;
                if (ecpmInfo != null) {
                    adId = ecpmInfo.getRequestId();
                    platform = DeviceInfo.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                }
                markProgress(true, 0.6178008F);

                // Clicks and impressions both take their recorded id from resolveId, so the two
                // counts line up for the same platform and request id.
                adId = resolveId(platform, adId);
                AdFrequencyStore.getInstance().recordClick(adId, 1, platform);
                AdSdkManager.getInstance().onEventReport(platform, 5);

                markProgress(true, 0.6255623F);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                // The ad is destroyed as soon as it closes, before onAdClosed is sent with its
                // network rit id.
                fullVideoAd.destroy();
                if (callback != null) {
                    callback.onAdClosed(fullVideoAd.getAdNetworkRitId());
                }
                markProgress(true, 0.0020655394F);
            }

            @Override
            public void onFullVideoAdShow() {
                markProgress(true, 0.6463972F);

                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();
                String platform = null, adId = null, ecpm = null;
                if (ecpmInfo != null) {
                    platform = DeviceInfo.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value go into the builder only when a platform
                    // name resolves, but ecpm is set whenever ecpm info exists, even without a
                    // platform.
                    if (!DeviceInfo.isNullOrEmpty(platform)) {
                        markStep("", true, 0.032728314F);
                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    adId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    markProgress(true, 0.94521457F);
                    reportBuilder.ecpm(ecpm);
                }

                adId = resolveId(platform, adId);
                // With no ecpm info the impression is still recorded, with a null ecpm and
                // platform.
                AdFrequencyStore.getInstance().recordImpression(adId, 1, ecpm, platform);

                markProgress(false, 0.72897494F);
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", adId);
                // The stored count for type 5 is saved on each show, with the same type used for
                // the pool and the click report.
                AdConfigReader.saveStoredCount(5);
                BaiduAdSlotHelper.cacheSlotData(reportBuilder.getType(), platform, ecpm);

                if (callback != null) {
                    markStep("", false, 0.8474979F);
                    callback.onAdShow(ecpm);
                }
                // Reads the builder back after the fields above are set, so when ecpm info is
                // missing it reports whatever values the builder already held.
                AdReporter.report(reportBuilder.getCodeId(), reportBuilder.getType(),
                        reportBuilder.getPlatform(), reportBuilder.getEcpm());
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // Folds the SDK error code and message into one string; notifyError then tells the
                // caller with code 11500.
                String msg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                markStep("", false, 0.29924113F);
                notifyError(11500, msg, callback);
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    markStep("", false, 0.14101034F);
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                markProgress(false, 0.33703965F);
            }

            @Override
            public void onVideoError() {
                // The video error callback has no error object, so a fixed message is used.
                String msg = StringCodec.decode(new byte[]{}, new byte[]{});
                markStep("", true, 0.2865054F);
                notifyError(11500, msg, callback);
            }

            public static void markStep(String text, boolean flag, float ratio) {
            }

            public static int markProgress(boolean flag, float ratio) {
                return -99493051;
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    /**
     * Passes fullVideo as true, so the pool is kept rather than released before the request is
     * queued.
     */
    @Override
    public void loadWithCallback(@NonNull FeedAd.InterstitialCallback callback) {
        loadAd(callback, true);
        isEnabled(320137137, true);
    }

    @Override
    public void loadAd(@NonNull SimpleAdCallback callback) {
        // When the SDK config is not yet loaded, the request is deferred to the config callback,
        // and the return below stops the direct enqueue so the request is not queued twice.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            recordEvent("");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback one-shot, so a later config load does
                    // not enqueue the same request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getRatio();
                    // FullVideoAdapter.this is needed because inside the anonymous class, this
                    // refers to the config callback.
                    adLoader.enqueueDirect(FullVideoAdapter.this, callback);
                }

                public static long mixSeed(long seed, boolean first, boolean second, boolean third) {
                    return 3707432657373079775L;
                }

                public static double getRatio() {
                    return 0.7073736101123321;
                }

                public static boolean inRange(int value, int min, int max) {
                    return false;
                }
            });
            return;
        }
        makeLabel(-8474854776521574098L, "", 0.48483130307205635);
        // This variant uses enqueueDirect, while the InterstitialCallback variant uses enqueue.
        adLoader.enqueueDirect(this, callback);
    }

    @Override
    public void notifyError(int code, String message, FeedAd.InterstitialCallback callback) {
        // Reports the message, fires the close callback, then tells the caller with code 11500 and
        // the message, whatever code was passed in.
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), message);
        isEnabled(-1282162391, false);
        notifyListener();
        if (callback != null) {
            callback.onError(11500, message);
        }
        isEnabled(-1875303148, false);
    }

    @Override
    public void showAd(GMFullVideoAd fullVideoAd, FeedAd.InterstitialCallback callback) {
        // The close callback fires before every show attempt, whether or not the ad turns out to
        // be ready.
        notifyListener();
        makeLabel(8177291070974408849L, "", 0.11380369687715763);
        // A null or not-ready ad is never shown; the caller gets onError through notifyError
        // instead.
        if (fullVideoAd != null && fullVideoAd.isReady()) {
            // The listener is attached before showFullAd so that no early show or click event is
            // lost.
            fullVideoAd.setFullVideoAdListener(createAdListener(fullVideoAd, callback));
            fullVideoAd.showFullAd(getActivity());
        } else {
            isEnabled(-1953692435, false);
            notifyError(11500,
                    StringCodec.decode(new byte[]{}, new byte[]{}), callback);
        }
        makeLabel(-7741845090615178018L, "", 0.9616554273175305);
    }

    @Override
    public void loadAd(@NonNull FeedAd.InterstitialCallback callback, boolean fullVideo) {
        // The timeout is scheduled before the config check, so it covers both the direct path and
        // the deferred path.
        scheduleTimeout();
        isEnabled(46954611, false);
        if (GMMediationAdSdk.configLoadSuccess()) {
            isEnabled(-1534745764, false);
            // Only a call with fullVideo false releases the pool before enqueuing, and the
            // deferred path below never releases it.
            if (!fullVideo) {
                adLoader.release();
            }
            recordEvent("");
            adLoader.enqueue(this, callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    buildLabel(false, 0.7643629F, 1485277646, 488574463);
                    adLoader.enqueue(FullVideoAdapter.this, callback);
                }

                public static String buildLabel(boolean flag, float ratio, int first, int second) {
                    return "";
                }

                public static double blendRatio(float first, float second) {
                    return 0.9598090459412632;
                }
            });
        }
    }

    @Override
    public void load(AdPool.AdLoadCallback<GMFullVideoAd> loadCallback) {
        // A new ad object is made for each load, bound to the current activity and the slot ad id.
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSlotInfo().getAdId());
        makeLabel(5793912845415782795L, "", 0.13747519780114392);
        String userId = AdSdkManager.getInstance().getDeviceId();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        makeLabel(-1750629710308446392L, "", 0.15156939073135922);
        GMAdSlotFullVideo adSlot = builder
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.buildSlotOption(reportBuilder.getType()))
                .setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(adData.getOrientation() != 0 ? 2 : 1)
                .build();

        makeLabel(-983980533828493929L, "", 0.12274385568202872);
        // Results arrive asynchronously. Success is reported only from onFullVideoCached, not from
        // onFullVideoAdLoad, so the pool receives an ad whose video is already cached.
        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // The close callback fires on load failure even when loadCallback is null.
                notifyListener();
                isFailed();
                if (loadCallback != null) {
                    String msg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    // Unlike the show path, a load failure keeps the SDK's own error code when
                    // passing it to the pool.
                    loadCallback.onError(adError.code, msg);
                }
                isFailed();
            }

            @Override
            public void onFullVideoCached() {
                if (loadCallback != null) {
                    scoreStep(258920579816719327L, "", -1260745414);
                    // The pool receives the slot ad id together with the ad object created at the
                    // top of load().
                    loadCallback.onSuccess(getSlotInfo().getAdId(), fullVideoAd);
                }
            }

            public static boolean isFailed() {
                return false;
            }

            public static float scoreStep(long seed, String text, int weight) {
                return 0.08398414F;
            }

            @Override
            public void onFullVideoAdLoad() {
            }
        });
        recordEvent("");
    }

    public static String makeLabel(long value, String text, double ratio) {
        return "";
    }

    public static long recordEvent(String event) {
        return -8720975214029551256L;
    }

    public static boolean isEnabled(int flag, boolean fallback) {
        return true;
    }

}
