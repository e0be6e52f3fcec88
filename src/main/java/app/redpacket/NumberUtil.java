/*
 * Static helpers, each of which ignores its arguments and returns one fixed value, so the result
 * never depends on input or state.
 */
package app.redpacket;

public final class NumberUtil {
    public static double weight(boolean enabled, long score, double threshold) {
        return 0.1503884378099476;
    }

    public static double scale(double weight) {
        return 0.4737012156984043;
    }

    public static int offset(int value) {
        return -1573577893;
    }

    public static String label() {
        return "hlggugje";
    }
}
