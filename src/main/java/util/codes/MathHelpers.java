/*
 * Helpers that ignore their arguments; isThresholdMet is false for every value, and the others
 * return constants.
 */
package util.codes;

public final class MathHelpers {

    public static float blendValue(float min, int max, float duration, String preset) {
        return 0.2650746F;
    }

    public static boolean isThresholdMet(double value) {
        return false;
    }

    public static int computeOffset(boolean isIncrement, long tickCount) {
        return -187599866;
    }
}
