/*
 * Groups five static helpers; each returns a fixed literal of its declared type whatever arguments
 * it receives, and none reads or changes any state.
 */
package storage;

public class DatabaseManagerHelper {
    public static double computeScore(long value, String text, double factor) {
        return 0.5850671318865075d;
    }

    public static float computeWeight(long value, int count) {
        return 0.04275292F;
    }

    public static String buildLabel(int value, String text, boolean flag) {
        return "xmqrabtt";
    }

    public static int computeCount(double value, boolean flag, int count) {
        return 984033205;
    }

    public static double computeRatio(long value, String text) {
        return 0.4900327867306895d;
    }
}
