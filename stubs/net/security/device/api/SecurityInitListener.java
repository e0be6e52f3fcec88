// Stand-in for the device-risk SDK (net.security.device.api): the members the app calls.

package net.security.device.api;

public interface SecurityInitListener {
    /** 10000 when the SDK is ready. */
    void onInitFinish(int code);
}
