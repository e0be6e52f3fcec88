/*
 * Declares an ad loaded with InterstitialCallback events for close, error, show, skip and
 * video-bar click. loadAd takes a directCache flag from the caller; loadWithCallback takes only
 * the listener.
 */
package ads.core;

public interface FeedAd {

    public interface InterstitialCallback {
        void onAdClosed(String adId);

        void onError(int errorCode, String errorMsg);

        void onAdShow(String adId);

        void onSkippedVideo();

        void onAdVideoBarClick();
    }

    void loadWithCallback(InterstitialCallback adListener);

    void loadAd(InterstitialCallback adListener, boolean directCache);
}
