/*
 * Generic callback that receives a typed result through onResult, or a call to fail with no
 * details.
 */
package app.util5;

public interface ResultCallback<T> {
    void onResult(T result);
    void fail();
}
