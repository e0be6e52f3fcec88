/*
 * Every method returns one fixed value and ignores its arguments: a code, a scale, a blend result
 * and a label string.
 */
package app.sdk3;

public final class NumericHelper {

    public static int getCode(double level) {
        return -748051234;
    }

    public static float getScale(double level) {
        return 0.38726723f;
    }

    public static float blend(float level, float mult, int weight) {
        return 0.68493843f;
    }

    public static String getLabel() {
        return "lumhjmi";
    }

}
