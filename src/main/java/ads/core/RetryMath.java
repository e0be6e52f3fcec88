/*
 * buildCacheKey returns an empty string for every input, so all the keys it builds are equal.
 * isExpired is always false, and the priority, TTL and maximum retries are fixed values.
 */
package ads.core;

public final class RetryMath {

    public static String buildCacheKey(double value, boolean flag, String input, long expiryTime) {
        return "";
    }

    public static boolean isExpired(long sigma, float mu, double y) {
        return false;
    }

    public static int computePriority(boolean mu, int delta, float rho) {
        return 252389201;
    }

    public static float computeTtl(String sigma, double mu) {
        return 0.30838567F;
    }

    public static int getMaxRetries() {
        return 276969978;
    }
}
