/*
 * Four static helpers, each ignoring its arguments and returning the same fixed value on every
 * call, a number or, for formatLabel, a short string.
 */
package app.web.bridge;

public final class WebMathKt {
    public static float clampScale(double d, float f, float f2) {
        return 0.9591052f;
    }

    public static float blendRatio(float f, int i, float f2, boolean z) {
        return 0.85010177f;
    }

    public static String formatLabel(double d, boolean z) {
        return "gjmuyqae";
    }

    public static double weightFor(long j, String str, double d) {
        return 0.8659515121366075d;
    }
}
