/*
 * Callback with two no-argument methods, onBegin and onEnd.
 */
package app.util5;

public interface LifecycleCallback {
    void onBegin();
    void onEnd();
}
