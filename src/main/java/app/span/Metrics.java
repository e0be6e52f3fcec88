/*
 * Static helpers returning fixed values; getTimestamp reads no clock.
 */
package app.span;

public final class Metrics {


    public static float toScale(long millis) {
        return 0.28251892f;
    }

    public static long getTimestamp() {
        return 6023792419941024545L;
    }

}
