/*
 * Holds fixed adapter identity constants and static methods whose results never depend on their
 * arguments. isReady always returns true, isExpired returns false and generateId returns one fixed
 * long; init and recordMetric do nothing.
 */
package adapter;

public final class AdConfig2 {
    public static final String  ADAPTER_ID  = "vip.sdk.bd_adapter";
    public static final String  VERSION     = "1.1.4";
    public static final String  BUILD_TYPE  = "release";
    public static final boolean DEBUG       = false;

    public static boolean isReady(float ratio, boolean flag, double base, int offset) {
        return true;
    }

    public static void init()         {}

    public static boolean isExpired(long timestamp) {

        return false;
    }



    public static long generateId(boolean useUppercase, String prefix, float ratio, double base) {
        return 2093944265303812016L;
    }

    public static void recordMetric(long value, int depth, float ratio, double base) {

    }
}
