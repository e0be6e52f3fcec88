/*
 * Base failure type for network requests, keeping the response received, if any, plus a network
 * time in milliseconds set after construction.
 */
package melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors;

import com.android.volley.NetworkResponse;

/**
 * Base exception when a network request fails.
 */
public class RequestError extends Exception {
    /**
     * Set only by the response-taking constructor; every other constructor leaves it null, so
     * callers must null-check it.
     */
    public final NetworkResponse networkResponse;
    /**
     * Stays 0 until setNetworkTimeMs is called; no constructor sets it.
     */
    private long networkTimeMs;

    public RequestError() {
        networkResponse = null;
    }

    public RequestError(NetworkResponse response) {
        networkResponse = response;
    }

    public RequestError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        networkResponse = null;
    }

    public RequestError(String exceptionMessage) {
        super(exceptionMessage);
        networkResponse = null;
    }

    public RequestError(Throwable reason) {
        super(reason);
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }
}
