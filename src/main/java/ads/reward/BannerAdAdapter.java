/*
 * Adapts a mediation SDK banner to the app's BannerAd contract. showAd checks that the ad manager
 * exists, stores the container and waits for the mediation config before loading. loadAd builds
 * the banner slot, attaches a listener that turns click, show, show-failure and close callbacks
 * into event reports and AdEventListener calls, and then requests the ad. A loaded banner view
 * replaces the container's contents, while a missing view or a failed load is reported as error
 * 2200. The bannerAd and bannerContainer fields are shared between these steps and the callbacks.
 */
package ads.reward;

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

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.BannerAd;
import app.ads2.BaiduAdSlotHelper;
import app.adsdk.AdSdkManager;
import ads.reward.StringUtils2;
import app.util2.DeviceInfo;

public class BannerAdAdapter extends AdProviderBase implements BannerAd {

    /**
     * Assigned anew on each load and read by the callbacks for ecpm info and by destroy.
     */
    private GMBannerAd bannerAd;
    /**
     * The container from the latest showAd; it is filled on load and emptied on close.
     */
    private ViewGroup bannerContainer;

    public BannerAdAdapter(AdParams adParams, AdInfo adInfo,
                           Activity activity) {
        super(adParams, adInfo, activity, false);
        // Created with type 2 and the slot info, then enriched with platform, code id and ecpm
        // when the banner shows.
        reportBuilder = AdEventReport.create(adParams, 2, getSlotInfo());
    }

    @Override
    public void destroy() {
        // Stays null until loadAd runs, so destroy before any load does nothing.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void showAd(final ViewGroup adContainer, final AdEventListener adListener) {
        // Without an ad manager, nothing is loaded, the container is not stored, and the listener
        // gets error 11200.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            adListener.onError(11200,
                    StringUtils2.decode(new byte[]{}, new byte[]{}));
            return;
        }
        bannerContainer = adContainer;
        loadAfterConfig(adListener);
    }

    private void loadAfterConfig(final AdEventListener adListener) {
        // The banner can only be requested once the mediation config has loaded.
        final boolean isConfigLoadSuccess = GMMediationAdSdk.configLoadSuccess();
        // Both branches end in loadAd. If the config has not loaded yet, the registered callback
        // starts the load later.
        if (isConfigLoadSuccess) {
            loadAd(adListener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadAd(adListener);
                }
            });
        }
    }

    private void loadAd(final AdEventListener adListener) {
        // Uses the slot's ad id. The callbacks below read whatever instance the field holds when
        // they fire.
        bannerAd = new GMBannerAd(getActivity(), getSlotInfo().getAdId());
        // The slot requests a 600 by 90 image, refreshes with a value of 30, allows a close button
        // and turns on bid notification.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.buildSlotOption(reportBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true).build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportEvent(StringUtils2.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.decode(new byte[]{}, new byte[]{}),
                        "");
                // The platform name goes to AdSdkManager with code 2 only when show ecpm info is
                // available.
                GMAdEcpmInfo info = bannerAd.getShowEcpm();
                if (info != null) {
                    String platform = DeviceInfo.resolvePlatformName(info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onEventReport(
                            platform, 2);
                }
                adListener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo info = bannerAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String preEcpm = null;
                // Without ecpm info, platform, requestId and preEcpm stay null and are passed to
                // reportAction and cacheSlotData that way.
                if (info != null) {
                    platform = DeviceInfo.resolvePlatformName(info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                    // Platform and code id are overwritten only for a non-empty platform name, but
                    // ecpm is set whenever info exists.
                    if (!DeviceInfo.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(info.getAdNetworkRitId())
                                .extValue(StringUtils2.decode(
                                        new byte[]{},
                                        new byte[]{}));
                    }
                    requestId = info.getRequestId();
                    preEcpm = info.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                reportAction(StringUtils2.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.decode(new byte[]{}, new byte[]{}),
                        "", requestId);
                BaiduAdSlotHelper.cacheSlotData(reportBuilder.getType(), platform, preEcpm);
                adListener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportEvent(StringUtils2.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.decode(new byte[]{}, new byte[]{}), adError.message);
                // A show failure is first reported with the SDK's message, then surfaces as error
                // 11200.
                adListener.onError(11200,
                        StringUtils2.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClosed() {
                // The container is cleared and the banner destroyed before the listener is
                // notified, so onAdClose sees an empty container.
                if (bannerContainer != null) {
                    bannerContainer.removeAllViews();
                }
                destroy();
                if (adListener != null) {
                    adListener.onAdClose();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        final GMAdSlotBanner banner = adSlot;
        bannerAd.loadAd(banner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // A successful load returns after adding the view. The error report below runs
                // only when the container or the banner view is null.
                if (bannerContainer != null) {
                    bannerContainer.removeAllViews();
                    View adView = bannerAd.getBannerView();
                    if (adView != null) {
                        bannerContainer.addView(adView);
                        return;
                    }
                }
                reportEvent(StringUtils2.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.decode(new byte[]{}, new byte[]{}));
                adListener.onError(2200, StringUtils2.decode(
                        new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // A load failure is reported and passed on as error 2200, the same code used for a
                // missing banner view.
                reportEvent(StringUtils2.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.decode(new byte[]{}, new byte[]{}));
                adListener.onError(2200,
                        StringUtils2.decode(new byte[]{}, new byte[]{}));
            }
        });
    }
}
