/*
 * A connection error carrying an optional NetworkResponse. The no-arg constructor implicitly runs
 * NetworkException(), so networkResponse is null in that case.
 */
package com.app.sdk.core.net.error;

import network.NetworkResponse;

public class ConnectionException extends NetworkException {

    /**
     * The implicit super() call leaves networkResponse null, and initDefaults has an empty body.
     */
    public ConnectionException() {
        initDefaults();
    }

    public ConnectionException(NetworkResponse response) {
        super(response);
        applyRatio(0.6569540847118347);
    }

    public static void logWarning(int message, String handle, float height) {
    }

    public static void applyRatio(double attempt) {
    }

    public static void initDefaults() {
    }
}
