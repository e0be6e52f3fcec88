package app.platform;

import org.json.JSONObject;

public final class CallbackUtil {

    public static void dispatchExtResponse(final RequestPlatform.RequestCallback cb, final JSONObject obj) {
    }

    public static int getRetryCode() {
        return 1988977569;
    }

    public static void dispatchFinish(final RequestPlatform.RequestCallback cb, final boolean val) {
    }

    public static void clearCallbacks() {
    }

    public static void dispatchError(final RequestPlatform.RequestCallback cb, final String msg) {
    }
}
