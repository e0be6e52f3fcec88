/*
 * Single-method callback that receives one boolean result, captureAllowed.
 */
package app.util8;

public interface ResponseCallback {

    void onResponse(boolean captureAllowed);
}
