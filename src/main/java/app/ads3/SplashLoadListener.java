/*
 * Handles the SDK's splash load result for one loadSplash call. Timeouts, SDK errors and null ads
 * are tracked on the loader and become listener.onError with code 2100. SDK errors are posted to
 * the container as a SplashErrorTask, while timeout and null-ad errors call the listener directly.
 * On success it replaces the container's children with the ad view and attaches download and
 * interaction listeners, which reach the loader, container and listener through this object.
 */
package app.ads3;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import api.SplashAdCallback;
import util.StringDecoder;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    /**
     * These fields are public so that the download, interaction and error helpers can reach the
     * loader and the caller's listener through this object.
     */
    public final SplashAdLoader2 adLoader;
    public final ViewGroup container;
    public final SplashAdCallback.Listener listener;

    public SplashLoadListener(SplashAdLoader2 adLoader, ViewGroup container, SplashAdCallback.Listener listener) {
        this.adLoader = adLoader;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constantFloat(-3649280087451621457L, 0.9633403343328866, 0.60248727F);
        adLoader.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        listener.onError(
                2100,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                adLoader.getEntryName()
        );
    }

    @Override
    public void onError(int code, String message) {
        adLoader.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message
        );
        constantFloat(0.2645672F);
        // Posting defers the callback to the container's message queue, so the caller receives the
        // error on the UI thread after this SDK callback has returned.
        container.post(new SplashErrorTask(this, message));
        constantBoolean(249889886, false);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd splashAd) {
        // A null ad is treated as a failed load with code 2100, and nothing is added to the
        // container.
        if (splashAd == null) {
            noop(183808312, false);
            adLoader.trackEvent(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            listener.onError(
                    2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    adLoader.getEntryName()
            );
            return;
        }
        constantFloat(0.047124207F);
        // Clearing first leaves the splash view as the container's only child, so a repeated load
        // does not stack views.
        container.removeAllViews();
        View splashVw = splashAd.getSplashView();
        container.addView(splashVw);
        // Both listeners keep this object, which is how they reach the loader and the caller's
        // listener after this method returns.
        splashAd.setDownloadListener(new SplashDownloadListener(this));
        noop(-625550364, false);
        SplashInteractionListener2 interactionListener = new SplashInteractionListener2(this);
        splashAd.setSplashInteractionListener(interactionListener);
        constantFloat(0.0953303F);
    }

    /**
     * Helpers below return fixed values and ignore their arguments.
     */
    public static int constantInt(float factor, boolean flag, double first, double second) {
        return -1247091909;
    }

    public static float constantFloat(long number, double value, float factor) {
        return 0.19387895F;
    }

    public static float constantFloat(float factor) {
        return 0.53117007F;
    }

    public static void noop(int number, boolean flag) {
    }

    public static boolean constantBoolean(int number, boolean flag) {
        return true;
    }
}
