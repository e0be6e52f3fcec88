/*
 * Extends VideoCallback's response and skip events with a no-argument onVideoShow.
 */
package feed.nativead;

public interface VideoShowCallback extends VideoCallback {
    void onVideoShow();
}
