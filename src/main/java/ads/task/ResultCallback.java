/*
 * Receives the value a background load produced. TaskLoader passes that value, which may be null,
 * to onResult on the UI thread.
 */
package ads.task;

public interface ResultCallback<T> {
    void onResult(T token);
}
