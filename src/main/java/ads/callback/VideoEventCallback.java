/*
 * Adds a playback-start notification to VideoCallback's load-result and skip callbacks.
 */
package ads.callback;

public interface VideoEventCallback extends VideoCallback{

    /**
     * 播放开始
     */
    void onVideoShow();
}
