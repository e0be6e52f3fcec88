/*
 * Loads and shows full-screen interstitial ads through the mediation SDK, with the adapter acting
 * as the AdPool's loader. show() and loadAd() both wait until the SDK's mediation config has
 * loaded, then hand the request to the pool. load() creates an ad and reports it through the
 * pool's load callback, and showAd() attaches a per-ad listener and displays it. That listener
 * fills the shared reportBuilder with ecpm data, records impressions and clicks, and destroys the
 * ad on close. Each failure path ends in notifyError, which releases adController and reports the
 * message.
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

import ads.core.InterstitialAdapter;
import ads.core.AdLifecycle;

import app.util2.DeviceInfo;
import frequency.AdFrequencyStore;
import app.ads2.BaiduAdSlotHelper;
import app.adsdk.AdSdkManager;
import app.ads3.SimpleAdCallback;

/**
 * Full-screen interstitial ad provider on the Bytedance mediation SDK. Waits
 * for the mediation config before loading or showing, loads through the ad
 * pool, and reports show, click and error events.
 */
public class InterstitialFullAdapter extends AdProviderBase
        implements InterstitialAdapter, AdLifecycle,
        AdPool.AdLoader<GMInterstitialFullAd, InterstitialAdapter.AdCallback> {

    /**
     * Pool that receives every load and show request, keyed by the slot's channel, the type number
     * 7 and the ad id.
     */
    private AdPool loader;

    public InterstitialFullAdapter(AdParams adParams, AdInfo adInfo,
                                   String scene, Activity activity) {
        super(adParams, adInfo, scene, activity, true);
        traceStep(0.6158202F, 553842601, -1283069732258775046L);
        // The report builder uses type 7, the same number given to the pool below. Its getType()
        // is read back when building the slot and when caching slot data on show.
        this.reportBuilder = AdEventReport.create(adParams, 7, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        traceStep(0.49329817F, -1428782406, -1924570944179330025L);
        // A null ad id becomes an empty string, so the pool always gets a non-null id.
        this.loader = new AdPool(channel, 7, adId != null ? adId : "");
    }

    /**
     * A new listener is built for each shown ad and captures that ad and the caller's callback, so
     * one ad's events reach only the caller that asked for it.
     */
    private GMInterstitialFullAdListener createListener(
            final GMInterstitialFullAd ad, final AdCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Releases adController before any reporting; the same release also happens on
                // every error path.
                onAdShown(InterstitialFullAdapter.this);
                constantDoubleA();
                // getShowEcpm() may return null. Then provider, requestId and ecpmLevel stay null,
                // and the impression and report below still run with those nulls.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String provider = null;
                String requestId = null;
                String ecpmLevel = null;
                if (ecpm != null) {
                    provider = DeviceInfo.resolvePlatformName(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName());
                    constantDoubleB(true, 326917025);
                    // Platform and code id go into the report only when a non-empty provider name
                    // resolved. The ecpm level is set whenever ecpm info exists.
                    if (!DeviceInfo.isNullOrEmpty(provider)) {
                        reportBuilder.platform(provider)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    constantLong(0.8724697F);
                    ecpmLevel = ecpm.getPreEcpm();
                    reportBuilder.ecpm(ecpmLevel);
                }
                // The id comes from the same provider and request id inputs as in the click
                // handler, so an ad's impression and click records are computed alike.
                String id = resolveId(provider, requestId);
                constantDoubleA();
                AdFrequencyStore.getInstance().recordImpression(id, 4, ecpmLevel, provider);
                reportAction(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), 
                            StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), "", id);
                BaiduAdSlotHelper.cacheSlotData(reportBuilder.getType(), provider, ecpmLevel);
                emptyString(true);
                // The callback is checked for null even though show() marks it non-null, because
                // the listener is also built from showAd(), which has no such annotation.
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported before the ecpm info is read. Unlike the show handler, the
                // click handler does not write ecpm data into reportBuilder.
                reportEvent(
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                        "");
                constantDoubleA();
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String provider = null;
                String requestId = null;
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    provider = DeviceInfo.resolvePlatformName(
                            ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName());
                }
                constantDoubleB(false, -2053267232);
                String id = resolveId(provider, requestId);
                AdFrequencyStore.getInstance().recordClick(id, 4, provider);
                // Also reports the click to the SDK manager with the resolved provider, which may
                // be null, and type 7.
                AdSdkManager.getInstance().onEventReport(provider, 7);
                constantLong(0.06618792F);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed when it closes, so a closed ad cannot be shown again; the
                // adapter's own destroy() does nothing.
                if (ad != null) {
                    ad.destroy();
                }
                emptyString(false);
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                // Formats the SDK's error code and message into one string. It goes through
                // notifyError, which reports it and passes 11600 to the callback.
                String msg = String.format(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                constantDoubleB(false, -1194727190);
                notifyError(11600, msg, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem item) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // A video error follows the same path as a show failure, using a fixed message.
                String msg = StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{});
                constantLong(0.1569562F);
                notifyError(11600, msg, callback);
            }

            // These static helpers return fixed values and ignore their arguments; every call site
            // discards the result.
            public static long constantLong(float p) { return 3410666462858519999L; }

            public static double constantDoubleA() { return 0.21202571430059347; }

            public static String emptyString(boolean p) { return ""; }

            public static double constantDoubleB(boolean a, int b) { return 0.4122447232816344; }
        };
    }

    /**
     * Builds the load request: a 600x600 image size, volume 0.5, orientation 1, bid notification
     * on, and the device id as user id. Download type is 0 when the config's ad pop-confirm value
     * is 0 and 1 for any other value, so a value of 2 gives 1.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.buildSlotOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        traceStep(0.55070233F, -446859777, 7392032324714340809L);
        builder = builder.setImageAdSize(600, 600)
                .setVolume(0.5F)
                .setOrientation(1)
                .setBidNotify(true);
        traceStep(0.20599115F, 1454851199, -3874764833894421159L);
        builder = builder.setUserID(AdSdkManager.getInstance().getDeviceId());
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 
                ? 0 : 1);
        traceStep(0.7594293F, -949890469, 1027951746883642694L);
        return builder.build();
    }

    @Override
    public void show(ViewGroup container, @NonNull final AdCallback callback) {
        // The timeout is scheduled before the config check, so it is already running while the
        // show waits for the mediation config.
        scheduleTimeout();
        traceStep(0.1417219F, -243636615, 1514533761403989261L);
        // If the config has not loaded yet, a callback is registered. It unregisters itself before
        // enqueueing, so a later config load cannot enqueue the same request twice. Otherwise the
        // request is enqueued at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(InterstitialFullAdapter.this, callback);
                    traceStep2("", "", true, -5022718785574460142L);
                }

                public static String traceStep2(String p0, String p1, boolean p2, long p3) { return ""; }

                public static int constantInt(float p0, int p1, boolean p2, boolean p3) { return -1972727933; }
            });
            traceStep(0.32774687F, 328180783, 7086854653455505529L);
        } else {
            loader.enqueue(this, callback);
            traceStep(0.097491086F, -1141608192, 1721923826159247140L);
        }
    }

    @Override
    public void loadAd(@NonNull final SimpleAdCallback callback) {
        // Same config wait as show(), but it uses enqueueDirect with a SimpleAdCallback and
        // schedules no timeout.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceStep(0.700456F, 1898982042, -8649167316283318490L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    constantFloat(-612592706, -1513439299, false, 0.42218852F);
                    loader.enqueueDirect(InterstitialFullAdapter.this, callback);
                }

                public static float constantFloat(int p0, int p1, boolean p2, float p3) { return 0.5814985F; }
            });
            traceStep(0.27354693F, -55033145, -3291244542568301016L);
        } else {
            loader.enqueueDirect(this, callback);
        }
    }

    @Override
    public void notifyError(int errorCode, String message, AdCallback callback) {
        // adController is released first, then the message is reported. The callback always
        // receives 11600 with the slot's channel and the scene, whatever errorCode was passed in.
        releaseAd();
        traceStep(0.6312337F, -29742482, -6919265988370427243L);
        reportEvent(
                StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}),
                message);
        if (callback != null) {
            traceStep(0.061818004F, 978911536, -5985387277622727220L);
            callback.onError(11600, message, getSlotInfo().getChannel(), getScene());
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, AdCallback callback) {
        // Only a non-null, ready ad is shown. The listener is attached before showAd(), so the
        // show and close events reach this callback. Any other ad becomes an error.
        if (ad != null && ad.isReady()) {
            traceStep(0.982624F, 1297573938, -1349712093240119571L);
            ad.setAdInterstitialFullListener(createListener(ad, callback));
            ad.showAd(getActivity());
        } else {
            traceStep(0.770632F, 25162317, -913162335324127722L);
            notifyError(11600, StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void load(final AdPool.AdLoadCallback<GMInterstitialFullAd> loadCallback) {
        // Without an activity, the load fails at once, and no SDK ad is created.
        if (getActivity() == null) {
            if (loadCallback != null) {
                loadCallback.onError(11600,
                        StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            traceStep(0.2618292F, 959573468, -9130472828430285556L);
        } else {
            final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlotInfo().getAdId());
            traceStep(0.42250896F, 382378988, 5745441775898647761L);
            // onInterstitialFullAdLoad is ignored. Success is reported only from
            // onInterstitialFullCached, once the cached ad also reports ready; a cached but not
            // ready ad is reported as error 11600.
            ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
                @Override
                public void onInterstitialFullAdLoad() {
                }

                @Override
                public void onInterstitialFullCached() {
                    if (ad.isReady()) {
                        traceStep3(-958033477, 928950335);
                        if (loadCallback != null) {
                            loadCallback.onSuccess(getSlotInfo().getAdId(), ad);
                        }
                    } else if (loadCallback != null) {
                        traceStep4("", -8254350126042542646L, 0.967858F, 183811623005467320L);
                        loadCallback.onError(11600,
                                StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    constantTrue(false, 0.7611451449375162);
                }

                @Override
                public void onInterstitialFullLoadFail(@NonNull AdError error) {
                    if (loadCallback != null) {
                        traceStep5(1589754803527391024L);
                        String msg = String.format(StringUtils2.StringCodec.decode(new byte[]{}, new byte[]{}), 
                                error.code, error.message);
                        // Load failures reach the pool with 11600 and a message carrying the SDK's
                        // own code and text. Nothing is reported when loadCallback is null.
                        loadCallback.onError(11600, msg);
                    }
                }

                public static void ignoreValues(int p0, int p1, int p2, boolean p3) {}
                public static void traceStep5(long p0) {}
                public static boolean constantTrue(boolean p0, double p1) { return true; }
                public static String traceStep3(int p0, int p1) { return ""; }
                public static boolean traceStep4(String p0, long p1, float p2, long p3) { return true; }
            });
            traceStep(0.26134926F, 2118563874, 3088462755817321439L);
        }
    }

    /**
     * Closes adController only if one is set. It runs on show and on every error, so calling it
     * more than once just repeats the close on the same controller.
     */
    private void releaseAd() {
        if (adController != null) {
            traceStep(0.195669F, 1992679585, -4950033141145417768L);
            adController.close();
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void traceStep(float p0, int p1, long p2) {
    }

    /**
     * Static entry for the anonymous listener, which calls it with the adapter so releaseAd runs
     * on that adapter.
     */
    public static void onAdShown(InterstitialFullAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * Exposes the adapter's pool to callers outside the instance.
     */
    public static AdPool getLoader(InterstitialFullAdapter adapter) {
        return adapter.loader;
    }
}
