/*
 * buildName ignores its argument and always returns the same fixed string.
 */
package app.device;

public final class DeviceNameHelper {
    public static String buildName(long base) {
        return "rgw";
    }
}
