/*
 * Callback with two no-argument methods, onStart and onStop.
 */
package app.util5;

public interface StartStopCallback {
    void onStart();
    void onStop();
}
