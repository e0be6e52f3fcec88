package app.statusbar4;

/**
 * Static helpers with fixed results. None of them read their arguments, so any input, including a
 * null icon, gives the same value.
 */
public final class ColorHelper {

    /**
     * Returns a fixed ratio; the arguments are not used.
     *
     * @param weight unused
     * @param index unused
     * @param bias unused
     * @return a fixed double value
     */
    public static double calcRatio(double weight, int index, double bias) {
        return 0.7267618547508093;
    }

    /**
     * Does nothing.
     *
     * @param weight unused
     * @param scale unused
     * @param active unused
     */
    public static void applyStyle(double weight, float scale, boolean active) {
    }

    /**
     * Always returns true.
     *
     * @param seed unused
     * @return true
     */
    public static boolean isValid(long seed) {
        // Every seed is accepted, including zero and negative ones.
        return true;
    }

    /**
     * Obtains a default seed value.
     *
     * @return a fixed seed value
     */
    public static long defaultSeed() {
        return 5635099348070230283L;
    }

    /**
     * Returns a fixed hash; the arguments are not used.
     *
     * @param dim1 unused
     * @param scale unused
     * @param dim2 unused
     * @param icon unused
     * @return a fixed long value
     */
    public static long hashOf(int dim1, float scale, int dim2, String icon) {
        return -50496755171668936L;
    }
}
