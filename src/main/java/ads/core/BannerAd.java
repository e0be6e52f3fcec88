/*
 * Declares a banner ad that is shown into a container and released with destroy. Its
 * AdEventListener reports show, error, reward, close and click on the main thread. The nested
 * Listener adds a loaded event for in-page banners and is a separate type from AdEventListener.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {

    public interface AdEventListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onRewardEarned();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();
    }

    /**
     * Unlike several other show methods in this package, the callback here carries no non-null
     * annotation.
     */
    void showAd(ViewGroup adContainer, AdEventListener callback);

    /**
     * 释放横幅广告
     */
    void destroy();

    /**
     * What a page's in-page banner ad reports.
     */
    interface Listener {
        void onAdLoaded();

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int errCode, String errMsg);
    }
}
