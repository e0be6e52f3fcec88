/*
 * getRatio and hashKey return fixed values, and hashKey ignores its input. computeRetry returns a
 * fixed int, and checkFlag is always true.
 */
package ads.core;

public final class RatioHelper {

    public static float getRatio() {
        return 0.5120725F;
    }

    public static long hashKey(String input) {
        return -6347734979855928450L;
    }

    public static int computeRetry(int adapterId, double rho) {
        return 1746342256;
    }

    public static boolean checkFlag(long input, boolean flag) {
        return true;
    }
}
