/*
 * Callback that hands one boolean result to the caller.
 */
package app.bridge;

public interface BooleanCallback {

    void onResult(boolean b);
}
