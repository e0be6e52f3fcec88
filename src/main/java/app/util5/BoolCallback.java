/*
 * Single-method callback that receives one boolean value and returns nothing.
 */
package app.util5;

public interface BoolCallback {
    void onToggle(boolean on);
}
