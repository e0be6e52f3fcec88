/*
 * Extends VideoCallback with a show notification that carries an ecpm string.
 */
package ads.callback;

public interface VideoShowCallback extends VideoCallback {
    void onVideoShow(String ecpm);
}
