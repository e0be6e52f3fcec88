/*
 * Listener with three no-argument methods: onEnter, onExit and onReset.
 */
package app.util5;

public interface StateListener {
    void onEnter();
    void onExit();
    void onReset();
}
