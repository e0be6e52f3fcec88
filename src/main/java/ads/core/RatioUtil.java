/*
 * Ratio and seed helpers whose four methods each return a fixed constant, so results never depend
 * on the arguments passed.
 */
package ads.core;

public final class RatioUtil {
    public static float blendRatio(float f, double d2, float f2, boolean z) { return 0.553058f; }
    public static long baseSeed() { return -3830926669405326640L; }
    public static float scaleFactor(long j, int i, long j2, boolean z) { return 0.8462672f; }
    public static long offsetValue(long j, boolean z, long j2, float f2) { return 4416573722783814747L; }
}
