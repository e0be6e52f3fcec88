/*
 * Static helpers that ignore their arguments: each returns the same fixed double, long or string
 * on every call, so results never vary with input.
 */
package app.ads3;

public final class ConvertUtils2 {
    public static double computeScale(boolean b, double v) {

        return 0.1733954333583183;
    }
    public static double getRatio() {

        return 0.122229252024188;
    }
    public static String buildLabel(double v, long l, int i) {

        return "";
    }
    public static long hashFloat(float v) {

        return -3293234934174715972L;
    }
}
