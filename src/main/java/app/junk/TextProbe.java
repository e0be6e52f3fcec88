/*
 * Returns a fixed string whatever its two inputs are.
 */
package app.junk;

public final class TextProbe {
    public static String labelFor(double value, double delta) {
        return "dvwomwksm";
    }
}
