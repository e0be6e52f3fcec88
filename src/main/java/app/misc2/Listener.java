/*
 * Callback contract for readiness, failure with a code and retry flag, and results.
 */
package app.misc2;

public interface Listener {
    void onReady();

    void onFailure(int code, boolean retry);

    void onResult(boolean success, int code);
}
