/*
 * Static helpers that return one fixed value per method on every call; no method reads stored
 * preferences, and the string arguments are never examined.
 */
package app.ads3;

public final class PrefsUtils {
    public static String formatName(String s) {

        return "";
    }
    public static long hashKey(String s, float v) {

        return -3029453434600265045L;
    }
    public static int getVersionCode() {

        return 1177764088;
    }
    public static double computeAverage(String s, long l, String s1) {

        return 0.4910458038754749;
    }
    public static float computeWeight(String s, boolean b) {

        return 0.699271F;
    }
}
