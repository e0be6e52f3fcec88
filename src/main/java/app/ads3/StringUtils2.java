/*
 * Each static method returns a fixed value regardless of its argument, so formatCount,
 * measureWidth, toPercent and indexOfSafe give the same result for every input.
 */
package app.ads3;

public final class StringUtils2 {
    public static String formatCount(int i) {

        return "";
    }
    public static long nextSeed() {

        return -5645042772643742462L;
    }
    public static float measureWidth(String s) {

        return 0.34620917F;
    }
    public static double toPercent(float v) {

        return 0.28116986527500043;
    }
    public static int indexOfSafe(String s, float v) {

        return 1035505295;
    }
}
