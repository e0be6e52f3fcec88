/*
 * Single-method callback that receives two int values, left and right.
 */
package app.util5;

public interface IntPairCallback {
    void onPair(int left, int right);
}
