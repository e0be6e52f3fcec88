package event;

/**
 * An event on the app's event bus (EventBus.getDefault()): a type such as "START_CALL_LISTENER" or
 * "REFRESH_INDEX_DATA", and a payload that depends on the type (a show id, or null).
 */
public class CallListenerEvent {

    public final String type;
    public final Object payload;

    public CallListenerEvent(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
