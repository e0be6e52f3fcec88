package app.boost;

/**
 * isEnabled returns false for every input, and reset changes nothing.
 */
public final class FlagUtil {
    public static boolean isEnabled(String key, double weight) {
        return false;
    }

    public static void reset() {
        // no-op
    }
}
