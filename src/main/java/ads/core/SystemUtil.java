/*
 * trackEvent does nothing; getBuildNumber, measureLength, getPriority and computeTimestamp each
 * return one fixed constant regardless of the values passed.
 */
package ads.core;

public final class SystemUtil {
    public static int getBuildNumber() { return -1061770602; }
    public static void trackEvent(double d2) { }
    public static float measureLength(String s) { return 0.5572281f; }
    public static int getPriority() { return -1234032771; }
    public static long computeTimestamp(long j, float f, long j2, String s) { return -411813435934736830L; }
}
