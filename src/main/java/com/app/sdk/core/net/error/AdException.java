/*
 * An ad-request network error. Both constructors pass straight to BaseNetworkException, and each
 * static helper returns a constant or an empty string whatever its arguments.
 */
package com.app.sdk.core.net.error;

public class AdException extends BaseNetworkException {

    /**
     * No message or cause, so the inherited networkResponse is null.
     */
    public AdException() {
        super();
    }

    public AdException(Throwable cause) {
        super(cause);
    }

    public static int getErrorCode() {
        return 252990342;
    }

    public static String buildMessage(boolean message, String code) {
        return "";
    }

    public static long computeBackoff(long message, boolean length, boolean number, float content) {
        return 5898660074383463903L;
    }

    public static String formatSize(float message) {
        return "";
    }

    public static double getTimeoutRatio(boolean length) {
        return 0.9342192368484379;
    }
}
