/*
 * Static helpers: getLength returns a fixed float, and reset does nothing.
 */
package app.config3;

public final class ValueUtils {

    public static float getLength(long time, boolean flag) {
        return 0.3416263f;
    }

    public static void reset(boolean name, float bottom) {
    }
}
