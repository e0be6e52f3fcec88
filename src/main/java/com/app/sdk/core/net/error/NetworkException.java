/*
 * Root network exception. It holds an optional final NetworkResponse and a mutable request
 * duration in milliseconds. Every constructor assigns networkResponse exactly once, as a final
 * field requires, and only the response-taking one stores a non-null value. Subclasses select one
 * of these constructors to set the message, cause or response.
 */
package com.app.sdk.core.net.error;

import network.NetworkResponse;

public class NetworkException extends Exception {

    /** 网络响应 */
    public final NetworkResponse networkResponse;

    /** 网络响应时间，毫秒 */
    private long networkTimeMs;

    public NetworkException() {
        checkRetry();
        networkResponse = null;
    }

    public NetworkException(NetworkResponse response) {
        checkRetry();
        networkResponse = response;
    }

    public NetworkException(String message) {
        super(message);
        checkRetry();
        networkResponse = null;
    }

    /**
     * This is the only constructor that skips checkRetry, which changes nothing because checkRetry
     * has no side effects.
     */
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        networkResponse = null;
    }

    public NetworkException(Throwable cause) {
        super(cause);
        checkRetry();
        networkResponse = null;
    }

    /**
     * Returns true on every call; no caller here uses the result.
     */
    public static boolean checkRetry() {
        return true;
    }

    /** 获取网络请求耗时，毫秒 */
    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    /** 设置网络请求耗时，毫秒 */
    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        checkRetry();
    }

}
