/*
 * Wraps a mediation SDK banner so a caller can show it in a container and get back show, click,
 * close and error events. show() checks that the ad manager exists and stores the container, then
 * loads at once or waits for the SDK config callback. loadBanner creates a new GMBannerAd and slot
 * settings, then attaches a listener that fills the shared report from the shown ad's eCPM data,
 * sends tracking events and forwards results. When the load finishes, the banner view replaces
 * whatever the container held. The container and bannerAd fields are shared by show, the SDK
 * callbacks and destroy.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ads.model.AdRequestConfig;
import adsdk.core.reward.data.bean.AdSlot2;
import adsdk.core.reward.data.bean.AdReportBuilder;

import app.util2.DeviceInfo;
import app.ads2.AdSdkManager;
import app.ads.factory.AdSlotHelper;
import app.ads3.util.StringDecoder;
import ads.api.BannerAdView;

public class BannerAdWrapper
        extends AdTrackingSession
        implements BannerAdView {

    /**
     * Replaced by each loadBanner call; destroy and the click and show callbacks use whichever
     * instance is current.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by show before loading; the load callback fills it with the banner view and onAdClosed
     * empties it.
     */
    private ViewGroup container;

    public BannerAdWrapper(AdSlot2 adSlot, AdRequestConfig requestConfig, Activity activity) {
        super(adSlot, requestConfig, activity, false);
        // The report built here is later read by loadBanner for its type and filled in by onAdShow
        // with platform, code id and eCPM.
        report = AdReportBuilder.create(
                adSlot,
                2,
                getAdSlot()
        );
    }

    @Override
    public void destroy() {
        // Before the first load bannerAd is still null, so this does nothing; onAdClosed also
        // calls this method.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, AdViewListener listener) {
        // With no ad manager the listener gets error 11200 at once, and neither the container nor
        // bannerAd is touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(11200, StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        this.container = container;
        loadWhenConfigReady(listener);
    }

    private void loadWhenConfigReady(AdViewListener listener) {
        // If the config is not loaded yet, loading waits for the config callback, so results can
        // arrive after show has returned.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(
                    new GMSettingConfigCallback() {
                        @Override
                        public void configLoad() {
                            loadBanner(listener);
                        }
                    }
            );
        }
    }

    private void loadBanner(AdViewListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getAdSlot().getAdId());
        // Banner size 6 with a 600 by 90 image size, and a Baidu option chosen from the report's
        // type.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(
                        AdSlotHelper.buildBaiduOption(report.getType())
                ).setBannerSize(6)
                .setImageAdSize(600, 90);
        // Refresh time 30, a close button and bid notification are part of every slot built here.
        GMAdSlotBanner banner =  builder.setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        bannerAd.setAdBannerListener(
                new GMBannerAdListener() {
                    @Override
                    public void onAdOpened() {}

                    @Override
                    public void onAdLeftApplication() {}

                    @Override
                    public void onAdClosed() {
                        // Clears the container first, then releases the ad, then notifies; this is
                        // the only callback that null-checks the listener.
                        if (container!=null){
                            container.removeAllViews();
                        }
                        destroy();
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        trackEvent(StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}),
                                "");
                        // eCPM info of the shown ad names the network for the click report, which
                        // is sent with code 2; without the info only tracking and the listener
                        // run.
                        GMAdEcpmInfo gmAdEcpmInfo = BannerAdWrapper.this.bannerAd.getShowEcpm();
                        if (gmAdEcpmInfo != null) {
                            String adnName = DeviceInfo.resolvePlatformName(
                                    gmAdEcpmInfo.getAdNetworkPlatformName(),
                                    gmAdEcpmInfo.getCustomAdNetworkPlatformName()
                            );
                            AdSdkManager.getInstance().reportEvent(adnName, 2);
                        }
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow() {
                        String adnName = null;
                        String requestId = null;
                        String ecpm = null;

                        GMAdEcpmInfo gmAdEcpmInfo = BannerAdWrapper.this.bannerAd.getShowEcpm();
                        if (gmAdEcpmInfo != null) {
                            adnName = DeviceInfo.resolvePlatformName(
                                    gmAdEcpmInfo.getAdNetworkPlatformName(),
                                    gmAdEcpmInfo.getCustomAdNetworkPlatformName()
                            );
                            // Platform and code id go into the report only when a name resolves,
                            // while ecpm is set whenever the info exists.
                            if (!DeviceInfo.isNullOrEmpty(adnName)) {
                                report.platform(adnName)
                                        .codeId(gmAdEcpmInfo.getAdNetworkRitId())
                                        .extValue(StringDecoder.decode(new byte[]{},new byte[]{}));
                            }
                            requestId = gmAdEcpmInfo.getRequestId();
                            ecpm = gmAdEcpmInfo.getPreEcpm();
                            report.ecpm(ecpm);
                        }
                        // requestId stays null here when no eCPM info was available.
                        reportEvent(StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}),
                                "",
                                requestId
                        );
                        // Both adnName and ecpm are null when the shown ad had no eCPM info.
                        AdSlotHelper.saveAdConfig(report.getType(), adnName, ecpm);
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdShowFail(@NonNull AdError adError) {
                        trackEvent(StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}),
                                adError.message);
                        // A show failure uses error 11200, the same code as a missing ad manager.
                        listener.onError(11200,StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
        );

        bannerAd.loadAd(banner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // When the container exists and the banner view is present, the view replaces the
                // old children and nothing else runs.
                if (container != null) {
                    container.removeAllViews();
                    View contentView = bannerAd.getBannerView();
                    if (contentView != null) {
                        container.addView(contentView);
                        return;
                    }
                }
                // A missing container or view reaches here and is reported as error 2200, the same
                // code as a failed load.
                trackEvent(StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}));
                listener.onError(2200,StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                trackEvent(StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}));
                listener.onError(2200,StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        });
    }
}
