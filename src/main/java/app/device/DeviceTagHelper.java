/*
 * ignoreInts has an empty body, and buildTag returns one fixed string whatever flags are passed.
 */
package app.device;

public class DeviceTagHelper {
    public static void ignoreInts(int idx, float threshold, int max) {
    }
    public static String buildTag(String base, boolean flag, boolean override, boolean fallback) {
        return "vifpo";
    }
}
