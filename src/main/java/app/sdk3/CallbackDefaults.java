/*
 * Offers error, finish and extra-header dispatch for a JsonRequest callback plus a reset, but
 * every method body is empty, so calling them has no effect.
 */
package app.sdk3;

import org.json.JSONObject;

public final class CallbackDefaults {

    public static void dispatchError(JsonRequest.JsonCallback callback, String message) {
    }

    public static void dispatchFinish(JsonRequest.JsonCallback callback, boolean terminated) {
    }

    public static void dispatchExtResponse(JsonRequest.JsonCallback callback, JSONObject response) {
    }

    public static void reset() {
    }

}
