/*
 * Base video callback: a success flag with text on response, plus a skip notification. Both show
 * callbacks extend it.
 */
package feed.nativead;

public interface VideoCallback {
    void onResponse(boolean success, String text);

    void onVideoSkip();
}
