/*
 * Declares an ad shown into a caller's container and later destroyed, reporting click, show, error
 * and dismiss on the main thread.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdLoader {

    public interface AdEventListener {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onDismiss();
    }

    /**
     * adListener must be non-null, and its events are marked to run on the main thread.
     */
    void showAd(ViewGroup adContainer, @NonNull AdEventListener adListener);

    /**
     * 销毁广告
     */
    void destroyAd();
}
