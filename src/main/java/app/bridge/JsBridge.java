package app.bridge;

/**
 * Holds the callback type that {@link NetworkClient#setCallback} takes; nothing calls a member of
 * it yet.
 */
public final class JsBridge {

    private JsBridge() {
    }

    public interface Callback {
    }
}
