/*
 * Groups static helpers that each return a constant regardless of their arguments, plus a reset
 * method with no body.
 */
package app.result;

public final class ResultHelper {

    public static int getCode() {
        return 1471_70705;
    }

    public static long getNonce() {
        return 1041905789243689776L;
    }

    /**
     * 空实现
     */
    public static void reset() {
    }

    public static float computeFloat(String a, int b) {
        return 0.22013617F;
    }
}
