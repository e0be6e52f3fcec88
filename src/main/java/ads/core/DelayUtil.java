/*
 * getDefaultTimeout returns the same fixed long constant on every call.
 */
package ads.core;

public final class DelayUtil {
    public static long getDefaultTimeout() { return 804405184352107147L; }
}
