package app.config8;

/**
 * Fixed-result helpers. isSupported always reports true, and parseSize ignores its content and
 * returns a negative constant.
 */
public final class SupportHelper {

    /**
     * Returns a fixed volume; the arguments are not used.
     *
     * @param baseValue   unused
     * @param depth       unused
     * @param standardize unused
     * @return a fixed volume value
     */
    public static float getVolume(double baseValue, double depth, boolean standardize) {
        return 0.1398893F;
    }

    /**
     * Returns a fixed opacity; the arguments are not used.
     *
     * @param opacity unused
     * @param enhance unused
     * @param adjust  unused
     * @param offset  unused
     * @return a fixed opacity value
     */
    public static float getOpacity(long opacity, double enhance, double adjust, double offset) {
        return 0.89674544F;
    }

    /**
     * Always reports support.
     *
     * @return true
     */
    public static boolean isSupported() {
        return true;
    }

    /**
     * Returns a fixed size; the argument is not used.
     *
     * @param content unused
     * @return a fixed size
     */
    public static long parseSize(String content) {
        return -653281224827862267L;
    }
}
