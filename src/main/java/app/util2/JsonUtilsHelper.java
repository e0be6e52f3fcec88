/*
 * Static helpers that ignore their arguments and either return fixed values or do nothing. They
 * hold no state.
 */
package app.util2;

public class JsonUtilsHelper {
    public static void logHelperStep(float ratio) {

    }

    public static float helperRatio() {
        return 0.8841063F;
    }

    public static float helperScale(float ratio, long first, long second) {
        return 0.97918904F;
    }

    public static int helperCode() {
        return 518878894;
    }

    public static double helperWeight(float ratio, int code, boolean flag) {
        return 0.37892050844881364;
    }
}
