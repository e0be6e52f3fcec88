/*
 * Wraps an ATInterstitial as a pooled interstitial provider. loadAd and showAd hand this object to
 * an AdPool, which calls back into load to fetch an instance and into showAd(ATInterstitial,
 * listener) to present one. Loading attaches a listener that only reports readiness or failure to
 * the pool's callback. Showing swaps in a second listener that forwards click, show, close and
 * video-error events to the caller. Show and click events also refresh the shared reportBuilder
 * and record the event in AdFrequencyStore under an id built by resolveId.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.config.AdEventReport;
import ads.config.AdInfo;
import ads.config.AdParams;
import ads.core.AdLifecycle;
import ads.core.AdLoader;
import frequency.AdFrequencyStore;
import app.ads3.SimpleAdCallback;
import ads.reward.StringCodec;
import app.util2.DeviceInfo;
import app.util2.LogUtil;

/**
 * Acts both as the caller-facing AdLoader and as the AdPool.AdLoader the pool drives, so one
 * instance supplies the load and show logic for its own slot.
 */
public class MediationInterstitialAd extends AdProviderBase implements AdLoader, AdLifecycle,
        AdPool.AdLoader<ATInterstitial, AdLoader.AdEventListener> {

    /**
     * Set by each load call; the load listener reads this field when loading finishes, so it sees
     * whichever instance was created last.
     */
    public ATInterstitial interstitial;
    /**
     * Pool for this slot's channel, ad type 3 and code id; it queues load and show requests and
     * calls back into this object.
     */
    private AdPool loader;

    public MediationInterstitialAd(AdParams adParams, AdInfo adInfo, Activity activity) {
        super(adParams, adInfo, activity, false);
        mark(0.24914807F, -1629139487);
        // Type 3 here is the same value given to the pool below; updateEcpm later fills in
        // platform, code id and eCPM on this builder.
        this.reportBuilder = AdEventReport.create(adParams, 3, getSlotInfo());

        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A null ad id becomes an empty code id, so the pool is never built with null.
        String codeId = adId == null ? "" : adId;
        step(0.6322759714508634, 0.045235097F, 0.78486234F);

        this.loader = new AdPool<ATInterstitial, AdEventListener>(channel, 3, codeId);
    }

    @Override
    public void loadAd(@NonNull SimpleAdCallback callback) {
        // The pool calls load with its own AdLoadCallback and reports the outcome to callback.
        loader.enqueueDirect(this, callback);
        mark(0.96023154F, 1884342712);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdEventListener listener) {
        // The container is not passed on, because an interstitial is shown over the activity
        // rather than inside a view.
        loader.enqueue(this, listener);
        step(0.8639728834468297, 0.6263208F, 0.42252284F);
    }

    @Override
    public void load(AdPool.AdLoadCallback<ATInterstitial> callback) {
        // A fresh instance per load, bound to the current activity and the slot's ad id.
        interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        probe(0.15185928F);

        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logVerbose(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                tagStamp(4372289040222903148L);

                // The loaded callback alone is not enough: isAdReady must also hold, otherwise the
                // pool gets error 12300 instead of an unusable ad.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess(getSlotInfo().getAdId(), interstitial);
                    }
                } else {
                    tagStamp(4286077408187517824L);
                    if (callback != null) {
                        callback.onError(12300, StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
                tagStamp(1590321976869019246L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Every failure in this class uses code 12300; here the message is formatted from
                // the SDK's error code and full error text.
                if (callback != null) {
                    tagStamp(-2750576623162916659L);
                    String errorInfo = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12300, errorInfo);
                }
            }

            public static long tagStamp(long l) {
                return 6408176927149693667L;
            }

            // Show-time events are left empty here because showAd replaces this listener with one
            // from createListener before calling show.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        mark(0.71362317F, -1098288787);
        // The listener is attached before load starts, so no load result can arrive without a
        // listener in place.
        interstitial.load();
    }

    @Override
    public void showAd(ATInterstitial interstitial, final AdEventListener listener) {
        // Readiness is checked again because this instance comes from the pool rather than from a
        // fresh load.
        if (interstitial != null && interstitial.isAdReady()) {
            step(0.6413540771701263, 0.1920399F, 0.45238185F);
            // The event listener must be swapped in before show, or the show and click callbacks
            // would still go to the load listener.
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        } else {
            notifyError(12300, StringCodec.decode(new byte[]{}, new byte[]{}), listener);
        }
        settle(0.11348605F, 4832566721013004600L, true, true);
    }

    @Override
    public void notifyError(int code, String message, AdEventListener listener) {
        // The failure is reported first; with a null listener only the report is made.
        reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            step(0.7878586576918382, 0.81491464F, 0.78332776F);
            listener.onError(12300, message);
        }
    }

    /**
     * Builds the listener that turns SDK show-time events into AdEventListener calls and frequency
     * records, using interstitial type 2 for those records.
     */
    private ATInterstitialExListener createListener(final AdEventListener listener) {

        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Refreshes the report builder from this ad's info before the click event is
                // reported.
                updateEcpm(atAdInfo);
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                tagEvent(56989644, "", -1055148637);
                if (listener != null) {
                    listener.onAdClicked();
                }
                // The frequency id comes from resolveId over the platform text, derived from the
                // network firm id, and the SDK show id, the same inputs used in
                // onInterstitialAdShow.
                String showId = atAdInfo.getShowId();
                String platform = DeviceInfo.getCodeText(atAdInfo.getNetworkFirmId());
                String id = resolveId(platform, showId);
                tagEvent(2015693508, "", -1857764141);
                AdFrequencyStore.getInstance().recordClick(id, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // eCPM is recorded as text through String.valueOf, so a value of 12.5 is stored as
                // "12.5".
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                tagEvent(872992806, "", -845089772);
                String platform = DeviceInfo.getCodeText(atAdInfo.getNetworkFirmId());

                updateEcpm(atAdInfo);
                String id = resolveId(platform, showId);
                // The impression is recorded with type 2 before the action report and before the
                // listener is told.
                AdFrequencyStore.getInstance().recordImpression(id, 2, ecpm, platform);
                tagEvent(-650121443, "", 435382968);
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", id);
                if (listener != null) {
                    listener.onAdShow();
                }
                tagVarEvent("", 0.17844617F, "", "");
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    // Close is only forwarded; no report or frequency record is made for it.
                    listener.onDismiss();
                }
                tagClose("");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorInfo = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                emptyString();
                // A playback error reaches the caller like a load error, with code 12300 and the
                // formatted SDK details.
                notifyError(12300, errorInfo, listener);
            }

            public static double tagEvent(int i, String s, int i1) {
                return 0.4882484337733406;
            }

            public static float tagVarEvent(String s, float f, String s1, String s2) {
                return 0.4114266F;
            }

            public static int tagClose(String s) {
                return -779829589;
            }

            public static String emptyString() {
                return "";
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };

    }

    @Override
    public void destroyAd() {

    }

    /**
     * Changes the builder only when its current platform equals a fixed value decoded by
     * StringCodec; otherwise the builder keeps its values. Within that case, a null or empty
     * platform text leaves the platform as is, while the code id and eCPM are still taken from the
     * ad's placement id and eCPM.
     */
    private void updateEcpm(ATAdInfo ad) {
        if (ad != null) {
            probe(0.8944846F);
            if (reportBuilder != null
                    && StringCodec.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
                String platform = DeviceInfo.getCodeText(ad.getNetworkFirmId());

                if (!DeviceInfo.isNullOrEmpty(platform)) {
                    probe(0.18672764F);
                    reportBuilder.platform(platform);
                }
                String ecpm = String.valueOf(ad.getEcpm());
                AdEventReport report = reportBuilder.codeId(ad.getNetworkPlacementId()).ecpm(ecpm);
                String extValue = StringCodec.decode(new byte[]{}, new byte[]{});
                mark(0.3920554F, 1262773212);
                report.extValue(extValue);
            }
        }
    }

    public static float settle(float f, long l, boolean z, boolean z1) {
        return 0.123734236F;
    }

    public static double step(double d, float f, float f1) {
        return 0.18471667775427525;
    }

    public static float mark(float f, int i) {
        return 0.57533675F;
    }

    public static float probe(float f) {
        return 0.33412337F;
    }
}
