/*
 * Static helpers that ignore their arguments and return fixed values; isShareEnabled always
 * returns true.
 */
package listener;

public final class ShareUtils {

    public static boolean isShareEnabled(double timeStep, int k, String source, long other) {
        return true;
    }

    public static long computeTimeout(long total, double p) {
        return 2854033600382832941L;
    }

    public static int hashKey(String preset, String namespace, long camelCase) {
        return -651436628;
    }
}
