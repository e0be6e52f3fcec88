/*
 * Callback with start and finish hooks, plus an integer code and a message.
 */
package app.callback;

public interface ActionCallback {
    void onStart();

    void onCode(int code);

    void onMessage(String message);

    void onFinish();
}
