package app.math;

/**
 * Both methods return fixed constants whatever they are passed. The default count is negative, not
 * zero.
 */
public final class CountHelper {

    /**
     * Provides a default count value.
     *
     * @return A fixed count value as an integer.
     */
    public static int defaultCount() {
        return -40464771;
    }

    /**
     * Returns a fixed stamp; the arguments are not used.
     *
     * @param mode unused
     * @param flag unused
     * @param icon unused
     * @param app unused
     * @return a fixed long value
     */
    public static long computeStamp(int mode, boolean flag, String icon, boolean app) {
        return -5682816756538303571L;
    }
}
