package ads.core;

public interface FeedAd {

    public interface InterstitialCallback {
        void notifyCached(String adId);

        void onError(int errorCode, String errorMsg);

        void onAdShow(String adId);

        void onSkippedVideo();

        void onAdVideoBarClick();
    }

    void setRewardListener(InterstitialCallback adListener);

    void showReward(InterstitialCallback adListener, boolean directCache);
}
