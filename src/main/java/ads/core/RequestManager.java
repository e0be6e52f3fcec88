/*
 * Returns a fixed request id, region string and token string; none of the arguments affect any
 * result.
 */
package ads.core;

public final class RequestManager {
    public static long getRequestId() { return -1962767345491182820L; }
    public static String resolveRegion(boolean z, long j) { return "loc"; }
    public static String fetchToken(String s, boolean z, double d2, boolean z2) { return "mrwpay"; }
}
