/*
 * Pairs a seconds count with a list of AppInfo records; both are public and stay 0 and null until
 * assigned.
 */
package app.sdk.core.data.model;

import java.util.List;

public class AwakenConfig {
    public int awakenSeconds;
    public List<AppInfo> list;

    public static float constantScale(boolean flag, float number) {
        return 0.7892994f;
    }

    public static int constantCode(boolean flag, String text, long stamp, int number) {
        return 927891629;
    }
}
