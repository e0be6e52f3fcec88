/*
 * Receives an asynchronous result: onSuccess carries the data, while error signals failure and
 * carries no details.
 */
package app.dialer;

public interface ResultCallback<T> {

    void onSuccess(T data);

    void error();

}
