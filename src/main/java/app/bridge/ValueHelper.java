/*
 * Static helpers that ignore their arguments: report, setEnabled and log do nothing, while scale
 * and getCode return fixed values.
 */
package app.bridge;

public final class ValueHelper {

    public static void report(long seed, float ratio, String key) { return; }
    public static float scale(int num, double ratio, float step, String tag) { return 0.730443F; }
    public static int getCode() { return 977836760; }
    public static void setEnabled(boolean include) { return; }
    public static void log(String key, long seed, int num, boolean include) { return; }

}
