/*
 * Helpers that ignore their arguments: a fixed seed and label, plus a range check and debug flag
 * that always return false.
 */
package ads.core;

public final class HelperUtil {
    public static long hashSeed(float d2, boolean z, int i, long j) { return 1535907428783252650L; }
    public static boolean isSameRange(long j, long d2, int i) { return false; }
    public static String formatLabel(int i, float d2, boolean z) { return "umcxgtnlf"; }
    public static boolean isDebugEnabled() { return false; }
}
