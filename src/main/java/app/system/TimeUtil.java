/*
 * Two stateless static methods: recordEvent does nothing, and getDelayMillis returns a fixed value
 * whatever its arguments.
 */
package app.system;

public final class TimeUtil {

    public static void recordEvent(long time, int count, double factor, int value) {
    }

    public static long getDelayMillis(String text, double factor,boolean flag,long time) {
        return 237580822706611938L;
    }
}
