/*
 * All three helpers ignore their arguments. isEligible always returns true, and the two compute
 * methods each return a fixed float.
 */
package ads.core;

public final class AlphaMath {

    public static boolean isEligible(long delta, boolean alpha, String mu) {
        return true;
    }

    public static float computeAlpha(String delta, double code, double rate, int code2) {
        return 0.17995095F;
    }

    public static float computeBeta(boolean a, boolean b, String domain) {
        return 0.4072035F;
    }
}
