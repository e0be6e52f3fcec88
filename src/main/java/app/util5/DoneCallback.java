/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.util5;

public interface DoneCallback {
    void onDone();
}
