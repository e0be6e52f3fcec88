/*
 * Loads one banner express ad through TTAdNative, renders it and places the rendered view in a
 * container supplied by the caller. SDK callbacks are turned into AdViewListener calls and tracked
 * events. loadAd checks the SDK manager, creates the native loader once and sets up the report,
 * then continues only for render type 1. On load, the first ad gets its interaction listener,
 * dislike listener and, for download ads, a download listener before render is called. destroy
 * releases the ad kept from the last successful load.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.api.AdLoader;
import app.ads2.AdSdkManager;
import app.ads3.util.StringDecoder;
import app.util.AdSizeUtil;

import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;
import com.ads.core.data.model.AdSource;

import java.util.List;

/**
 * 穿山甲Banner广告实现类
 */
public class ExpressBannerAd extends AdTrackingSession implements AdLoader {
    // 穿山甲原生广告
    private TTAdNative adNative;
    // 穿山甲Banner广告对象
    private TTNativeExpressAd expressAd;

    /**
     * 构造方法
     *
     * @param adInfo     广告信息
     * @param adSlot      广告源信息
     * @param activity   上下文
     */
    public ExpressBannerAd(AdSlot2 adInfo, AdSource adSlot, Activity activity) {
        // No loader view is created for banners, so startTimeout does nothing for this class.
        super(adInfo, adSlot, activity, false);
    }

    /**
     * 广告加载入口
     *
     * @param adContainer  广告容器
     * @param viewListener 广告交互回调
     */
    @Override
    public void loadAd(ViewGroup adContainer, @NonNull AdViewListener viewListener) {
        // 检查广告管理器是否初始化
        if (AdSdkManager.getInstance().getAdManager() == null) {
            // Without an SDK manager the load fails at once with code 2200, before any report
            // exists.
            viewListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 初始化广告实例
        if (adNative == null) {
            // The native loader is created on the first call and reused on later loadAd calls,
            // bound to the activity available at that first call.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // 创建广告报告
        report = AdReportBuilder.create(adInfo, 2, getAdSlot());

        // 根据渲染类型加载对应广告
        if (getAdSlot().getRenderType() == 1) {
            // report is rebuilt on every loadAd call before this branch, so even the 2201 failure
            // for other render types leaves a new report in place.
            loadExpressAd(adContainer, viewListener);
        } else {
            viewListener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载Express广告
     */
    private void loadExpressAd(final ViewGroup adContainer, final AdViewListener viewListener) {
        // 构建广告请求参数
        AdSlot adSlot = buildAdSlot(this.adInfo, getAdSlot().getAdId());
        // The request is built from the source's ad id and asks for a single ad.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load failures are tracked with the SDK message as the param value and forwarded
                // with code 2200 instead of the SDK's own code.
                trackEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        message
                );
                viewListener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> adList) {
                // A null or empty ad list is treated as a load failure.
                if (adList == null || adList.isEmpty()) {
                    viewListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // 获取广告对象并设置监听器
                expressAd = adList.get(0);
                // Only the first ad is used, matching the request count of 1. Listeners are
                // attached before render() because render results arrive through the interaction
                // listener.
                setupAdListeners(expressAd, adContainer, viewListener);

                // 渲染广告
                expressAd.render();
            }
        });
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroy() {
        // Does nothing if no ad has loaded yet.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 设置广告互动监听器
     *
     * @param ad           广告对象
     * @param adContainer  广告容器
     * @param viewListener 广告回调监听器
     */
    private void setupAdListeners(TTNativeExpressAd ad, final ViewGroup adContainer, final AdViewListener viewListener) {
        // 设置广告交互监听器
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Clicks are tracked with an empty param value before the listener is told.
                trackEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                viewListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                trackEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                // After notifying the listener, the display is counted under type 2, the same type
                // passed when the report was created.
                viewListener.onAdShow();
                // 记录广告展示
                onAdShown(getAdSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The SDK's render message is tracked, but the listener receives code 2200 with a
                // decoded message instead.
                trackEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        msg
                );
                viewListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered view replaces whatever the container held; this is the only point
                // where the ad view enters the container.
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        });

        // 设置dislike监听
        setDislikeListener(getActivity(), ad, adContainer, viewListener);

        // 下载类广告设置下载监听
        if (ad.getInteractionType() == 4) {
            // Download callbacks are set only for ads whose interaction type is 4, and the idle,
            // active and paused states are not reported.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    // 下载空闲状态
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // 下载中状态
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    // 下载暂停状态
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    // Failure, finish and install each track a string formatted from a decoded
                    // pattern and the two names the SDK passes in.
                    trackEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    s,
                                    s1
                            )
                    );
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    trackEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    fileName,
                                    appName
                            )
                    );
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    trackEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    fileName,
                                    appName
                            )
                    );
                }
            });
        }
    }

    /**
     * 设置广告关闭监听器
     *
     * @param adContainer  广告容器
     * @param viewListener 广告回调监听器
     */
    private void setDislikeListener(Activity activity, TTNativeExpressAd ad, final ViewGroup adContainer, final AdViewListener viewListener) {
        // With no live activity the dislike callback is not set, so this listener gives the ad no
        // dismiss path.
        if (activity == null) {
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike option clears the container and then reports onDismiss.
                adContainer.removeAllViews();
                // 通知回调
                if (viewListener != null) {
                    viewListener.onDismiss();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 构建广告请求参数
     *
     * @param adId   广告位ID
     * @return TTAdSlot实例
     */
    private AdSlot buildAdSlot(AdSlot2 adInfo, String adId) {
        // Requests a single ad with deep-link support, keyed by the source's ad id.
        AdSlot.Builder aBuilder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        // The express size is set only for render type 1, the only type loadAd sends here. The
        // width comes from AdSizeUtil using the activity and the configured width, and the height
        // is passed through unchanged.
        if (getAdSlot().getRenderType() == 1) {
            int width = AdSizeUtil.getExpressWidth(getActivity(), adInfo.getAdWidth());
            aBuilder.setExpressViewAcceptedSize(width, adInfo.getAdHeight());
        }

        return aBuilder.build();
    }
}
