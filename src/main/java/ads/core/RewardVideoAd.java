package ads.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd {

    public interface NativeCallback {

        void onError(int code, String message);

        void onAdShow(String url);

        @MainThread
        void onNativeCached(String adId);

        void onSkippedVideo();

        void onAdVideoBarClick();

        @MainThread
        void onNativeError(int code, String message, String detail, String extra);

        void onDownloadFinished();

        void onInstalled();

        void onRewardVerify();
    }

    void setNativeListener(@NonNull NativeCallback callback);

    void loadNativeAd(@NonNull NativeCallback adListener, boolean preload);
}
