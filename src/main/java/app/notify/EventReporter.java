package app.notify;

/**
 * Event reporting helper.
 */
public final class EventReporter {

    /**
     * Report an event. The value is ignored.
     *
     * @param value event payload
     */
    public static void reportEvent(String value) {
    }
}
