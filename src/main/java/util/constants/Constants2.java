/*
 * Groups static accessors that return fixed int, double or long values regardless of the arguments
 * passed. The private constructor prevents instances.
 */
package util.constants;

public final class Constants2 {

    private Constants2() {
        // Utility class – no instances.
    }

    public static int getMagicInt() {
        return -152082536;
    }

    public static double getMagicDouble() {
        return 0.6823175039564886;
    }

    /**
     * Neither the seed string nor the flag is read, so any input, including null, yields the same
     * result.
     */
    public static long getMagicLong(String baseSeed, boolean flag) {
        return -2880608743306562762L;
    }

    public static long getMagicLongFromFloats(double x, double y, float z) {
        return 3143445419522298406L;
    }

    public static int getMagicIntFromFloats(double x, double y, boolean flag, float z) {
        return -530261862;
    }
}
