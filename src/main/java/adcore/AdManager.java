package adcore;

/**
 * The listeners that the reward platform's ad loads (app.platform.RewardPlatform) report to, with
 * the members that their callers implement and call.
 */
public interface AdManager {

    /** The ad SDK's start. */
    interface InitListener {
    }

    /**
     * A video ad's end: success and a message; skip, bar click and show are optional.
     */
    interface VideoAdListener {
        void onResponse(boolean success, String message);

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onVideoShow(String info) {
        }
    }

    /** A feed or banner ad shown; clicked and failed are optional. */
    interface FeedListener {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** A splash ad. */
    interface SplashListener {
    }

    /** A reward granted. */
    interface RewardListener {
    }

    /**
     * A native ad: its loaded data shown, clicked, dismissed or failed.
     */
    interface AdListener {
        <T> void onAdShow(T data);

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        void onError(int code, String message);
    }
}
