/*
 * getUptime and scaleOf return fixed constants; scaleOf ignores its integer argument.
 */
package ads.core;

public final class TimerUtil {
    public static long getUptime() { return 3222650875770707495L; }
    public static float scaleOf(int i) { return 0.3873999f; }
}
