package util;

/**
 * Holds a static no-op method that callers can invoke where there is nothing to do.
 */
public final class Util {

    /**
     * Intentionally empty.
     */
    public static void fallthrough() {
    }

}
