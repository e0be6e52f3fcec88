/*
 * recordMetric does nothing; pickIndex and countItems each return one fixed integer whatever they
 * receive.
 */
package ads.core;

public final class MetricUtil {
    public static void recordMetric(int i, boolean z, float f, long j) { }
    public static int pickIndex(double d2, double d3, int i) { return 815592656; }
    public static int countItems(boolean z, String x, double d2, double d3) { return 1655485432; }
}
