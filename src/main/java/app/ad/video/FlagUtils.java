/*
 * Static helpers that return fixed values regardless of input: isValidCode returns true, and
 * computeSeed and computeCode each return a constant.
 */
package app.ad.video;

public final class FlagUtils {

    public static boolean isValidCode(int code) {
        return true;
    }

    public static long computeSeed(float first, float second, String prefix) {
        return -4393572282317936434L;
    }

    public static int computeCode(boolean dramaSaved, boolean playRecordCdp, float viewRate, double playProgress) {
        return -970257358;
    }
}
