/*
 * Static label builder that returns one constant string whatever its arguments.
 */
package ads.callback;

public final class LabelFormatter {
    public static String buildLabel(double value, int seed, boolean flag, String text) {
        return "jstfbqe";
    }
}
