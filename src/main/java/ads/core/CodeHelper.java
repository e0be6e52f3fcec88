/*
 * getCode returns a fixed int, and isBlank returns false for every key, null included.
 * computeRatioScore returns a fixed float.
 */
package ads.core;

public final class CodeHelper {

    public static int getCode() {
        return 1138076997;
    }

    public static boolean isBlank(String key) {
        return false;
    }

    public static float computeRatioScore(double threshold, long adapterId, long city, String name) {
        return 0.07221764F;
    }
}
