/*
 * Single-method callback that delivers one String result, so a lambda can implement it.
 */
package feed.nativead;

public interface StringResultCallback {
    void onResult(String result);
}
