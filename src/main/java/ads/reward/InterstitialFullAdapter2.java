/*
 * Wraps the mediation SDK's full-screen interstitial ad so that an AdPool can load it and show it.
 * loadAd and showAd wait until the SDK config has loaded, then hand this adapter to the pool as
 * its loader. The pool then calls back into load(callback) to fetch an ad and into showAd(ad,
 * listener) to display one. Listener callbacks built per shown ad update the shared reportBuilder,
 * record impressions and clicks in AdFrequencyStore, and forward the events to the caller's
 * AdEventListener.
 */
package ads.reward;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.config.AdParams;
import ads.config.AdInfo;
import ads.config.AdEventReport;

import ads.core.AdLifecycle;
import ads.core.AdLoader;
import frequency.AdFrequencyStore;
import app.ads2.BaiduAdSlotHelper;
import app.ads3.SimpleAdCallback;
import app.adsdk.AdSdkManager;
import ads.reward.StringCodec;
import app.util2.DeviceInfo;

public class InterstitialFullAdapter2 extends AdProviderBase implements AdLoader, AdLifecycle, AdPool.AdLoader<GMInterstitialFullAd, AdLoader.AdEventListener> {
    /**
     * Pool created once per adapter in the constructor; both loadAd and showAd route through it,
     * passing this adapter as the loader.
     */
    private AdPool<GMInterstitialFullAd, AdLoader.AdEventListener> delegate;

    public InterstitialFullAdapter2(AdParams adParams, AdInfo adInfo, Activity activity) {
        super(adParams, adInfo, activity,false);
        reportBuilder = AdEventReport.create(adParams, 3, getSlotInfo());
        // A null ad id becomes an empty string, so the pool never receives null as its key.
        delegate = new AdPool<>(getSlotInfo().getChannel(), 3,getSlotInfo().getAdId() == null ? "" : getSlotInfo().getAdId());
    }


    /**
     * Builds a fresh slot for each load; the device id and download type are read from
     * AdSdkManager at that moment. Download type is 0 only when getAdPopConfirm() is 0; any other
     * value, for example 2, gives 1.
     */
    private GMAdSlotInterstitialFull createAdSlot() {
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.buildSlotOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();

    }

    /**
     * The listener captures the specific ad and event listener, so each show reports against its
     * own ad's show-time eCPM info.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd ad, AdEventListener listener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                // These stay null when the SDK has no show eCPM info, and resolveId and
                // recordImpression then receive nulls.
                String platform = null;
                String requestId = null,ecpm = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceInfo.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The platform and code id are written to the shared report only for a
                    // non-empty platform name, while the eCPM below is recorded whenever show info
                    // exists.
                    if (!DeviceInfo.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm( ecpm );
                }
                String rawAdId = resolveId(platform, requestId);
                AdFrequencyStore.getInstance().recordImpression(rawAdId, 2, ecpm, platform);
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "",rawAdId);

                // Runs after the impression is recorded, with the same possibly-null platform and
                // eCPM values.
                BaiduAdSlotHelper.cacheSlotData(reportBuilder.getType(),platform,ecpm);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}) ,adError.code, adError.message);
                // Display failures go through notifyError, which reports the event and then
                // forwards to the listener.
                notifyError(11300, msg,listener);
            }

            @Override
            public void onVideoError() {
                String msg = StringCodec.decode(new byte[]{}, new byte[]{});
                notifyError(11300, msg,listener);
            }

            @Override
            public void onAdOpened() {


            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the show info is read, so it is sent even
                // when that info is absent.
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                String platform = null,requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceInfo.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String rawAdId = resolveId(platform,requestId);
                AdFrequencyStore.getInstance().recordClick(rawAdId, 2,platform);
                // Receives a null platform when the ad has no show eCPM info.
                AdSdkManager.getInstance().onEventReport(platform,3);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, so a pooled ad is shown at most once through this
                // listener.
                if (ad != null) ad.destroy();
                if (listener != null) listener.onDismiss();
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }


    @Override
    public void load(AdPool.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad can be constructed, so the callback fails at once.
        if (getActivity() == null ) {
            if (callback != null) callback.onError(11300, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }


        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlotInfo().getAdId());
        ad.loadAd(createAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String msg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError(11300, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is reported as an error rather than passed to the
                // pool.
                if (ad.isReady()) {
                    if (callback != null)
                        callback.onSuccess(getSlotInfo().getAdId(), ad);
                } else {
                    if (callback != null)
                        callback.onError(11300, StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

    }

    @Override
    public void loadAd(@NonNull SimpleAdCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside configLoad makes the callback fire once, so a later
                    // config refresh does not enqueue the same request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    delegate.enqueueDirect(InterstitialFullAdapter2.this,callback);
                }
            });
            return;
        }
        delegate.enqueueDirect(this,callback);
    }

    @Override
    public void showAd(ViewGroup viewGroup, @NonNull AdEventListener eventListener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    delegate.enqueue(InterstitialFullAdapter2.this,eventListener);
                }
            });
            return;
        }
        delegate.enqueue(this,eventListener);
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, AdEventListener eventListener) {
        if (ad != null && ad.isReady()) {
            GMInterstitialFullAdListener adListener = createAdListener(ad, eventListener);
            ad.setAdInterstitialFullListener(adListener);
            ad.showAd(getActivity());
        } else {
            notifyError(11300, StringCodec.decode(new byte[]{}, new byte[]{}),eventListener);
        }
    }

    @Override
    public void notifyError(int code, String msg, AdEventListener eventListener) {
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), msg);
        if (eventListener != null) eventListener.onError(11300, msg);
    }

    @Override
    public void destroyAd() {

    }
}
