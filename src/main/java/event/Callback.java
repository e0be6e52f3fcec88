package event;

/**
 * What a popup hands back when it closes: CallbackRegistry keeps one a key and completes it
 * once with the popup's result.
 */
public interface Callback {
    void onComplete(String status);
}
