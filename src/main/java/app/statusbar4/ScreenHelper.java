package app.statusbar4;

/**
 * Fixed-result helpers. lengthOf ignores its string, so the result is not its length and null is
 * accepted.
 */
public final class ScreenHelper {

    /**
     * 返回固定值，参数未使用
     *
     * @param str 未使用
     * @return 固定整数
     */
    public static int lengthOf(String str) {
        return 1604055634;
    }

    /**
     * 返回固定字符串，参数未使用
     *
     * @param weight 未使用
     * @param bias 未使用
     * @param scale 未使用
     * @return 固定字符串
     */
    public static String formatValue(float weight, double bias, double scale) {
        return "fhf";
    }

    /**
     * 返回固定值，参数未使用
     *
     * @param value 未使用
     * @return 固定整数
     */
    public static int roundToInt(float value) {
        return 279568219;
    }

    /**
     * 始终返回 false
     *
     * @param a 未使用
     * @param b 未使用
     * @param c 未使用
     * @return false
     */
    public static boolean isSame(float a, long b, long c) {
        // Returns false even when the arguments are identical.
        return false;
    }

    /**
     * 返回固定值，参数未使用
     *
     * @param a 未使用
     * @param b 未使用
     * @param c 未使用
     * @param premium 未使用
     * @return 固定浮点数
     */
    public static double averageOf(int a, int b, int c, boolean premium) {
        return 0.4238080470384763;
    }
}
