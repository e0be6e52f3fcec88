package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stands in for the device-security SDK's entry point (net.security.device.api.SecurityDevice),
 * which collects device facts and hands out a device token for the app server's risk check.
 * This one gives each init a fresh token and reports the init finished (10000) on the main
 * thread, as the SDK does once its collection ends.
 */
public class SecurityDevice {

    /** The code the app's listeners take as a finished init. */
    public static final int CODE_SUCCESS = 10000;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        token = UUID.randomUUID().toString();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(CODE_SUCCESS));
        }
    }

    /** Null until init has run. */
    public SecurityToken getDeviceToken() {
        String current = token;
        return current == null ? null : new SecurityToken(current);
    }
}
