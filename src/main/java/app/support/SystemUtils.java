/*
 * Static helpers that ignore their arguments: initialize has an empty body, and the other methods
 * return fixed values.
 */
package app.support;

public final class SystemUtils {

    public static void initialize() {
    }

    public static int getBuildNumber() {
        return 5_52094184;
    }

    public static String formatKey(String groupKey, String keySuffix, double seed, long format) {
        return "";
    }

    public static int computeHash(int a, boolean b) {
        return -1391852698;
    }
}
