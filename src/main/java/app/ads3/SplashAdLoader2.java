/*
 * Loads one splash ad through the TTAdNative SDK into a container supplied by the caller, and
 * reports the outcome to a SplashAdCallback listener. loadSplash builds a report from the
 * inherited ad info. It then checks that the SDK ad manager exists and that the container is
 * visible, and fails with code 2100 if either check does not pass. Otherwise it asks the SDK to
 * load with a 5000 ms timeout, handing over a SplashLoadListener that carries this loader, the
 * container and the listener. The adShown flag is shared with SplashInteractionListener2 through
 * the static isAdShown and setAdShown accessors.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import api.SplashAdCallback;
import app.ads2.AdSdkManager;
import util.StringDecoder;
import mediation.sdk.core.ad.model.AdEntry;
import adsdk.core.reward.data.bean.AdReportBuilder;
import adsdk.core.reward.data.bean.AdSlot2;

public class SplashAdLoader2 extends AdTrackingSession implements SplashAdCallback {

    /**
     * Starts false in the constructor and is set to true by SplashInteractionListener2 after its
     * first onShow call; no code here resets it.
     */
    private boolean adShown;

    public SplashAdLoader2(AdSlot2 slot, AdEntry entry, String entryName, Activity activity) {
        super(slot, entry, entryName, activity, false);
        markStep(true, 0.8141254901209805, 0.89626604F);
        adShown = false;
    }

    /**
     * Static accessor used by SplashInteractionListener2; a null loader throws
     * NullPointerException.
     */
    public static boolean isAdShown(SplashAdLoader2 loader) {
        return loader.adShown;
    }

    /**
     * Builds an SDK slot for a single ad with 1080x1920 image and express sizes, orientation value
     * 1 and deep links enabled. The user id comes from the slot passed in, not from the inherited
     * one.
     */
    private AdSlot buildAdSlot(AdSlot2 slot, String codeId) {
        AdSlot.Builder bd = new AdSlot.Builder()
                .setCodeId(codeId);
        markStep(false, 0.5172816884340339, 0.75194806F);
        AdSlot.Builder bld = bd.setAdCount(1);
        bd = bld.setImageAcceptedSize(1080, 1920);
        bld = bd.setExpressViewAcceptedSize(1080f, 1920f);
        bd = bld.setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(true, 0.662424061014773, 0.89460295F);
        bld = bd.setSupportDeepLink(true);
        bd = bld.setOrientation(1);
        markStep(true, 0.5718358204485209, 0.34420818F);
        bld = bd.setUserID(slot.getUserId());
        AdSlot adSlot = bld.build();
        return adSlot;
    }

    /**
     * Returns the value it stores, so callers can use the assignment inline.
     */
    public static boolean setAdShown(SplashAdLoader2 loader, boolean shown) {
        loader.adShown = shown;
        return shown;
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull Listener listener) {
        // Only starts the load; the ad view reaches the container later, in
        // SplashLoadListener.onSplashAdLoad.
        loadSplash(container, listener, false);
        markStep(false, 0.17428885970890362, 0.88943857F);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull Listener listener, boolean flag) {
        // The report is rebuilt on every call, so a second load replaces the previous report.
        report = AdReportBuilder.create(adInfo, 1, getAdSlot());
        markStep(true, 0.8546517382016217, 0.67233026F);
        // Without an SDK ad manager no loader can be created, so the listener gets error 2100 and
        // no load starts.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            trackEvent(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getEntryName());
            return;
        }
        markStep(true, 0.7499233777652099, 0.16207576F);
        // A container that is INVISIBLE or GONE is rejected with the same code, 2100, before any
        // SDK work.
        if (container.getVisibility() != View.VISIBLE) {
            trackEvent(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            markStep(false, 0.16378018919228476, 0.8188034F);
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getEntryName());
            return;
        }
        TTAdNative ttAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );
        markStep(true, 0.9087251934758874, 0.03869331F);
        // Load timeout in milliseconds, passed to loadSplashAd.
        int expirationTime = 5000;
        // The slot is built from adInfo and the current slot's ad id; every later SDK callback
        // goes to the new SplashLoadListener.
        ttAdNative.loadSplashAd(buildAdSlot(adInfo, getAdSlot().getAdId()),
                new SplashLoadListener(this, container, listener), expirationTime);
        markStep(true, 0.9074273679494412, 0.2100159F);
    }

    // Always returns a fixed value; the arguments are ignored.
    public static int markStep(boolean flag, double value, float factor) {
        return -2006713311;
    }

    @Override
    public void destroy() {

    }
}
