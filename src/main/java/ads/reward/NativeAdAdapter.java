/*
 * Loads and shows one native express ad through the GroMore mediation SDK. loadAd and loadBanner
 * wait until the SDK config has loaded, then hand this adapter to an AdPool, which calls load() to
 * fetch an ad and showAd() to bind listeners and render it. When rendering succeeds, the rendered
 * view replaces whatever is in the container that loadBanner stored. Shows, clicks and errors are
 * reported through reportBuilder and the frequency store.
 */
package ads.reward;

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

import java.util.List;

import frequency.AdFrequencyStore;
import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.AdDisplay;
import ads.core.AdLifecycle;
import app.ads2.BaiduAdSlotHelper;
import app.ads3.SimpleAdCallback;
import app.adsdk.AdSdkManager;
import app.util2.DeviceInfo;
import analytics.ScreenUtils2;
import crypt.StringDecoder;

/**
 * 信息流广告
 */
public class NativeAdAdapter extends AdProviderBase implements AdDisplay, AdLifecycle, AdPool.AdLoader<GMNativeAd, AdDisplay.BannerCallback> {
    /**
     * Set by loadBanner and read by the render-success and dislike callbacks. onRenderSuccess uses
     * it without a null check, so loadBanner must have stored a container before a render
     * succeeds.
     */
    private ViewGroup container;
    /**
     * The pool is keyed by channel and ad id; a null ad id becomes an empty string.
     */
    private AdPool loader;

    public NativeAdAdapter(AdParams params, AdInfo data, Activity activity) {
        super(params, data, activity, false);
        // The report builder is created here so that every later report and the Baidu slot option
        // share its type.
        reportBuilder = AdEventReport.create(params, 0, getSlotInfo());
        String adId = getSlotInfo().getAdId();
        loader = new AdPool<>(getSlotInfo().getChannel(), 0, adId == null ? "" : adId);
    }

    @Override
    public void loadAd(@NonNull final SimpleAdCallback callback) {
        // If the mediation config is not ready yet, a one-shot listener unregisters itself and
        // then enqueues. The return prevents a second, premature enqueue.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueDirect(NativeAdAdapter.this, callback);
                }
            });
            return;
        }
        // This path uses enqueueDirect with a SimpleAdCallback, while loadBanner uses enqueue with
        // a BannerCallback.
        loader.enqueueDirect(NativeAdAdapter.this, callback);
    }

    @Override
    public void destroyBanner() {
    }

    @Override
    public void load(AdPool.AdLoadCallback<GMNativeAd> loadCallback) {
        // Builds a request for one ad. The image width is converted from pixels to dp, and the
        // height is 0. Download type is 1 whenever the pop-confirm setting is non-zero (for
        // example 2 gives 1) and 0 otherwise.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        builder.setGMAdSlotBaiduOption(BaiduAdSlotHelper.buildSlotOption(reportBuilder.getType())).setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adData.getAdWidth()), 0);

        GMAdSlotNative slot = builder
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        ad.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad in the list is passed on. An empty list is reported as error
                // 11000.
                if (list.size() > 0) {
                    if (loadCallback != null) {
                        loadCallback.onSuccess(getSlotInfo().getAdId(), list.get(0));
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.onError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Folds the SDK error code and message into a decoded format string before passing
                // it on as error 11000.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (loadCallback != null) {
                    loadCallback.onError(11000, errorMsg);
                }
            }
        });
    }

    @Override
    public void notifyError(int code, String message, BannerCallback displayListener) {
        // The error is reported as an event before the listener hears of it; a null listener only
        // skips the forwarding.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (displayListener != null) {
            displayListener.onError(code, message);
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerCallback displayListener) {
        // Passes true so the pool is not released before the ad is enqueued.
        loadBanner(container, displayListener, true);
    }

    @Override
    public void showAd(GMNativeAd ad, BannerCallback displayListener) {
        // Listeners must be bound before render() so that the render success and failure callbacks
        // are received.
        bindAdListeners(ad, displayListener);
        ad.render();
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerCallback listener, boolean fromOrderPool) {
        this.container = container;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(NativeAdAdapter.this, listener);
                }
            });
            return;
        }
        // A direct call clears the pool before enqueueing. The deferred config path above enqueues
        // without this release step.
        if (!fromOrderPool) {
            loader.release();
        }
        loader.enqueue(this, listener);
    }

    private void bindAdListeners(final GMNativeAd ad, final BannerCallback displayListener) {
        //使用默认模板中默认dislike弹出样式
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // The platform name comes from the network name or the custom network name.
                // Platform and code id are written to the report only when the platform is
                // non-empty. The eCPM is written whenever eCPM info exists.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String preEcpm = null;
                if (adEcpmInfo != null) {
                    platform = DeviceInfo.resolvePlatformName(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceInfo.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(adEcpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = adEcpmInfo.getRequestId();
                    preEcpm = adEcpmInfo.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                // The id for frequency records comes from the platform and request id; both may be
                // null when no eCPM info exists.
                String adsId = resolveId(platform, requestId);

                AdFrequencyStore.getInstance().recordImpression(adsId, 5, preEcpm, platform);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adsId);

                // Caches the platform and eCPM under the same report type that load() passes to
                // buildSlotOption.
                BaiduAdSlotHelper.cacheSlotData(reportBuilder.getType(), platform, preEcpm);

                if (displayListener != null) {
                    displayListener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // A click repeats the platform and request-id lookup but records no eCPM.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (adEcpmInfo != null) {
                    platform = DeviceInfo.resolvePlatformName(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    requestId = adEcpmInfo.getRequestId();
                }
                String adsId = resolveId(platform, requestId);

                AdFrequencyStore.getInstance().recordClick(adsId, 5, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Passes the resolved platform, which may be null, to the SDK manager with 0.
                AdSdkManager.getInstance().onEventReport(platform, 0);

                if (displayListener != null) {
                    displayListener.onAdClicked();
                }
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                //代表广告渲染成功
                if (ad != null && ad.getExpressView() != null) {
                    // Clearing first keeps a single ad view in the container. Nothing changes if
                    // the ad has no express view.
                    container.removeAllViews();
                    container.addView(ad.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failures go through notifyError, so they are reported and forwarded as
                // error 11000.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                notifyError(11000, errorMsg, displayListener);
            }
        });

        //dislike相关回调设置
        if (ad.hasDislike()) {
            // The dislike callback is attached only when the ad supports dislike and an activity
            // exists. Choosing a dislike reason empties the container.
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
    }
}
