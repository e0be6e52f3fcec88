/*
 * Shows a full-screen video ad from the com.bytedance openadsdk for one slot. loadWithCallback
 * checks that the SDK's ad manager exists, creates a fresh report builder, and tries to take a
 * preloaded ad from AdManager. If no ad is waiting, it arms a timeout and asks AdManager to load
 * one. Both paths end in showFullScreen, which installs the interaction listener and shows the ad
 * on the UI thread. When the ad closes, AdManager is asked to preload the next ad with no
 * listener, so that a later call can take it from the cache.
 */
package ads.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.FeedAd;
import app.ads3.FullScreenVideoListener;
import app.adsdk.AdSdkManager;
import app.codec.StringDecoder;
import app.util2.AdManager;

/**
 * 穿山甲全屏视频广告实现类
 * 
 * 支持以下功能：
 * - 全屏视频广告加载与缓存
 * - 事件上报与回调处理
 */
public class TtFullScreenAd extends AdProviderBase implements FeedAd {
    /**
     * Set either from the AdManager cache or by the load listener, and it must be non-null before
     * showFullScreen runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * 构造函数
     * 
     * @param config 广告配置
     * @param data 广告数据
     * @param activity Activity实例
     */
    public TtFullScreenAd(AdParams config, AdInfo data, Activity activity) {
        super(config, data, activity, true);
    }

    /**
     * 构建广告请求槽位
     * 
     * @param config 广告配置参数
     * @param adUnitId 广告资源ID
     * @return 广告请求槽位
     */
    private AdSlot buildAdSlot(AdParams config, String adUnitId) {
        return new AdSlot.Builder()
                .setCodeId(adUnitId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(config.getUserId())
                .build();
    }

    /**
     * Static accessors let the anonymous classes and other code read and replace the current ad.
     */
    public static void startShow(TtFullScreenAd ad, FeedAd.InterstitialCallback callback) {
        ad.showFullScreen(callback);
    }

    public static TTFullScreenVideoAd setFullScreenAd(TtFullScreenAd ad, TTFullScreenVideoAd videoAd) {
        ad.fullScreenAd = videoAd;
        return videoAd;
    }

    /**
     * 显示全屏广告
     *
     * @param externalCallback 外部回调
     */
    private void showFullScreen(@NonNull FeedAd.InterstitialCallback externalCallback) {

        // The listener is attached before showing, so the first onAdShow is not missed.
        this.fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The show callback receives null rather than a price, unlike the AnyThink path.
                externalCallback.onAdShow(null);
                // Closing adController on show, close, skip and load error keeps it from firing
                // after the ad has been resolved.
                if (adController != null) {
                    adController.close();
                }
                logStatus(getSlotInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                externalCallback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adController != null) {
                    adController.close();
                }

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                externalCallback.onAdClosed(null);
                // 预加载下一个广告
                AdManager.getInstance().loadAd(adData, getSlotInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                if (adController != null) {
                    adController.close();
                }

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                externalCallback.onSkippedVideo();
            }

        });

        // The show call is posted to the UI thread, because this method can be reached from the
        // SDK's load callback.
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The field is read when the runnable runs, so it shows whatever ad is current at
                // that moment.
                getFullScreenAd(TtFullScreenAd.this).showFullScreenVideoAd(getActivity());
            }
        });
    }

    public static TTFullScreenVideoAd getFullScreenAd(TtFullScreenAd ad) {
        return ad.fullScreenAd;
    }

    /**
     * 加载广告
     * 
     * @param externalCallback 外部回调
     */
    @Override
    public void loadWithCallback(@NonNull FeedAd.InterstitialCallback externalCallback) {
        // Without the SDK ad manager, the callback fails at once with 5200; no report builder is
        // created and no timeout is armed.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            externalCallback.onError(5200, errorMessage);
            return;
        }
        // The builder is rebuilt on each call, so events from an earlier show don't carry over.
        this.reportBuilder = AdEventReport.create(adData, 5, getSlotInfo());
        // 首先尝试从资源管理器获取资源
        this.fullScreenAd = AdManager.getInstance().popFullScreenAd(getSlotInfo());
        if (this.fullScreenAd != null) {
            showFullScreen(externalCallback);
        } else {
            // The timeout is armed only on the network path; a cached ad is shown without one.
            scheduleTimeout();
            AdManager.getInstance().loadAd(adData, getSlotInfo(), 5, new FullScreenVideoListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // The ad is stored before showing, because showFullScreen reads it from the
                    // field.
                    TtFullScreenAd.this.fullScreenAd = ad;
                    showFullScreen(externalCallback);
                }

                @Override
                public void onAdError(int errorCode, String message) {
                    if (adController != null) {
                        adController.close();
                    }
                    String code=StringDecoder.decode(new byte[]{}, new byte[]{});
                    String slotName=StringDecoder.decode(new byte[]{}, new byte[]{});
                    reportEvent(code,slotName,message);
                    // The SDK's own error code is not passed on; the callback always receives 5200
                    // with the SDK's message.
                    externalCallback.onError(5200, message);
                }
            });
        }
    }

    /**
     * 加载广告
     * 
     * @param externalCallback 外部回调
     * @param isCache 是否使用缓存
     */
    @Override
    public void loadAd(InterstitialCallback externalCallback, boolean isCache) {
        // isCache has no effect here; both entry points follow the same cache-first flow.
        loadWithCallback(externalCallback);
    }

}
