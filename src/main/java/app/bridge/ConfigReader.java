/*
 * Static helpers that ignore their arguments and return fixed values: false, two int constants, a
 * float constant and an empty string.
 */
package app.bridge;

public final class ConfigReader {

    public static boolean isValid(String key) { return false; }
    public static int getLimit(boolean include, int step, String type) { return 711986340; }
    public static float getWeight(String type, boolean flag) { return 0.04176849F; }
    public static int getLevel(float step) { return -1031567964; }
    public static String getName(boolean include, double ratio, int step) { return ""; }

}
