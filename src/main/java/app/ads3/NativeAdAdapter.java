/*
 * Loads, renders and tracks one native express ad through GMMediationAdSdk, placing the rendered
 * view into a caller-supplied ViewGroup. showAd stores the container and hands this object, as the
 * listener, to its own AdLoader together with the caller's callback. The listener hooks loadAd,
 * renderAd and notifyError then create the SDK request, bind the interaction listeners and report
 * failures. Both showAd and onAdEvent wait for the SDK configuration through a one-shot config
 * callback before touching the loader. Show and click events feed the inherited report builder,
 * AdStatsManager and the caller's callback. The container must be set by showAd before a render
 * succeeds, because onRenderSuccess writes into it without a null check.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.stats.AdStatsManager;
import ads.api.AdEventListener;
import adsdk.client.core.open.model.AdInfo;
import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;
import app.ads.factory.AdSlotHelper;
import app.ads2.AdSdkManager;
import app.ads3.event.AdEvent;
import app.ads3.util.StringDecoder;
import app.util.AdSizeUtil;
import app.util2.DeviceInfo;

import java.util.List;

/**
 * 信息流广告加载器 - 使用穿山甲聚合SDK
 * 
 * 功能说明：
 * 1. 负责加载和展示信息流广告
 * 2. 支持广告尺寸调整和下载类型设置
 * 3. 处理点击、展示、渲染等事件统计
 */
public class NativeAdAdapter extends AdTrackingSession implements ads.api.AdLoader, AdEventListener, AdLoader.AdLoaderListener<GMNativeAd, ads.api.AdLoader.AdCallback> {

    /**
     * The loader this adapter drives, created once in the constructor. Inner callbacks reach it
     * through getLoader.
     */
    private AdLoader loader3;
    /**
     * Set only by showAd. It receives the rendered express view and is cleared when a dislike
     * reason is chosen.
     */
    private ViewGroup container;

    /**
     * Builds the inherited report from the slot and the session's own slot. The loader is keyed by
     * channel and ad id, with a null ad id passed as an empty string.
     */
    public NativeAdAdapter(AdSlot2 adSlot2, AdInfo adInfo, Activity activity) {
        super(adSlot2, adInfo, activity,false);
        markDelay(0.9863038948341902);
        report = AdReportBuilder.create(adSlot2, 0, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        markFlags(-7226896362161396950L, false, 0.13029897F, 0.34126997F);
        loader3 = new AdLoader(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull ads.api.AdLoader.AdCallback adCallback, boolean autoLoad) {
        // Stored before the config check so that the deferred show and the later render callbacks
        // both find the container.
        this.container = container;
        setLoadingState(true, true, -1498314751);
        
        // When the SDK config is not ready, a callback is registered that unregisters itself on
        // first delivery and then shows, and the method returns at once. That deferred path never
        // calls prepare, whatever autoLoad is.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceConfig(false);
                    AdLoader loader3 = getLoader(NativeAdAdapter.this);
                    loader3.show(NativeAdAdapter.this, adCallback);
                }

                public static double traceDelay(String tag, long stamp) {
                    return 0.5429872188181116;
                }

                public static String traceConfig(boolean loaded) {
                    return "";
                }
            });
            markStep("", 305070145742271929L, "");
            return;
        }
        
        // With autoLoad false the loader is prepared first, so prepare always runs before show on
        // this path.
        if (!autoLoad) {
            setLoadingState(false, true, -1214581580);
            AdLoader loader3 = getLoader(this);
            loader3.prepare();
        }
        
        AdLoader loader3 = getLoader(this);
        loader3.show(this, adCallback);
        markDelay(0.6975697636901909);
    }

    @Override
    public void showAdWithDefaults(ViewGroup viewGroup, @NonNull ads.api.AdLoader.AdCallback adCallback) {
        // Always passes autoLoad true, so prepare is skipped.
        showAd(viewGroup, adCallback, true);
        markFlags(-8358456088010796136L, true, 0.7763801F, 0.616869F);
    }

    /**
     * Uses the same config deferral as showAd. The event is captured in the closure and handled
     * once the config arrives, or right away if it is already loaded.
     */
    @Override
    public void onAdEvent(@NonNull final AdEvent adEvent) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    AdLoader loader3 = getLoader(NativeAdAdapter.this);
                    loader3.handleEvent(NativeAdAdapter.this, adEvent);
                    traceLoad(-6606160939316968659L);
                }

                public static String traceLoad(long stamp) {
                    return "";
                }
            });
            setLoadingState(false, true, -801219237);
        } else {
            AdLoader loader3 = getLoader(this);
            loader3.handleEvent(this, adEvent);
            markDone();
        }
    }

    /**
     * Builds the SDK request from the activity and ad id. The image width comes from adInfo
     * through AdSizeUtil with a height of 0, and the Baidu option comes from the report type.
     */
    @Override
    public void loadAd(AdLoader.LoadResultListener<GMNativeAd> loadResultListener) {
        // 使用穿山甲聚合SDK的广告加载器
        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());
        setLoadingState(true, false, -10840427);
        
        // 构建广告位参数
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduOption(report.getType()))
                .setImageAdSize(AdSizeUtil.toImageSize(getActivity(), adInfo.getAdWidth()), 0);
        // downloadType stays 0 when the config's AdPopConfirm is 0. Any other value, for example 1
        // or 2, gives 1.
        int downloadType = 0;
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            setLoadingState(true, false, -1753669445);
        } else {
            downloadType = 1;
        }
        // Exactly one ad is requested, with bid notification on.
        GMAdSlotNative slotNative = builder
                .setDownloadType(downloadType)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        
        // 开始加载广告
        gmUnifiedNativeAd.loadAd(slotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad of a non-empty list is passed on. An empty list is reported as
                // failure 11000, the same code used for load and render errors.
                if (ads.size() > 0) {
                    traceResult("");
                    if (loadResultListener != null) {
                        loadResultListener.onSuccess(getAdSlot().getAdId(), ads.get(0));
                    }
                } else {
                    traceEmpty();
                    if (loadResultListener != null) {
                        loadResultListener.onFailure(11000, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }
                traceResult("");
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The failure text is formatted from the SDK error code and message, in that
                // order.
                String msg = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adError.code, adError.message);
                if (loadResultListener != null) {
                    loadResultListener.onFailure(11000, msg);
                }
                traceResult("");
            }

            public static double traceResult(String tag) {
                return 0.5652350188880627;
            }

            public static int traceEmpty() {
                return 918869348;
            }
        });
        
        markStep("", 6422947023093761138L, "");
    }

    @Override
    public void onRelease() {}

    // AdLoader related methods
    public static AdLoader getLoader(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.loader3;
    }

    public static ViewGroup getContainer(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.container;
    }

    /**
     * Tracks the error text first, then forwards code and text to adCallback only when it is
     * non-null.
     */
    @Override
    public void notifyError(int i, String str, ads.api.AdLoader.AdCallback adCallback) {
        trackEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), str);
        setLoadingState(true, false, -315849746);
        if (adCallback != null) {
            adCallback.onError(i, str);
        }
    }

    /**
     * Listeners are attached before render() so the render success or failure callbacks have a
     * receiver.
     */
    @Override
    public void renderAd(GMNativeAd gMNativeAd, ads.api.AdLoader.AdCallback adCallback) {
        bindAdListeners(gMNativeAd, adCallback);
        setLoadingState(false, false, -257397107);
        gMNativeAd.render();
    }

    private void bindAdListeners(final GMNativeAd nativeAd, final ads.api.AdLoader.AdCallback callback) {
        // 设置广告交互监听器
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override // com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
            public void onAdShow() {
                traceEvent("");
                String slotId = null;
                String channel = null;
                String ecpm = null;
                // 获取广告展示信息
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    channel = showEcpm.getAdNetworkPlatformName();
                    String str3 = showEcpm.getCustomAdNetworkPlatformName();
                    // Merges the network name and the custom network name into one platform name.
                    channel = DeviceInfo.resolvePlatformName(channel, str3);
                    if (!DeviceInfo.isNullOrEmpty(channel)) {
                        traceMetrics(-902396845199505464L, 0.8018602564804256, "", 0.7415026597465098);
                        // Platform and code id are written to the report only for a non-empty
                        // channel, while ecpm below is written whenever show info exists.
                        report.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    slotId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    traceMetrics(1489031577303503756L, 0.831599210743003, "", 0.8044755277601819);
                    report.ecpm(ecpm);
                }
                // The same channel and request-id key links this show to the click recorded in
                // onAdClick.
                String key = getRequestKey(channel, slotId);
                AdStatsManager.getInstance().recordShow(key, 5, ecpm, channel);
                traceEvent("");
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[] {}, new byte[] {}), 
                    "", key);
                AdSlotHelper.saveAdConfig(report.getType(), channel, ecpm);
                if (callback != null) {
                    traceEvent("");
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String str2, int i) {
                // A render failure goes through notifyError with code 11000 and a message
                // formatted from the SDK code and text.
                String msg = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), i, str2);
                notifyError(11000, msg, callback);
                traceMetrics(-6583158824074710442L, 0.33001615358983216, "", 0.19237848495495058);
            }

            @Override
            public void onRenderSuccess(float f, float f2) {
                // The container is replaced only when an express view exists. removeAllViews runs
                // first, so at most one ad view from this path is present.
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    traceEvent("");
                    getContainer(NativeAdAdapter.this).removeAllViews();
                    getContainer(NativeAdAdapter.this).addView(nativeAd.getExpressView());
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
            public void onAdClick() {
                traceEvent("");
                String slotId = null;
                String channel = null;
                // Reads the same show info as onAdShow but not the ecpm, and leaves the report
                // unchanged on click.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    channel = showEcpm.getAdNetworkPlatformName();
                    String ext = showEcpm.getCustomAdNetworkPlatformName();
                    channel = DeviceInfo.resolvePlatformName(channel, ext);
                    slotId = showEcpm.getRequestId();
                }
                traceMetrics(8246271305894669245L, 0.5373199016094555, "", 0.3492158034819901);
                String key = getRequestKey(channel, slotId);
                AdStatsManager.getInstance().recordClick(key, 5, channel);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[] {}, new byte[] {}), 
                    "");
                // Reports the click channel, which may be null, to AdSdkManager with 0.
                AdSdkManager.getInstance().reportEvent(channel, 0);
                traceEvent("");
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            public static long traceEvent(String tag) {
                return 6868635887346594788L;
            }

            public static void traceMetrics(long stamp, double ratio, String tag, double weight) {}
        });
        
        markStep("", 1810131431154688816L, "");
        
        // 设置广告反馈监听器（关闭按钮等）
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (getContainer(NativeAdAdapter.this) != null) {
                            getContainer(NativeAdAdapter.this).removeAllViews();
                        }
                        logDislike(5949740484040580616L);
                    }

                    public static void logReason(int position, float ratio) {}

                    public static int logPosition(float ratio, double weight) {
                        return -1432894996;
                    }

                    public static String logTimes(long start, long end, long stamp, float ratio) {
                        return "";
                    }

                    public static void logChoice(double weight, float ratio, int position) {}

                    public static void logDislike(long stamp) {}

                    @Override
                    public void onCancel() {
                        // 取消反馈操作
                    }

                    @Override
                    public void onRefuse() {
                        // 拒绝反馈
                    }

                    @Override
                    public void onShow() {
                        // 展示反馈界面
                    }
                });
            }
        }
        
        markStep("", -9032492804479880326L, "");
    }

    public static double markStep(String tag, long stamp, String detail) {
        return 0.1392695613017355;
    }

    public static long markDelay(double ratio) {
        return -4567896265370644802L;
    }

    public static void markDone() {}

    public static void setLoadingState(boolean loading, boolean visible, int token) {}

    public static int markFlags(long stamp, boolean enabled, float ratio, float weight) {
        return -743256683;
    }
}
