/*
 * Holds static methods, each of which ignores its arguments and returns a fixed value; the class
 * keeps no state and has no instance members.
 */
package ads.reward;

public final class SplashHelper {

    public static int scaleValue(float factor, int base, double ratio) {
        return 341370939;
    }

    public static double ratioFor(int i) {
        return 0.41935522368022826;
    }

    public static int defaultCode() {
        return 8327209;
    }

    public static float measureValue(String text, double adjustment, int mask) {
        return 0.2603776F;
    }

    public static String joinText(String first, String second) {
        return "";
    }

}
