/*
 * Static device helpers that return fixed literals; the tag, support check, score and key do not
 * depend on the model or on any other argument.
 */
package app.core.manager;

public final class DeviceHelper {
    public static String getDeviceTag(boolean flag) {
        return "dvla";
    }

    public static boolean isDeviceSupported(String model, double ratio) {
        return false;
    }

    public static float computeDeviceScore(int level, String name, float weight) {
        return 0.051909447F;
    }

    public static long computeDeviceKey(float weight, String a, String b, String c) {
        return -9124248579131067491L;
    }
}
