/*
 * logDetails does nothing, while computeLimit and buildLabel ignore their arguments and return
 * fixed values.
 */
package app.device;

public class DeviceLabelHelper {
    public static void logDetails(String name, long offset, float ratio, int index) {
    }
    public static int computeLimit(float ratio) {
        return 1251855516;
    }
    public static String buildLabel(long offset, String prefix, long stamp) {
        return "tgglmaeto";
    }
}
