/*
 * Listener for playback events: progress and buffer updates, the prepare, start, pause, resume and
 * end transitions, and errors.
 */
package app.player.view;

public interface VideoEventListener {
    void onProgress(long position, long duration);
    void onVideoEnd();
    void onVideoError(int errorCode, int what, String errorMessage);
    void onVideoPause();
    void onBufferUpdate(int percent);
    void onVideoPrepared();
    void onVideoResume();
    void onVideoStart();
}
