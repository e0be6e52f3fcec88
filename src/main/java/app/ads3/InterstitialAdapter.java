/*
 * Wraps an AnyThink interstitial ad behind the RewardAd interface. The constructor builds the
 * shared report and an AdLoader from the slot's channel and ad id. load creates the ATInterstitial
 * and turns its load callbacks into LoadResultListener results, and present and onAdEvent hand
 * this adapter to the AdLoader. show checks that the ad is ready, then attaches a display listener
 * that fills the report from ATAdInfo, records clicks and shows in AdTracker and forwards them to
 * the RewardAdListener.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.api.AdEventListener;
import ads.api.RewardAd;
import event.AdEvent;
import codec.StringDecoder;
import tracking.AdTracker;
import app.util2.DeviceInfo;
import app.util.LogUtils;
import sdk.ads.core.report.model.AdReport;
import adsdk.core.reward.data.bean.AdSlot2;
import adsdk.core.reward.data.bean.AdReportBuilder;

/**
 * As an AdLoaderListener it loads and shows ATInterstitial objects and reports to RewardAdListener
 * callbacks.
 */
public class InterstitialAdapter extends AdTrackingSession implements RewardAd, AdEventListener, AdLoader.AdLoaderListener<ATInterstitial, RewardAd.RewardAdListener> {

    /**
     * Passes false to the parent session and 3 to both the report builder and the AdLoader, so the
     * report and the loader are built with the same value.
     */
    public InterstitialAdapter(AdSlot2 adSlot, AdReport adReport, Activity activity) {
        super(adSlot, adReport, activity, false);
        trackEvent(-896038841, -125457155756783427L, "");
        report = AdReportBuilder.create(adSlot, 3, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();

        // A missing ad id becomes an empty string, so the AdLoader is never given null; a null
        // channel is passed on as it is.
        if (adId == null) adId = "";

        trackEvent(-230383055, -6259498233898423138L, "");
        adLoader = new AdLoader<>(channel, 3, adId);
    }

    // Fills in the report's platform, code id and eCPM from the ad info when its platform still has the default value
    private void updateAdReport(ATAdInfo info) {
        if (info == null) {
            checkState("", "");
            return;
        }

        // A null report skips the update entirely. If getCodeText yields an empty platform, the
        // platform keeps its default, so a later ATAdInfo overwrites code id and eCPM again.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            trackEvent(1281686206, 1926016467990169238L, "");
            String platform = DeviceInfo.getCodeText(info.getNetworkFirmId());
            if (!DeviceInfo.isNullOrEmpty(platform)) {
                this.report.platform(platform);
            }
            trackEvent(2043667902, -5065582018328313794L, "");
            // The eCPM is stored as text, for example a value of 12.5 becomes "12.5".
            String ecpm = String.valueOf(info.getEcpm());
            this.report.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        checkState("", "");
    }

    /**
     * Set only in the constructor; present and onAdEvent rely on it being non-null.
     */
    private AdLoader adLoader;

    @Override
    public void load(AdLoader.LoadResultListener<ATInterstitial> resultListener) {
        // Each call replaces the interstitial field with a new instance, and the listener is
        // attached before load() so no load callback is missed.
        interstitial = new ATInterstitial(getActivity(), getAdSlot().getAdId());

        checkState("", "");

        // 添加监听器
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Every load failure is reported with code 12300, and the SDK's own code and full
                // error info go into the message. With a null resultListener the failure is
                // dropped.
                if (resultListener != null) {
                    buildKey("", 0.8992832735777967D);
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    resultListener.onError(12300, errMsg);
                }
                computeRatio(-1642747450339075460L, 0.15496993f, "");
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeRatio(-4691998229570482887L, 0.8765767f, "");
                // The loaded callback alone is not trusted; a non-ready ad is turned into an error
                // 12300 instead of onLoaded.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (resultListener != null) {
                        resultListener.onLoaded(getAdSlot().getAdId(), interstitial);
                    }
                } else {
                    computeStamp(0.5629133f);
                    if (resultListener != null) {
                        resultListener.onError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                computeRatio(2787667397755960042L, 0.52957547f, "");
            }

            // Returns a fixed value whatever the argument; the callers here ignore the result.
            public static long computeStamp(float f) {
                return -1462493119796736086L;
            }

            public static double computeRatio(long l, float f, String s) {
                return 0.8441589325704384;
            }

            public static String buildKey(String s, double d) {
                return "";
            }

            // Video errors during loading are ignored here; errors while showing go through the
            // listener from createListener.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override public void onInterstitialAdClicked(ATAdInfo adInfo) { }
            @Override public void onInterstitialAdShow(ATAdInfo adInfo) { }
            @Override public void onInterstitialAdClose(ATAdInfo adInfo) { }
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }
        });

        // Results arrive later through the listener attached above, not from this call.
        interstitial.load();
    }

    @Override
    public void present(ViewGroup container, @NonNull RewardAd.RewardAdListener listener) {
        // The container is not used; showing goes through the AdLoader with this adapter as its
        // listener.
        adLoader.show(this, listener);
        checkState("", "");
    }

    /**
     * Holds the instance from the latest load call.
     */
    public ATInterstitial interstitial;

    @Override
    public void show(ATInterstitial adRewardVideo, RewardAd.RewardAdListener listener) {

        // A null or not-ready ad never reaches show(); the listener gets error 12300 instead.
        if (adRewardVideo == null || !adRewardVideo.isAdReady()) {
            this.fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }

        trackEvent(-17801806, 8655743524341487415L, "");

        // Replaces the load-time listener, so from here on callbacks go to the display listener
        // only.
        adRewardVideo.setAdListener(this.createListener(listener));
        adRewardVideo.show(getActivity());

        checkState("", "");
    }


    @Override
    public void fail(int errorCode, java.lang.String log, RewardAd.RewardAdListener listener) {
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), log);
        if (listener != null) {
            trackEvent(-665556066, 5529716223682059747L, "");
            listener.onError(12300, log);
        }
    }

    @Override
    public void onAdEvent(@NonNull AdEvent event) {
        // Events are handed to the AdLoader together with this adapter, then tracked.
        adLoader.onEvent(this, event);
        trackEvent(-983887367, 6919615550154354842L, "");
    }

    @Override
    public void destroy() {

    }

    // Listener attached to a ready interstitial right before it is shown
    private ATInterstitialExListener createListener(RewardAd.RewardAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Fills the report from this ad info before the click is forwarded and recorded.
                InterstitialAdapter.notifyAdInfo(InterstitialAdapter.this, adInfo);
                InterstitialAdapter.this.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                double d = 0.268430477404652D;
                double d2 = 0.9015623933844552D;
                computeSeed(d, d2);
                if (listener != null) {
                    listener.onAdClicked();
                }
                // adInfo is used without a null check here, unlike updateAdReport, which tolerates
                // null.
                String showId = adInfo.getShowId();
                String platform = DeviceInfo.getCodeText(adInfo.getNetworkFirmId());

                double d3 = 0.8778554047639792D;
                double d4 = 0.8148819705830764D;
                computeSeed(d3, d4);
                // The key from platform and show id has the same form as the one used for shows,
                // so AdTracker can pair a click with its show; both use type 2.
                String str = InterstitialAdapter.this.getRequestKey(platform, showId);
                AdTracker.getInstance().recordClick(str, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                markEvent(-4319712999702455317L, "");
                // The platform text comes from the network firm id, as in updateAdReport and the
                // click handler.
                String platform = DeviceInfo.getCodeText(adInfo.getNetworkFirmId());
                InterstitialAdapter.notifyAdInfo(InterstitialAdapter.this, adInfo);
                String str = InterstitialAdapter.this.getRequestKey(platform, showId);
                AdTracker.getInstance().recordShow(str, 2, ecpm, platform);

                double d = 0.3024307605412224D;
                double d2 = 0.09925690323912195D;
                computeSeed(d, d2);

                // Receives the same request key that AdTracker got for this show.
                InterstitialAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", str);
                if (listener != null) {
                    // The caller hears of the show only after the report, tracker and event have
                    // been updated.
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    // A null listener means the dismissal is not reported to anyone.
                    listener.onDismiss();
                }
                markEvent(2470499306961506964L, "");
            }

            // Returns a fixed value whatever the arguments.
            public static long computeSeed(double d, double d1) {
                return 3507909352666798131L;
            }

            // Has an empty body.
            public static void markEvent(long l, String s) {}

            // Load callbacks are ignored here because this listener is attached only after loading
            // has finished.
            @Override public void onInterstitialAdLoaded() {  }
            @Override public void onInterstitialAdLoadFail(AdError adError) { }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error while showing becomes a fail call, so the listener gets onError
                // with code 12300 and the formatted SDK error.
                String logMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                InterstitialAdapter.this.fail(12300, logMsg, listener);

                double d = 0.6691766765474307D;
                double d2 = 0.7040397813358963D;
                computeSeed(d, d2);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }

    /**
     * Gives the listeners a static route to updateAdReport on the given adapter.
     */
    public static void notifyAdInfo(InterstitialAdapter instance, ATAdInfo info) {
        instance.updateAdReport(info);
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean checkState(String str1, String str2) {
        return true;
    }

    /**
     * Has an empty body, so the calls above have no effect.
     */
    public static void trackEvent(int arg0, long arg1, String arg2) {

    }
}
