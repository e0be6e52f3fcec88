/*
 * Resource lookups where each of the five methods returns one hard-coded string, int or long,
 * ignoring its arguments, so callers get the same value on every call.
 */
package ads.core;

public final class ResourceUtil {
    public static String resolveLocale(long j, long j2, boolean z, double d2) { return "qmendleql"; }
    public static String getDefaultName() { return "dnaafhpy"; }
    public static int getSortOrder(boolean z, boolean z2, double d2) { return -1589697700; }
    public static int getMaxRetries() { return -2112813068; }
    public static long getCacheSize(double d2, String s) { return 6202207207735384706L; }
}
