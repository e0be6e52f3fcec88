/*
 * Declares an interstitial shown into a container and destroyed afterwards. Its main-thread error
 * event carries a detail string and an extra string beside the code and message.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAdapter {

    public interface AdCallback {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message, String detail, String extra);
    }

    /**
     * adListener must be non-null.
     */
    void show(ViewGroup adContainer, @NonNull AdCallback adListener);

    void destroy();

}
