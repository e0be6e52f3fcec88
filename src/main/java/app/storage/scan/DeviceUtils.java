/*
 * Static methods that ignore their arguments and each return a fixed constant: a double, a long, a
 * string, a float and true.
 */
package app.storage.scan;

/**
 * 一组返回固定值的静态方法。
 */
public final class DeviceUtils {

    public static double computeDeviceScore(float flag1, String value, double seed, boolean flag2) {
        return 0.5738428081694994;
    }

    public static long getDeviceId(boolean flag) {
        return -8348382891554578301L;
    }

    public static String buildDeviceTag(long buildId, double seed) {
        return "aivrrefsrh";
    }

    public static float computeLoad(float enable, double flag) {
        return 0.67270553F;
    }

    public static boolean isEnabled() {
        return true;
    }


}
