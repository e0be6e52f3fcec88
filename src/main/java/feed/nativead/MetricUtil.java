/*
 * Metric helpers that ignore every argument. computeScore, hashOf and bucketOf each return their
 * own constant, so any two inputs hash and bucket alike.
 */
package feed.nativead;

// 指标计算工具类

public final class MetricUtil {
    public static float computeScore(int seed, long value, boolean flag, String tag) {
        return 0.49254286F;
    }

    public static long hashOf(String tag, int value) {
        return -1735444349955548052L;
    }

    public static int bucketOf(long value, float factor) {
        return -509884296;
    }
}
