/*
 * Provides native ads through GMMediationAdSdk, routing loads and shows through an AdPool that
 * calls back into load and showAd(GMNativeAd, listener). Each public entry point first checks
 * whether the SDK configuration has loaded; if not, it registers a one-shot config callback that
 * unregisters itself and then performs the deferred step. load requests one muted native ad sized
 * from adData and hands the first result to the pool. When the ad is shown, a GMNativeAdListener
 * updates the shared reportBuilder from the show eCPM info, records the impression in
 * AdFrequencyStore, and passes clicks on to AdSdkManager and the caller.
 */
package ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.AdLifecycle;
import ads.core.NativeAdCallback;
import frequency.AdFrequencyStore;
import app.ads2.BaiduAdSlotHelper;
import app.ads3.SimpleAdCallback;
import app.adsdk.AdSdkManager;
import ads.reward.StringCodec;
import app.util2.DeviceInfo;
import analytics.ScreenUtils2;

/**
 * Serves as both the caller-facing NativeAdCallback and the AdPool.AdLoader the pool drives;
 * reportBuilder and loader are shared between the two roles.
 */
public class MediationNativeAd extends AdProviderBase implements NativeAdCallback, AdLifecycle, AdPool.AdLoader<GMNativeAd, NativeAdCallback.Listener> {

    /**
     * Pool for this slot's channel, type 0 and code id; the same type 0 is given to reportBuilder.
     */
    private AdPool loader;

    public MediationNativeAd(AdParams adParams, AdInfo adInfo, Activity activity) {
        super(adParams, adInfo, activity, false);
        this.reportBuilder = AdEventReport.create(adParams, 0, getSlotInfo());
        checkpoint(-2033639369, -1191939230487823056L, -6380348496159575982L);

        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A null ad id becomes an empty code id before the pool is built.
        String codeId = adId == null ? "" : adId;
        idle();

        this.loader = new AdPool<GMNativeAd, Listener>(channel, 0, codeId);
    }

    @Override
    public void loadAd(@NonNull SimpleAdCallback callback) {
        // A load that arrives before the SDK configuration is ready is deferred rather than
        // attempted.
        boolean configLoadSuccess = GMMediationAdSdk.configLoadSuccess();
        if (configLoadSuccess) {
            loader.enqueueDirect(this, callback);
        } else {
            idle();
            // Register config load callback, defer ad loading until config is ready
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback one-shot, so a later config load does
                    // not enqueue the same request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configNote("");
                    // MediationNativeAd.this is needed because plain this here refers to the
                    // config callback.
                    loader.enqueueDirect(MediationNativeAd.this, callback);
                }

                public static long configStamp(boolean z, double d, long l, boolean z1) {
                    return -7841441557399791717L;
                }

                public static int configCode(String s, boolean z, float f, int i) {
                    return 72507508;
                }

                public static float configWeight(long l, int i, String s, int i1) {
                    return 0.84123445F;
                }

                public static void configNote(String s) {}
            });
            idle();
        }
    }

    @Override
    public void showWhenReady(ShowListener listener) {
        // A null listener returns at once and nothing is registered.
        if (listener == null) {
            idle();
            return;
        }
        boolean isLoaded = GMMediationAdSdk.configLoadSuccess();
        if (isLoaded) {
            // Ready means only that the SDK configuration has loaded; no ad is loaded or checked
            // here.
            listener.onReady();
        } else {
            checkpoint(1918900994, 6036286720648468345L, 7219269375432236455L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    readyNote("", false, "");
                    listener.onReady();
                }

                public static double readyRatio(int i, float f) {
                    return 0.8128085872712775;
                }

                public static float readyWeight(double d, String s) {
                    return 0.025010288F;
                }

                public static boolean readyFlag() {
                    return false;
                }

                public static String readyNote(String s, boolean z, String s1) {
                    return "";
                }

                public static boolean readyCheck(long l, boolean z) {
                    return false;
                }
            });
        }
        checkpoint(-513859775, -3176959765486880982L, 6374999777132448822L);
    }

    @Override
    public void showAd(Listener listener) {
        boolean configLoadSuccess = GMMediationAdSdk.configLoadSuccess();
        if (configLoadSuccess) {
            loader.enqueue(this, listener);
            checkpoint(294621268, -782882840609560520L, -7552350157597643426L);
        } else {
            // If several shows arrive before configuration loads, each one registers its own
            // callback and is enqueued once when that callback fires.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(MediationNativeAd.this, listener);
                    showNote("", 0.49492472F);
                }

                public static float showWeight(int i) {
                    return 0.12702471F;
                }

                public static double showNote(String s, float f) {
                    return 0.7989315878180859;
                }
            });
            checkpoint(2111746796, 1979844052765551840L, 4487221967076384398L);
        }
    }

    @Override
    public void load(AdPool.AdLoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
        checkpoint(1077645442, 8530063962171074044L, -4240618717791772311L);

        // Slot options come from the report type through BaiduAdSlotHelper, and the width is
        // converted from px with ScreenUtils2.pxToDp.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.buildSlotOption(reportBuilder.getType()))
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), this.adData.getAdWidth()), this.adData.getAdHeight());
        checkpoint(-29307940, 7643614587917409871L, 65795874985651935L);

        // Download type 0 when the pop-up confirmation is off, 1 otherwise
        GMAdSlotNative.Builder slotBuilder = builder
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true);
        checkpoint(697253532, -3102115335517760317L, 3234768005215098345L);

        // Muting is applied at build time, and with an ad count of 1 only the first ad in the
        // result list is used.
        unifiedNativeAd.loadAd(slotBuilder.setMuted(true).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // An empty list is treated as a failure with code 11000, so the pool never
                // receives a missing ad.
                if (ads.size() > 0) {
                    if (callback != null) {
                        tagLoaded(true, false, "", 0.79537237F);
                        callback.onSuccess(getSlotInfo().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        tagResult(true);
                        callback.onError(11000, StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }

            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Code 11000 covers both empty results and SDK failures; this message is formatted
                // from the SDK's code and message.
                String errorInfo = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                tagResult(false);

                if (callback != null) {
                    callback.onError(11000, errorInfo);
                }
            }

            public static boolean tagLoaded(boolean z, boolean z1, String s, float f) {
                return true;
            }

            public static long loadStamp(double d) {
                return 159152846848470010L;
            }

            public static int tagResult(boolean z) {
                return -627014040;
            }

            public static float loadWeight(float f, boolean z, float f1) {
                return 0.86930615F;
            }

            public static float loadRatio(double d, String s, long l) {
                return 0.41122448F;
            }
        });
        idle();
    }

    @Override
    public void notifyError(int code, String message, Listener listener) {
        // The failure is reported first, then the code and message are forwarded only to a
        // non-null listener.
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            idle();
            listener.onError(code, message);
        }
    }

    @Override
    public void showAd(GMNativeAd ad, Listener listener) {
        // No view work happens here; bindAdListener attaches the event listener and hands the ad
        // itself to the caller.
        bindAdListener(ad, listener);
    }

    /**
     * The impression and click listener is attached before the ad reaches the caller, so events
     * raised while the caller renders it find a listener already set.
     */
    private void bindAdListener(GMNativeAd nativeAd, NativeAdCallback.Listener listener) {

        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                tagEvent(0.29031366F, 0.09066491795092024);
                // Show info may be null; then platform, ecpm and requestId stay null and are still
                // passed to resolveId, recordImpression and cacheSlotData.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                String platform = null;
                String ecpm = null;
                String requestId = null;
                if (showEcpm != null) {
                    platform = DeviceInfo.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the builder only when a platform name
                    // resolves, while eCPM is written whenever show info exists.
                    if (!DeviceInfo.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    tagPlatform(224834804, "");

                    requestId = showEcpm.getRequestId();
                    // The pre-eCPM string is stored unchanged, both on the builder and in the
                    // frequency record.
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                tagShown();

                String id = resolveId(platform, requestId);
                // Native impressions use type 5 in the frequency store, not the 0 given to the
                // pool and report builder.
                AdFrequencyStore.getInstance().recordImpression(id, 5, ecpm, platform);

                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", id);

                // Caches the report type, platform and eCPM of this impression through
                // BaiduAdSlotHelper, even when they are null.
                BaiduAdSlotHelper.cacheSlotData(reportBuilder.getType(), platform, ecpm);
                tagEvent(0.15609556F, 0.059938844569596195);
            }

            @Override
            public void onAdClick() {
                // The click is reported before show info is read, so the report goes out even when
                // getShowEcpm returns null.
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                tagEvent(0.38167894F, 0.01699617302060008);

                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String platform = DeviceInfo.resolvePlatformName(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // AdSdkManager hears of the click, with event code 0, only when show info
                    // exists to take a platform from.
                    AdSdkManager.getInstance().onEventReport(platform, 0);
                }

                if (listener != null) {
                    tagEvent(0.68022233F, 0.6178688375872317);
                    listener.onAdClicked();
                }
            }

            public static int tagEvent(float f, double d) {
                return -1639222222;
            }

            public static boolean tagCheck(long l, String s, int i) {
                return false;
            }

            public static void tagShown() {}

            public static void tagPlatform(int i, String s) {}
        });
        idle();
        // This onAdShow hands the ad to the caller; the impression itself is recorded when the SDK
        // later calls the listener's onAdShow.
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    public static float checkpoint(int i, long l, long l1) {
        return 0.059818923F;
    }

    public static float idle() {
        return 0.3888358F;
    }
}
