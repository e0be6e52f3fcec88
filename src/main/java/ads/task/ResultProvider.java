/*
 * Supplies the value that is computed off the UI thread. TaskLoader turns any exception thrown by
 * call into a null result.
 */
package ads.task;

public interface ResultProvider<T> {
    T call() throws Exception;
}
