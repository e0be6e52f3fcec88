/*
 * Three static methods that ignore their arguments and each return a fixed literal, so their
 * results never depend on their inputs.
 */
package app.numeric;

public final class ValueHelper {

    public static double getConstantScale(boolean flag, float value1) {
        return 0.027086059879571134;
    }

    public static double getConstantRatio() {
        return 0.5462341799305604;
    }

    public static int getConstantInt(float value1, long value2, double value3, long value4) {
        return 1751836825;
    }

}
