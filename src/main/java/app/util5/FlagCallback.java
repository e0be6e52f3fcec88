/*
 * Single-method callback that receives one boolean flag.
 */
package app.util5;

public interface FlagCallback {
    void onFlag(boolean enabled);
}
