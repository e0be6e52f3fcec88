/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.util5;

public interface ActionCallback {
    void onAction();
}
