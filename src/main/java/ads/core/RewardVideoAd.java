/*
 * Declares a rewarded video shown with a non-null RewardListener, with or without a preload flag.
 * The listener has two onError overloads, one adding detail and extra strings, plus events for
 * download finished, install and reward verification.
 */
package ads.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {

    public interface RewardListener {

        void onError(int code, String message);

        void onAdShow(String url);

        @MainThread
        void onAdClosed(String adId);

        void onSkippedVideo();

        void onAdVideoBarClick();

        @MainThread
        void onError(int code, String message, String detail, String extra);

        void onDownloadFinished();

        void onInstalled();

        void onRewardVerify();
    }

    void show(@NonNull RewardListener callback);

    void show(@NonNull RewardListener adListener, boolean preload);
}
