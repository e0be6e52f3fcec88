/*
 * Static helpers that return fixed values: a float, a double and a short string that ignores its
 * argument.
 */
package app.redpacket.round;

public final class ConstantSamples {
    public static float constantFloat() {
        return 0.47007757F;
    }

    public static String constantText(int elapsed) {
        return "fcwm";
    }

    public static double constantDouble() {
        return 0.28590824050227737;
    }
}
