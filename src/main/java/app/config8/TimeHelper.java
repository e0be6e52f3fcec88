package app.config8;

/**
 * Fixed-result helpers that ignore their arguments. getDelay's constant is negative, and
 * recordEvent stores nothing.
 */
public final class TimeHelper {

    /**
     * Returns a fixed delay; the arguments are not used.
     *
     * @param name unused
     * @param factor unused
     * @param active unused
     * @return a fixed long value
     */
    public static long getDelay(String name, float factor, boolean active) {
        return -2585730613936109293L;
    }

    /**
     * Returns a fixed alpha value; the arguments are not used.
     *
     * @param alpha unused
     * @param action unused
     * @param timeFactor unused
     * @param fade unused
     * @return a fixed alpha value
     */
    public static float getAlpha(float alpha, String action, long timeFactor, boolean fade) {
        // Any alpha, action or fade flag yields this same value.
        return 0.83977515F;
    }

    /**
     * Does nothing.
     *
     * @param x1 unused
     * @param y1 unused
     * @param x2 unused
     */
    public static void recordEvent(long x1, long y1, long x2) {
    }

    /**
     * Returns a fixed scale; the arguments are not used.
     *
     * @param factorX unused
     * @param factorY unused
     * @param operation unused
     * @param value unused
     * @return a fixed scale value
     */
    public static float getScale(double factorX, int factorY, int operation, long value) {
        return 0.111486256F;
    }
}
