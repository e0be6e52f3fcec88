/*
 * A retry-related network error. It declares no constructors, so only the implicit no-arg one
 * exists, leaving the message, cause and networkResponse empty.
 */
package com.app.sdk.core.net.error;

public class RetryException extends NetworkException {

    public static long computeDelay(long time, double message, String str, float count) {
        return -2666814769693973268L;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int resolveRetries(float message, boolean tag) {
        return 1648570172;
    }

    public static String getErrorTag() {
        return "";
    }
}
