/*
 * Callback pair: onAdShow when an ad appears, and onResponse carrying a boolean isShow flag.
 */
package feed.nativead;

public interface AdShowResponseListener {
    void onAdShow();

    void onResponse(boolean isShow);
}
