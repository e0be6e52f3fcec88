// Stand-in for the device-risk SDK (net.security.device.api): the members the app calls. There is
// no risk service here: init gives this install one device token and reports ready (10000).

package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class SecurityDevice {

    public static final int CODE_READY = 10000;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        synchronized (this) {
            if (token == null) {
                token = UUID.randomUUID().toString();
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(CODE_READY));
    }

    /** The token after init; null before it. */
    public synchronized SecurityToken getDeviceToken() {
        return token == null ? null : new SecurityToken(token);
    }
}
