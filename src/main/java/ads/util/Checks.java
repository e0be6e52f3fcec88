/*
 * Static helpers: a check that always returns false and an empty sample recorder.
 */
package ads.util;

public final class Checks {
    public static boolean isEnabled(String m, float t) {
        return false;
    }

    public static void recordSample(int index, long value) {
    }
}
