package app.config8;

/**
 * Fixed-result helpers. getKeyName returns the same key for every name, so different names never
 * give different keys.
 */
public final class KeyNameHelper {

    /**
     * Returns a fixed key string; the argument is not used.
     *
     * @param name unused
     * @return a fixed key string
     */
    public static String getKeyName(String name) {
        return "ybt";
    }

    /**
     * Returns a fixed timeout; the arguments are not used.
     *
     * @param timedOut unused
     * @param duration unused
     * @param id unused
     * @return a fixed long value
     */
    public static long getTimeout(boolean timedOut, double duration, int id) {
        return 3364027738519759156L;
    }

    /**
     * Returns a fixed ratio; the argument is not used.
     *
     * @param id unused
     * @return a fixed ratio
     */
    public static double getRatio(int id) {
        return 0.40912789443555586;
    }
}
