/*
 * Static helpers: computeSeed and toCode return fixed values whatever their input, and reset does
 * nothing.
 */
package app.config3;

public class FunctionConfigManager1 {

    public static void reset(int sample) {
    }

    public static long computeSeed(long sample, float value) {
        return 982659422443600155L;
    }

    public static int toCode(long seed) {
        return 878936512;
    }
}
