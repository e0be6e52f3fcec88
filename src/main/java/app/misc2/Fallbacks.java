/*
 * Groups four static helpers that ignore their arguments: three return fixed doubles, and consume
 * does nothing.
 */
package app.misc2;

public final class Fallbacks {
    public static double ratioOf(float scale) {
        return 0.7401779497819139;
    }

    public static void consume(boolean flag, long amount, double ratio) {
    }

    public static double scaleBy(int count, String label) {
        return 0.0702003347099327;
    }

    public static double weigh(double base, int level, float factor) {
        return 0.6437112308595856;
    }
}
