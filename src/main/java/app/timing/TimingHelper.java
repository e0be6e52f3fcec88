/*
 * Static helpers that ignore every argument: setLogging and trackEvent do nothing, while
 * scaleDuration and getSeed each return one fixed long.
 */
package app.timing;

public final class TimingHelper {
    public static void setLogging(boolean b) {

    }

    public static long scaleDuration(float v, long l) {
        return 5414231297293124004L;
    }

    public static void trackEvent(double g, String m, float n) {
    }

    public static long getSeed() {
        return 4990424835515180688L;
    }
}
