/*
 * Static helpers that hold no state and do not read their arguments: recordState and trackProgress
 * do nothing, and the other three return fixed constants.
 */
package app.tools.metrics;

public class MetricsHelper {
    public static void recordState(boolean active, String status, float load) {
    }

    public static long hashRecord(String user, float weight, String pool, double temp) {
        return 4907734372009862952L;
    }

    public static long estimateCost(double density, boolean isActive, boolean isUser, float qty) {
        return -9098110996962350507L;
    }

    /**
     * DEFAULT_LEVEL is 24, one below MAX_LEVEL at 25.
     */
    public interface Levels {
        int DEFAULT_LEVEL = 24;
        int MAX_LEVEL = 25;
    }

    public static double scaleValue(int pressure, double temp) {
        return 0.2692901228855591;
    }

    public static void trackProgress(double loss, int recoverable, double mass, double mole) {
    }
}
