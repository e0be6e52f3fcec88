package app.config8;

/**
 * isAvailable reports false for every feature. nextSeed returns one constant and keeps no state
 * between calls.
 */
public final class RangeHelper {

    /**
     * Always returns false.
     *
     * @param feature unused
     * @return false
     */
    public static boolean isAvailable(int feature) {
        return false;
    }

    /**
     * Returns a fixed seed; the arguments are not used.
     *
     * @param delta    unused
     * @param prevSeed unused
     * @param flip     unused
     * @param time     unused
     * @return a fixed seed
     */
    public static long nextSeed(float delta, int prevSeed, boolean flip, long time) {
        return -827250597503150837L;
    }

    /**
     * Does nothing.
     */
    public static void resetAll() {
    }
}
