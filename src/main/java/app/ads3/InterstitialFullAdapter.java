/*
 * Adapts a mediation SDK full-screen interstitial ad to the app's RewardAd contract, and reports
 * each stage to the tracking and reporting helpers. showAd and onAdEvent first wait for the
 * mediation SDK's config to finish loading, then pass this adapter to its AdLoader. The adapter is
 * also that loader's listener, so the loader can call back into loadAd, presentAd and reportError.
 * loadAd creates and caches the SDK ad, and presentAd attaches a show listener and displays it.
 * The show listener records show and click data (platform, ecpm, request key) and forwards
 * lifecycle events to the caller's RewardAdListener.
 */
package app.ads3;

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

import ads.sdk.core.report.model.AdProvider;
import adsdk.core.reward.data.bean.AdSlot2;
import adsdk.core.reward.data.bean.AdReportBuilder;

import app.util2.DeviceInfo;

import ads.api.AdEventListener;
import ads.api.RewardAd;

import app.ads.factory.AdSlotHelper;
import app.ads2.AdSdkManager;
import app.ads3.event.AdEvent;
import app.ads3.tracking.AdTracker;
import app.ads3.util.StringDecoder;

/**
 * Extends AdTrackingSession, which supplies the slot, the activity, trackEvent and the shared
 * report builder. It implements the loader's listener so that one object both starts the ad
 * requests and receives their results.
 */
public class InterstitialFullAdapter extends AdTrackingSession implements RewardAd, AdEventListener, AdLoader.AdLoaderListener<GMInterstitialFullAd, RewardAd.RewardAdListener> {
    /**
     * Made in the constructor from the slot's channel and ad id. showAd and onAdEvent use it,
     * directly or through getLoader.
     */
    private final AdLoader loader4;

    public InterstitialFullAdapter(AdSlot2 slot, AdProvider provider, Activity fragment) {
        super(slot, provider, fragment, false);
        markProgress(0.5166403635081753, "rsa", -300526652);

        // Builds the report with type 3, the same type passed to the loader. report.getType() is
        // read again later when building the slot and saving the ad config.
        report = AdReportBuilder.create(slot, 3, getAdSlot());
        String channel = getAdSlot().getChannel();
        String position = getAdSlot().getAdId();
        markProgress(0.3036433414262083, "", 1247590462);
        // A slot with no ad id gets an empty position, so the loader never receives null.
        if (position == null) {
            position = "";
        }
        loader4 = new AdLoader<>(channel, 3, position);
    }

    @Override
    public void release() {

    }

    /**
     * Every failure here is reported with code 11300. Success is reported only from the cached
     * callback, never from the load callback.
     */
    @Override
    public void loadAd(final AdLoader.LoadResultListener<GMInterstitialFullAd> listener) {
        // With no activity the SDK ad can't be built, so the listener gets a failure at once and
        // nothing is requested.
        if (getActivity() == null) {
            markProgress(0.5287909719415397, "", 1423121856);
            if (listener != null) {
                listener.onFail(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Creates a new SDK ad object on each call, keyed by the slot's ad id and configured by
        // createAdSlot.
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId());
        fullAd.loadAd(createAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (listener != null) {
                    probeInt(true, "");
                    // Formats the SDK error code and message into the failure text passed to the
                    // listener.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    listener.onFail(11300, msg);
                }
                probeDouble(0.0518198047688998, 0.64280695F);
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Being cached is not enough on its own. The ad must also report isReady,
                // otherwise the request counts as a failure, so the listener never gets an ad it
                // can't show.
                if (fullAd.isReady()) {
                    probeDouble(0.6245042898883254, 0.34116447F);
                    if (listener != null) {
                        listener.onSuccess(getAdSlot().getAdId(), fullAd);
                    }
                } else {
                    probeInt(true, "");
                    if (listener != null) {
                        listener.onFail(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static double probeDouble(double d, float f) {
                return 0.1834793686063606;
            }

            public static long probeLong(boolean z, long l, long l1) {
                return 4293517432716704825L;
            }

            public static int probeInt(boolean z, String s) {
                return 414953475;
            }
        });
        markProgress(0.4418966370039549, "", 1985235011);
    }

    /**
     * Used both by the loader and by the show listener below. It records a tracking event carrying
     * the message and then tells the caller, with code 11300.
     */
    @Override
    public void reportError(int code, String msg, RewardAdListener callback) {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            markProgress(0.8734519413495775, "", 500764322);
            callback.onError(11300, msg);
        }
    }

    /**
     * If the mediation SDK's config hasn't loaded yet, the show is deferred. A one-shot config
     * callback runs it later, and this call returns without showing anything.
     */
    @Override
    public void showAd(ViewGroup container, @NonNull final RewardAdListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load can't start a
                    // second show for the same request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialFullAdapter.this).show(InterstitialFullAdapter.this, listener);
                    noteStep(0.42065483F, "");
                }

                public static void noop() {}

                public static void noteStep(float p, String s) {}

                public static double sampleValue(float u, double offset, float weight, int iterations) { return 0.2874772702810354; }

                public static long sampleLong(int seed, long salt, int rounds, int width) { return -5844830858911413625L; }
            });
            markProgress(0.44979580415428, "", -759604349);
            return;
        }
        // The config is already loaded, so the loader is asked to show straight away, with this
        // adapter as its listener.
        loader4.show(this, listener);
        markProgress(0.49610951026568695, "", -1926198515);
    }

    /**
     * Static accessor that the anonymous config callbacks use to reach the loader field.
     */
    public static AdLoader getLoader(InterstitialFullAdapter adapter) {
        return adapter.loader4;
    }

    /**
     * Gets the ad object produced by loadAd. A null ad or one that isn't ready goes to reportError
     * instead of being shown.
     */
    @Override
    public void presentAd(GMInterstitialFullAd ad, RewardAd.RewardAdListener listener) {
        if (ad == null || !ad.isReady()) {
            reportError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            markProgress(0.09673780946373611, "", -1394472933);
            // The listener is attached before showAd, so the first show callback can't be missed.
            ad.setAdInterstitialFullListener(createAdListener(ad, listener));
            ad.showAd(getActivity());
        }
        markProgress(0.9940766181466872, "", -508345680);
    }

    /**
     * Both the ad and the caller's listener are captured. Show and click read the ad's show-time
     * ecpm info, and the close callback destroys the ad.
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd fullAd, final RewardAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                markStep(false, 0.30275887F, 850105091839870047L, "");
                String preEcpm = null;
                String requestId = null;
                String channel = null;
                // The show ecpm info can be null. In that case channel, request id and ecpm stay
                // null and are passed on as null to getRequestKey, the tracker and saveAdConfig.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                if (showEcpm != null) {
                    // Merges the network platform name and the custom platform name into one
                    // channel name. The report's platform and code id are set only when that name
                    // is non-empty.
                    channel = DeviceInfo.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceInfo.isNullOrEmpty(channel)) {
                        report.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    markStep(false, 0.1169368F, -7560974855106122625L, "");
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    // Runs whenever ecpm info exists, even if the channel name came out empty.
                    report.ecpm(preEcpm);
                }
                markStep(true, 0.11934483F, -3969262158740571202L, "");
                // The key built from channel and request id ties this show record to the click
                // record made in onInterstitialFullClick, which builds its key the same way.
                String requestId1 = getRequestKey(channel, requestId);
                AdTracker.getInstance().recordShow(requestId1, 2, preEcpm, channel);
                trackRequestEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId1);
                markStep(true, 0.8119853F, -8258617287865529411L, "");
                // Stores the report type, channel and ecpm of the shown ad through AdSlotHelper
                // before the caller is told it was shown.
                AdSlotHelper.saveAdConfig(report.getType(), channel, preEcpm);
                if (listener != null) {
                    listener.onAdShow();
                }
                markStep(false, 0.09176254F, -8965499500186164164L, "");
            }

            public static double markStep(boolean flag, float it, long ts, String label) { return 0.9065393044762677; }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            // A show failure goes through reportError, so the caller gets onError and a tracking
            // event, not onAdShow.
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                markStep(true, 0.88821435F, -5690358524272138415L, "");
                reportError(11300, msg, listener);
            }

            // Tracks the click, then builds the same request key as onInterstitialFullShow,
            // records the click with that key and channel, and reports the channel to AdSdkManager
            // with type 3.
            @Override
            public void onInterstitialFullClick() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markStep(false, 0.22224146F, 6086020968283956368L, "");
                String requestId = null;
                String channel = null;
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = DeviceInfo.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String requestKey = getRequestKey(channel, requestId);
                markStep(true, 0.09041685F, -5635030855946645759L, "");
                AdTracker.getInstance().recordClick(requestKey, 2, channel);
                AdSdkManager.getInstance().reportEvent(channel, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
                markStep(true, 0.06426978F, -6412374618330857322L, "");
            }

            @Override
            public void onInterstitialFullClosed() {
                // Destroys the SDK ad on close before the caller gets onDismiss. The next show
                // needs a fresh ad from loadAd.
                if (fullAd != null) {
                    fullAd.destroy();
                }
                markStep(true, 0.15541327F, 8180635252462548242L, "");
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            // A video error uses a fixed decoded message, not SDK error details, and goes through
            // reportError like a show failure.
            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                markStep(true, 0.9739379F, 7249814741657325919L, "");
                reportError(11300, msg, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }
        };
    }

    /**
     * Works like showAd: while the SDK config is still loading, the event is held in a one-shot
     * config callback and dispatched to the loader once the config arrives.
     */
    @Override
    public void onAdEvent(@NonNull AdEvent event) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markProgress(0.37833093082490143, "", 1155371106);
            // A final copy of the parameter, so the anonymous callback can capture it.
            final AdEvent adEvent = event;
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getEmptyString();
                    getLoader(InterstitialFullAdapter.this).dispatch(InterstitialFullAdapter.this, adEvent);
                }

                public static String getEmptyString() { return ""; }
            });
            markProgress(0.8192689305768377, "", 543921155);
            return;
        }
        // The config is ready, so the event goes straight to the loader with this adapter as its
        // listener.
        loader4.dispatch(this, event);
    }

    /**
     * Builds the request slot used by loadAd from the report type and from device and config
     * values in AdSdkManager.
     */
    private GMAdSlotInterstitialFull createAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        AdReportBuilder report = this.report;
        markProgress(0.5440849770091334, "", -1759937322);
        // Sets a Baidu option derived from the report type, the default GDT option, a 600 by 600
        // image size and half volume.
        builder.setGMAdSlotBaiduOption(AdSlotHelper.buildBaiduOption(report.getType())).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600)
                .setVolume(0.5f);
        markProgress(0.48546219700013205, "", -1379132293);
        // Passes orientation value 1, turns on bid notification and uses the AdSdkManager device
        // id as the user id.
        builder.setOrientation(1).setBidNotify(true).setUserID(AdSdkManager.getInstance().getDeviceId());
        markProgress(0.24361806597753688, "", 1505663833);
        // The download type is 0 when the ad config's pop-confirm value is 0 and 1 for any other
        // value, for example 2 gives 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    // Returns a fixed value; calls have no side effects.
    public static float markProgress(double d, String s, int i) { return 0.5188942F; }
}
