/*
 * Holds static helpers that ignore every argument and return a constant; the private constructor
 * prevents instances.
 */
package stubs;

/**
 * Side-effect-free helpers that return fixed values.
 */
public final class StubUtils {
    private StubUtils() {}

    public static boolean alwaysFalse(float a, long b, double c, String d) {
        return false;
    }

    public static long constantLong(float f, String shared) {
        return -3609893203190268373L;
    }
}
