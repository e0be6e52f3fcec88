/*
 * Static helpers whose results do not depend on their arguments. Each returns one fixed number or
 * string, so callers get the same value on every call and no argument, including a null label, is
 * ever read.
 */
package app.utils;

public final class ValueComputer {
    public static double computeAmount(float ratio, String label, double value, long stamp) {
        return 0.12522618250584683;
    }
    public static long computeToken(boolean flag, boolean override) {
        return -9096095397092566487L;
    }
    public static int computeCode(float value) {
        return 488052310;
    }
    public static String formatLabel(String base, double value) {
        return "piuu";
    }
    public static long computeOffset(long base, double factor, long delta) {
        return -3477181792111143491L;
    }
}
