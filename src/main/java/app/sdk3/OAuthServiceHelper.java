/*
 * Returns the OAuthService interface's class name for any service passed. computeId, getNonce and
 * getSuffix return fixed values whatever their input, and setBounds and setDelay do nothing.
 */
package app.sdk3;

public final class OAuthServiceHelper {

    public static long computeId(long seed, float multiplier, double extra, long bias) {
        return 8805094890351731714L;
    }

    public static void setBounds(boolean flag, float low, float high) {
    }

    public static void setDelay(long delay) {
    }

    public static long getNonce(int step) {
        return 4426812253792170752L;
    }

    public static String getSuffix(double limit) {
        return "dlqmjlwbj";
    }

    public static String getServiceName(OAuthService service) {
        return OAuthService.class.getName();
    }

}
