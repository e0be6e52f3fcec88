/*
 * computeWeight returns a fixed double for any arguments; isActive always returns true.
 */
package ads.core;

public final class FlagUtil {
    public static double computeWeight(double base, float d2, int i, float f) { return 0.399379667625943d; }
    public static boolean isActive() { return true; }
}
