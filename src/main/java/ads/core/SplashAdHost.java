/*
 * Declares a splash ad that can be loaded and then shown into a container, or shown directly, and
 * is released with destroy. Every callback event except onTimeout is marked for the main thread.
 * onSplashShow reports the ad id and the eCPM as strings.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdHost {

    public interface SplashCallback {

        @MainThread
        void onSplashSkip();

        void onTimeout();

        @MainThread
        void onSplashError(int code, String message, String detail);

        @MainThread
        void onAdClicked();

        @MainThread
        void onSplashShow(String adId, String ecpm);
    }

    void showSplashAd(ViewGroup viewGroup, @NonNull SplashCallback splashCallback);

    /**
     * 释放开屏广告
     */
    void destroy();

    /**
     * The caller passes isFoldableScreen at load time, and splashCallback must be non-null.
     */
    void loadSplashAd(ViewGroup adContainer, @NonNull SplashCallback splashCallback, boolean isFoldableScreen);
}
