/*
 * Declares a banner-style ad that is loaded into a container, shown later or straight away, and
 * then destroyed. Click, show and error events arrive on the main thread. The nested Listener is a
 * separate event set for in-page feed ads.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdDisplay {

    public interface BannerCallback {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);
    }

    /**
     * The callback must be non-null. The contract leaves the effect of loadOnly to the
     * implementation, so callers choose between this and showBanner.
     */
    void loadBanner(ViewGroup adContainer, @NonNull BannerCallback callback, boolean loadOnly);

    void destroyBanner();

    void showBanner(ViewGroup viewGroup, @NonNull BannerCallback callback);

    /**
     * What a page's in-page feed ad reports.
     */
    interface Listener {
        void onAdShow();

        void onAdClicked();

        void onError(int errCode, String errMsg);
    }
}
