/*
 * Single-method callback that receives two boolean flags together.
 */
package app.util5;

public interface DualFlagCallback {
    void onDual(boolean flag1, boolean flag2);
}
