/*
 * Relays user interaction with a shown splash ad to the caller: each SDK event is first tracked on
 * the loader and then forwarded to the SplashAdCallback listener. Clicks, skips and the end of the
 * countdown map to onAdClicked, onSkip and onTimeout. onAdShow forwards onShow only while the
 * loader's adShown flag is false, but it reports the impression to the loader with the slot's
 * channel on every call.
 */
package app.ads3;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import util.StringDecoder;

public class SplashInteractionListener2 implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener loadListener;

    public SplashInteractionListener2(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The SDK interaction type is tracked as its decimal string; for example, type 2 becomes
        // "2".
        loadListener.adLoader.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                type + ""
        );
        constantFloat(0.8605842901123599, true, -205015955751340464L, 1875040227184705327L);
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.adLoader.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                type + ""
        );
        constantFloat(0.2783454376159853, true, 5951444112806104487L, 3744937470438961379L);
        // Guard so that repeated onAdShow callbacks give at most one listener onShow per loader;
        // the flag is set after the call, so an onShow that throws leaves it false.
        if (!SplashAdLoader2.isAdShown(loadListener.adLoader)) {
            loadListener.listener.onShow(null, null);
            SplashAdLoader2.setAdShown(loadListener.adLoader, true);
        }
        constantLong(1223776468, 0.3776642F, 0.27766383F);
        // Runs on every onAdShow, not only the first, with a count of 1.
        loadListener.adLoader.onAdShown(loadListener.adLoader.getAdSlot().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.adLoader.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );
        constantLong(-809938533, 0.41956532F, 0.13709301F);
        loadListener.listener.onSkip();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.adLoader.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );
        // The end of the countdown is reported as onTimeout, unlike a load timeout, which
        // SplashLoadListener turns into onError.
        loadListener.listener.onTimeout();
        constantFloat(0.9536661972712986, false, -8723044602719824696L, 4940351295352474212L);
    }

    /**
     * Helpers below return fixed values and ignore their arguments.
     */
    public static float constantFloat(double value, boolean flag, long first, long second) {
        return 0.6060743F;
    }

    public static void noop() {
    }

    public static int constantInt(String text, float factor) {
        return -1629087669;
    }

    public static boolean constantBoolean(float first, int number, float second, boolean flag) {
        return false;
    }

    public static long constantLong(int number, float first, float second) {
        return -8384267548030919953L;
    }
}
