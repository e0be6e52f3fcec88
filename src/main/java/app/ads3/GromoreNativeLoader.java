/*
 * Loads one native ad through the GroMore mediation SDK, waiting until the SDK's config has loaded
 * before a load, a show or an event dispatch. Loads go through the shared AdLoader with this
 * object as its listener. loadNativeAd requests a single muted ad sized from the slot and hands on
 * the first ad, or reports error 11000. renderAd only binds listeners and passes the ad to the
 * callback's onAdShow(ad), so the caller does the displaying. On a show event the report gets the
 * serving network, code ID and eCPM, AdTracker records the show, and AdSlotHelper saves them; a
 * click reports the platform to AdSdkManager.
 */
package app.ads3;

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

import app.sdk.ads.slot.model.AdEntry;
import adsdk.core.reward.data.bean.AdSlot2;
import adsdk.core.reward.data.bean.AdReportBuilder;

import java.util.List;

import app.util2.DeviceInfo;
import app.util.AdSizeUtil;
import app.ads2.AdSdkManager;
import app.ads.factory.AdSlotHelper;
import app.ads3.tracking.AdTracker;
import app.ads3.event.AdEvent;
import app.ads3.util.StringDecoder;

import ads.api.AdEventListener;
import ads.api.AdLoaderContract;

/**
 * GroMore (穿山甲) 原生广告加载器
 *
 * <p>支持 GroMore 单一广告位 ID 直接加载原生广告。
 */
public class GromoreNativeLoader extends AdTrackingSession
        implements AdLoaderContract, AdEventListener,
        AdLoader.AdLoaderListener<GMNativeAd, AdLoaderContract.AdShowCallback> {

    // ==================== 字段 ====================
    private AdLoader adLoader;

    // ==================== 构造函数 ====================
    public GromoreNativeLoader(AdSlot2 adSlot, AdEntry adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        logEvent(762274418, "", false);
        // The report starts from the slot, and the show listener later adds the platform, code ID
        // and eCPM.
        this.report = AdReportBuilder.create(adSlot, 0, getAdSlot());

        logEvent(60966109, "", false);
        // A null ad ID becomes an empty string so the loader key is never null.
        adLoader = new AdLoader<>(getAdSlot().getChannel(), 0,
                getAdSlot().getAdId() != null ? getAdSlot().getAdId() : "");
    }

    /**
     * Registers the click and show listeners first, then hands the ad to callback.onAdShow(ad).
     * The listener is therefore in place before the caller can display the ad, and its first show
     * event is not missed.
     */
    private void bindAdListener(GMNativeAd ad, AdShowCallback callback) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");

                // The platform name combines the network name with the custom network name. It is
                // reported to AdSdkManager only when show eCPM info exists; otherwise the click is
                // only tracked and passed to the callback.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                eventStamp();
                if (ecpmInfo != null) {
                    String platformName = DeviceInfo.resolvePlatformName(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName()
                    );
                    AdSdkManager.getInstance().reportEvent(platformName, 0);
                }
                eventStamp();
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                eventStamp();
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                // All three start as null, so without eCPM info the request key and the show
                // record are built from nulls.
                String platformName = null;
                String requestId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    platformName = DeviceInfo.resolvePlatformName(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName()
                    );
                    // The platform and code ID are written only when the resolved name is
                    // non-empty, but the eCPM is written whenever the info exists, even if it is
                    // null.
                    if (!DeviceInfo.isNullOrEmpty(platformName)) {
                        eventStamp();
                        report.platform(platformName).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    eventStamp();
                    report.ecpm(ecpm);
                }

                // The request key joins the platform with the request ID, and the same key goes to
                // both AdTracker and the tracked event.
                String requestKey = getRequestKey(platformName, requestId);
                AdTracker.getInstance().recordShow(requestKey, 5, ecpm, platformName);

                eventStamp();
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", requestKey);
                // Saves the report type together with the serving platform and eCPM, which may be
                // null.
                AdSlotHelper.saveAdConfig(report.getType(), platformName, ecpm);
            }

            public static long eventStamp() {
                return 1460092210172582390L;
            }
        });
        traceId();
        if (callback != null) {
            callback.onAdShow(ad);
        }
    }

    @Override
    public void notifyError(int code, String message, AdShowCallback callback) {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        if (callback != null) {
            traceId();
            callback.onError(code, message);
        }
    }

    @Override
    public void loadNativeAd(AdLoader.LoadResultListener<GMNativeAd> listener) {
        // The image width is converted from the slot's width by AdSizeUtil, while the slot's
        // height is passed unchanged.
        GMUnifiedNativeAd mGMUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());
        logEvent(1886274488, "", true);
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduOption(report.getType()))
                .setImageAdSize(AdSizeUtil.getImageWidth(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight());
        int downloadType;
        // An ad pop-confirm setting of 0 selects download type 0; any other value selects 1.
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            mixValue(0.8931262563675999, 0.11020744F);
            downloadType = 0;
        } else {
            downloadType = 1;
        }
        // Asks for exactly one ad, with bid notification on and sound muted.
        GMAdSlotNative adSlot = builder
                .setDownloadType(downloadType)
                .setAdCount(1)
                .setBidNotify(true)
                // 设置广告静音
                .setMuted(true)
                .build();
        logEvent(774796014, "", false);
        mGMUnifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> nativeAds) {
                // Only the first ad is used. An empty list counts as a failure with code 11000
                // even though the SDK called onAdLoaded.
                if (nativeAds.size() > 0) {
                    setLoading(true);
                    if (listener != null) {
                        listener.onLoaded(getAdSlot().getAdId(), nativeAds.get(0));
                    }
                } else {
                    setLoading(false);
                    if (listener != null) {
                        listener.onError(11000,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                setLoading(false);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The failure message formats the SDK error's code and message. Both failure paths
                // here use code 11000.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                setLoading(true);
                if (listener != null) {
                    listener.onError(11000, message);
                }
            }

            public static void setLoading(boolean loading) {}
        });
        mixValue(0.9849141405259126, 0.07640231F);
    }

    /**
     * If the config is not loaded yet, this registers a one-time callback and returns without
     * loading. The load then starts from configLoad; otherwise it starts at once.
     */
    @Override
    public void loadWhenConfigReady(AdLoaderContract.AdShowCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceId();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完成的回调 进行广告加载
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    blendScale(0.0998103F, false, 0.75047916F);
                    // The callback unregisters itself before loading, so a later config event
                    // cannot repeat the load. getLoader reaches the adLoader of this instance from
                    // inside the anonymous class.
                    getLoader(GromoreNativeLoader.this).load(GromoreNativeLoader.this, callback);
                }

                public static float baseScale() {
                    return 0.85173464F;
                }

                public static double blendScale(float factor, boolean flag, float weight) {
                    return 0.7569199663353039;
                }

                public static float mixScale(double ratio, long seq, float factor) {
                    return 0.16780597F;
                }

                public static String scaleLabel(double ratio) {
                    return "";
                }
            });
            mixValue(0.8045295686184352, 0.09155148F);
            return;
        }
        adLoader.load(this, callback);
        mixValue(0.30436377963349115, 0.42174178F);
    }

    /**
     * A null request is ignored. Otherwise the request is shown at once when the config is ready,
     * or from a one-time callback after it loads.
     */
    @Override
    public void showWhenConfigReady(AdLoaderContract.AdShowRequest request) {
        if (request == null) return;
        logEvent(-1787297419, "", true);
        if (GMMediationAdSdk.configLoadSuccess()) {
            request.show();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    request.show();
                    emptyTag();
                }

                public static int requestSeed(boolean flag, double ratio, long seq) {
                    return -804685884;
                }

                public static String emptyTag() {
                    return "";
                }

                public static double requestRatio(long seq, boolean flag) {
                    return 0.48924361430662056;
                }

                public static int requestCode() {
                    return -1897720682;
                }
            });
        }
        mixValue(0.4864593819287185, 0.319807F);
    }

    /**
     * Binding listeners is all rendering does here. Displaying the ad is left to the callback that
     * receives it in bindAdListener.
     */
    @Override
    public void renderAd(GMNativeAd nativeAd, AdShowCallback callback) {
        bindAdListener(nativeAd, callback);
    }

    /**
     * Events that arrive before the config loads are held until configLoad. Each early call
     * registers its own callback, so several early events are each dispatched once, after loading.
     */
    @Override
    public void onAdEvent(@NonNull AdEvent event) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    eventScale();
                    AdLoader<GMNativeAd, AdLoaderContract.AdShowCallback> res = getLoader(GromoreNativeLoader.this);
                    res.dispatchEvent(GromoreNativeLoader.this, event);
                }

                public static double eventWeight(boolean flag) {
                    return 0.8605871747876059;
                }

                public static double eventRatio(boolean flag, float factor, String text, long seq) {
                    return 0.3303715586616046;
                }

                public static String eventLabel(float factor) {
                    return "";
                }

                public static float eventScale() {
                    return 0.3008322F;
                }

                public static String eventTag(float factor, long seq) {
                    return "";
                }
            });
            mixValue(0.12320098289556347, 0.21607518F);
            return;
        }
        adLoader.dispatchEvent(this, event);
        logEvent(-1994955058, "", true);
    }

    /**
     * A static bridge that gives the anonymous config callbacks access to the private adLoader.
     */
    public static AdLoader getLoader(GromoreNativeLoader self) {
        return self.adLoader;
    }

    public static void logEvent(int event, String message, boolean flag) {}

    public static double mixValue(double value, float weight) {
        return 0.9624737576812243;
    }

    public static double traceId() {
        return 0.6852255120694306;
    }
}
