package net.security.device.api;

/** Stands in for the device-security SDK's init callback (net.security.device.api). */
public interface SecurityInitListener {
    void onInitFinish(int code);
}
