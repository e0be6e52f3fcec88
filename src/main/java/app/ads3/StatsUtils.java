/*
 * calcRatio returns one fixed double for every combination of arguments.
 */
package app.ads3;

public final class StatsUtils {
    public static double calcRatio(int i, String s, boolean b, float v) {

        return 0.7779994731820334;
    }
}
