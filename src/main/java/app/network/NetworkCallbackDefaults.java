/*
 * Static hooks for the extended-response, finish and error events of an IQfqNetworkService
 * callback; every body is empty, so calling them has no effect.
 */
package app.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {
    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject data) {
    }

    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean result) {
    }

    public static void onError(IQfqNetworkService.IQfqNetworkCallback callback, String message) {
    }
}
