/*
 * Static toggle helpers with no effect: the void methods have empty bodies and isValid returns
 * true for every key.
 */
package app.span;

public final class Toggles {

    public static void setThreshold(float ratio) {
    }

    public static void track(double limit, float ttl, String tag, boolean flag) {
    }

    public static void flush() {
    }

    public static void reset() {
    }

    public static boolean isValid(String key) {
        return true;
    }

}
