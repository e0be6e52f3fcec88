/*
 * Adapts a GMMediationAdSdk GMRewardAd to the app's RewardVideoAd interface and acts as the
 * AdPool.AdLoader for its own pool. If the mediation config has not loaded yet, loadAd and show
 * wait for it through a self-removing config callback, then hand this adapter to the pool with
 * either the load callback or the show listener. load builds a muted reward-video slot and reports
 * success only once the video is cached. showAd shows a ready ad or turns the failure into the
 * fixed error code 11400. The listener from createRewardListener records impressions and clicks in
 * AdFrequencyStore, fills the shared reportBuilder with platform and ecpm, and drives the optional
 * tips overlay alongside the caller's listener.
 */
package ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdConfig2;
import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.config.AppConfig;
import ads.core.AdLifecycle;
import ads.core.RewardVideoAd;
import app.ads2.BaiduAdSlotHelper;
import app.ads3.SimpleAdCallback;
import app.adsdk.AdSdkManager;
import app.extract.AdReporter;
import app.util2.AdConfigReader;
import app.util2.DeviceInfo;
import app.util2.OverlayLifecycleCallbacks;
import frequency.AdFrequencyStore;

public class RewardVideoAdapter2 extends AdProviderBase implements RewardVideoAd, AdLifecycle,
        AdPool.AdLoader<GMRewardAd, RewardVideoAd.RewardListener> {

    /**
     * Created once in the constructor for this slot's channel, with type 4 and a non-null ad id;
     * every load and show request is enqueued on it.
     */
    private AdPool loader;
    /**
     * Set only in showAd when the template enables tips. It is otherwise null, which is why every
     * listener callback null-checks it through getTipsDialog.
     */
    private OverlayLifecycleCallbacks tipsDialog;

    public RewardVideoAdapter2(AdParams adParams, AdInfo adInfo, String scene, Activity activity) {
        super(adParams, adInfo, scene, activity, true);
        logStep("");
        // The report builder uses ad type 4, the same type given to the pool. Its type is later
        // passed to BaiduAdSlotHelper for the slot option and the slot-data cache.
        reportBuilder = AdEventReport.create(adParams, 4, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        getFloatConfig();
        // A missing slot id becomes an empty string for the pool only; load still passes the raw
        // getAdId value to GMRewardAd.
        if (adId == null) {
            adId = "";
        }
        loader = new AdPool<>(channel, 4, adId);
    }

    @Override
    public void loadAd(@NonNull SimpleAdCallback callback) {
        // A request made before the mediation config has loaded is deferred. The callback
        // unregisters itself when it first fires, so this registration enqueues the request at
        // most once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logStep("");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueDirect(RewardVideoAdapter2.this, callback);
                    trace(-1581055309, 0.6697483F, true, -3935240268174130127L);
                }

                public static long trace(int i, float f, boolean z, long l) {
                    return -2841049311335286533L;
                }
            });
            getFloatConfig();
        } else {
            loader.enqueueDirect(this, callback);
        }
    }

    @Override
    public void load(AdPool.AdLoadCallback callback) {
        // Each load call creates a new GMRewardAd bound to the adapter's activity and slot ad id;
        // on success the pool receives that instance.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSlotInfo().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();

        logStep("");
        // Custom data carries four numeric entries, 15, 8, 28 and 22, each stored as a decimal
        // string.
        Map<String, String> customData = new HashMap<>();
        customData.put(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        customData.put(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        getFloatConfig();
        customData.put(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), Integer.toString(22));

        // The slot is muted at volume 0, asks for 3 reward units, uses the device id as user id
        // and no SurfaceView. Download type is 1 whenever the ad config's pop-confirm value is
        // non-zero, else 0.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0F)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.buildSlotOption(reportBuilder.getType()))
                .setCustomData(customData)
                .setRewardName(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}))
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                // orientation 0 of the ad data maps to 1, anything else to 2
                .setOrientation(adData.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .build();
        logStep("");
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            // Finishing the load alone is not reported; the pool hears of success only in
            // onRewardVideoCached, and only when a callback was given.
            @Override
            public void onRewardVideoAdLoad() {}

            @Override
            public void onRewardVideoCached() {
                if (null != callback) {
                    notifyReady();
                    callback.onSuccess(getSlotInfo().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError loadAdError) {
                // On failure the ad controller is closed before the callback is told. The callback
                // gets the SDK's own code, not 11400, and the message has that code and the SDK
                // text formatted in.
                cleanupCallbackFor(RewardVideoAdapter2.this);
                resetState();
                if (callback != null) {
                    String message = String.format(
                            StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                            Integer.valueOf(loadAdError.code), loadAdError.message);
                    callback.onError(loadAdError.code, message);
                }
            }

            public static void resetState() {}

            public static int codeFor(long l, String s, String s1) {
                return 1303163502;
            }

            public static double weightFor(double d) {
                return 0.04451271501181153;
            }

            public static String tagFor(String s) {
                return "";
            }

            public static void notifyReady() {}
        });
    }

    /**
     * Closes the inherited ad controller if there is one. It runs at the start of showAd, in every
     * notifyError and on load failure, so an open controller is released before the next step.
     */
    private void cleanupCallback() {
        if (adController != null) {
            getFloatConfig();
            adController.close();
        }
    }

    @Override
    public void show(@NonNull final RewardVideoAd.RewardListener listener) {
        // keepCache defaults to true, so the pool is not released before this listener is
        // enqueued.
        show(listener, true);
    }

    @Override
    public void show(@NonNull final RewardVideoAd.RewardListener listener, boolean keepCache) {
        // The timeout is scheduled first, on both the deferred and the immediate path.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getFloatConfig();
            // keepCache is checked only on the immediate path; a request deferred for config is
            // enqueued without releasing the pool.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    buildLabel(0.6767897F);
                    loader.enqueue(RewardVideoAdapter2.this, listener);
                }

                public static String formatLabel(double d, float f, String s) {
                    return "";
                }

                public static String buildLabel(float f) {
                    return "";
                }

                public static long labelSeed(double d, float f) {
                    return 3381291202986743817L;
                }
            });
            getFloatConfig();
        } else {
            // With keepCache false, the pool is released before this listener is enqueued.
            if (!keepCache) {
                loader.release();
            }
            loader.enqueue(this, listener);
            getFloatConfig();
        }
    }

    @Override
    public void notifyError(int code, String message, final RewardVideoAd.RewardListener listener) {
        // Every error first reports an event with the caller's message and closes the controller.
        // The listener, when present, is then given the slot channel and the adapter's scene.
        reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                message);
        logStep("");
        cleanupCallback();
        if (null != listener) {
            logStep("");
            // the passed code is not forwarded; 11400 is always reported
            listener.onError(11400, message,
                    getSlotInfo().getChannel(), getScene());
        }
    }

    @Override
    public void showAd(final GMRewardAd rewardAd, final RewardVideoAd.RewardListener listener) {
        // Any earlier controller is closed before a new show begins.
        cleanupCallback();
        logStep("");

        // The overlay is created only when the config, its template and a matching
        // showRewardVideoTips value are all present. If they are not, the field is not reset and
        // keeps any overlay from an earlier show.
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig appConfig = adConfig.getTemplate();
            if (appConfig != null) {
                logStep("");
                if (StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                    tipsDialog = new OverlayLifecycleCallbacks();
                    tipsDialog.init(getActivity());
                }
            }
        }

        logStep("");
        // A null or not-ready ad is never shown; it goes straight to notifyError with 11400, so
        // the caller's listener gets onError instead of a show event.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, listener));
            rewardAd.showRewardAd(getActivity());
        } else {
            String message = StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{});
            notifyError(11400, message, listener);
        }
        getFloatConfig();
    }

    /**
     * Each show gets its own listener bound to that ad and caller listener. tipsDialog is read
     * through getTipsDialog at each event, so it sees whatever overlay the field holds at that
     * moment.
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd,
            final RewardVideoAd.RewardListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                trace(0.4253233170994274, false, -674074798726682773L);
                // Without ecpm info, the platform, request id and ecpm all stay null, but the
                // impression is still recorded and onAdShow receives null.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String adNetworkPlatFormName = null;
                String adNetworkRequestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    adNetworkPlatFormName = DeviceInfo.resolvePlatformName(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are written into the shared builder only
                    // when a platform name resolves, so an unresolved platform leaves earlier
                    // values in place.
                    if (!DeviceInfo.isNullOrEmpty(adNetworkPlatFormName)) {
                        reportBuilder.platform(adNetworkPlatFormName).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    trace(0.6777418531440672, false, 3096652571445963416L);
                    adNetworkRequestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                trace(0.5980950085800685, false, -8426642011931655824L);
                // The key comes from the platform name and request id together; onRewardClick
                // derives its key the same way, so an ad's impression and clicks use the same
                // inputs.
                String frequencyKey = resolveId(adNetworkPlatFormName, adNetworkRequestId);
                AdFrequencyStore.getInstance().recordImpression(
                        frequencyKey, 0, ecpm, adNetworkPlatFormName);
                reportAction(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "", frequencyKey);
                trace(0.4932396025080251, false, -5372099263511209482L);
                BaiduAdSlotHelper.cacheSlotData(reportBuilder.getType(), adNetworkPlatFormName, ecpm);

                // Passes 4, the same ad type used for the pool and the report builder.
                AdConfigReader.saveStoredCount(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                trace(0.03359395806724952, true, 2490184845690572386L);
                if (getTipsDialog(RewardVideoAdapter2.this) != null) {
                    getTipsDialog(RewardVideoAdapter2.this).show();
                }
                // Runs after the listener and overlay, with whatever code id, type, platform and
                // ecpm the builder now holds. That can include values from an earlier show when
                // this one had no ecpm info.
                AdReporter.report(reportBuilder.getCodeId(), reportBuilder.getType(),
                        reportBuilder.getPlatform(), reportBuilder.getEcpm());
                trace(0.3341634813910531, false, 8965428161075160486L);
            }

            @Override
            public void onRewardedAdClosed() {
                // codeId stays empty when there is no ad; otherwise the network rit id is read
                // before destroy releases the ad.
                String codeId = "";
                reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                trace(0.7519131929976232, true, 2228188336014021044L);
                if (rewardAd != null) {
                    codeId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                trace(0.5443017080204194, true, 7225939324020291992L);
                if (listener != null) {
                    listener.onAdClosed(codeId);
                }
                trace(0.372911364824262, true, -1435767638120486658L);
                if (getTipsDialog(RewardVideoAdapter2.this) != null) {
                    getTipsDialog(RewardVideoAdapter2.this).hide();
                }
            }

            @Override
            public void onVideoError() {
                String message = StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{});
                trace(0.24190465496257085, false, 4481103907404572890L);
                notifyError(11400, message, listener);
                if (getTipsDialog(RewardVideoAdapter2.this) != null) {
                    getTipsDialog(RewardVideoAdapter2.this).destroy();
                }
                trace(0.158003603322577, false, -8615997571600516564L);
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK error code survives only inside this formatted message, since the
                // listener is always given 11400.
                String message = String.format(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                trace(0.6273575775112035, false, -6509349747522579037L);
                notifyError(11400, message, listener);
                trace(0.7864878071461334, false, -2774435572684791088L);
                if (getTipsDialog(RewardVideoAdapter2.this) != null) {
                    getTipsDialog(RewardVideoAdapter2.this).destroy();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    trace(0.4215907119484652, false, -3495734659986562515L);
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                trace(0.5227091933108211, false, -3086767219670253818L);
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                trace(0.8960381565863464, true, -355232506094796591L);
                if (getTipsDialog(RewardVideoAdapter2.this) != null) {
                    getTipsDialog(RewardVideoAdapter2.this).dismiss();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onRewardClick() {
                // A click is counted in the frequency store with the same key inputs as the
                // impression. It is then reported to the SDK manager with the platform name and
                // type 4 before the listener is told.
                reportEvent(
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "");
                trace(0.9977293101025235, true, -5523245221882514086L);
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String adNetworkPlatFormName = null;
                String adNetworkRequestId = null;
                if (showEcpm != null) {
                    adNetworkRequestId = showEcpm.getRequestId();
                    trace(0.7043135107825663, false, 2273491110187077060L);
                    adNetworkPlatFormName = DeviceInfo.resolvePlatformName(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                String frequencyKey = resolveId(adNetworkPlatFormName, adNetworkRequestId);
                AdFrequencyStore.getInstance().recordClick(
                        frequencyKey, 0, adNetworkPlatFormName);
                trace(0.9265839142346971, true, 5408214482278963466L);
                AdSdkManager.getInstance().onEventReport(adNetworkPlatFormName, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                trace(0.8192804882629289, true, -5567938904010534475L);
            }

            public static double trace(double d, boolean z, long l) {
                return 0.39193070986551837;
            }
        };
    }

    public static float getFloatConfig() {
        return 0.16853243F;
    }

    /**
     * These static accessors let the anonymous listener classes reach a given adapter's private
     * tipsDialog and cleanupCallback.
     */
    public static OverlayLifecycleCallbacks getTipsDialog(RewardVideoAdapter2 outer) {
        return outer.tipsDialog;
    }

    public static void cleanupCallbackFor(RewardVideoAdapter2 adapter) {
        adapter.cleanupCallback();
    }

    /**
     * Exposes the adapter's private pool to code outside the instance.
     */
    public static AdPool getLoader(RewardVideoAdapter2 adapter) {
        return adapter.loader;
    }

    public static double logStep(String s) {
        return 0.9501932664725238;
    }

}
