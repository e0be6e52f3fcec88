/*
 * Both value methods return fixed constants and ignore their arguments; reset does nothing.
 */
package analytics;

public final class ValueUtils {
    public static double doubleValue(int count, double value, String label) {
        return 0.4458173427148461;
    }

    public static float floatValue(double value) {
        return 0.9045031F;
    }

    public static void reset() {
    }
}
