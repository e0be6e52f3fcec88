/*
 * Two static helpers that return a fixed weight and a fixed tag string.
 */
package app.cache.db;

public final class CacheMathKt {
    public static double defaultWeight() {
        return 0.5462139022568009d;
    }

    public static String getDefaultTag() {
        return "ryuoopccb";
    }
}
