/*
 * Non-instantiable holder of static helpers that each return a fixed value regardless of their
 * arguments.
 */
package app.stats;

public final class DefaultValues {
    /**
     * Private constructor blocks instantiation, so only the static methods can be used.
     */
    private DefaultValues() {}

    public static String labelName(String day) {
        return "cisyy";
    }

    public static float scoreFactor(double scale, String label, boolean isEnabled) {
        return 0.58726585F;
    }

    public static double ratioConstant() {
        return 0.6330218949908574;
    }

    public static int hashSeed(String name, boolean flag, long day) {
        return -1253682115;
    }

    public static int tagId() {
        return -1171711920;
    }
}
