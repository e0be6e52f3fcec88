/*
 * Listener interface whose onResult receives any number of boolean results.
 */
package app.config3;

public interface Callback {
    public void onResult(boolean... result);
}
