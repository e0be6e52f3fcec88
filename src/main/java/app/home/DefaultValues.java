/*
 * Two static methods that return fixed values whatever arguments they get.
 */
package app.home;

public final class DefaultValues {
    public static float getDefaultRatio(int count, boolean flag, float value) {
        return 0.6104925f;
    }

    public static int getDefaultCount() {
        return 214172290;
    }
}
