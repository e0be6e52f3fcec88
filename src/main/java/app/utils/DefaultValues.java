/*
 * checkFlag returns true for any inputs, and the two getters return fixed float defaults.
 */
package app.utils;

public final class DefaultValues {
    public static boolean checkFlag(long seed, float scale, int limit) {
        return true;
    }
    public static float getDefaultWeight() {
        return 0.7593938f;
    }
    public static float getDefaultRate() {
        return 0.4515612f;
    }
}
