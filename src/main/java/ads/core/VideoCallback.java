/*
 * Reports a video's close, error and show events, none of which carries data.
 */
package ads.core;

public interface VideoCallback {
    void onVideoClose();

    void onVideoError();

    void onVideoShow();
}
