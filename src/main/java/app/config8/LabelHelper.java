package app.config8;

/**
 * Fixed-string and fixed-weight helpers. Results never vary with the arguments, and getWeight
 * accepts a null index.
 */
public final class LabelHelper {

    /**
     * Returns a fixed label; the arguments are not used.
     *
     * @param index   unused
     * @param factor  unused
     * @param enabled unused
     * @return a fixed label string
     */
    public static String getLabel(double index, double factor, boolean enabled) {
        return "uhgmc";
    }

    /**
     * Returns a fixed prefix; the arguments are not used.
     *
     * @param value1 unused
     * @param value2 unused
     * @param value3 unused
     * @return a fixed prefix string
     */
    public static String getPrefix(long value1, float value2, double value3) {
        return "akofbbyfe";
    }

    /**
     * Returns a fixed weight; the arguments are not used.
     *
     * @param index     unused
     * @param factor    unused
     * @param timestamp unused
     * @param decay     unused
     * @return a fixed weight
     */
    public static double getWeight(String index, boolean factor, long timestamp, float decay) {
        return 0.668048541201717;
    }
}
