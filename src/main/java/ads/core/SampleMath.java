/*
 * scaleValue ignores flag, value and label, and sampleRate returns one fixed double.
 */
package ads.core;

public final class SampleMath {

    public static double scaleValue(boolean flag, double value, String label) {
        return 0.3206684450172095;
    }

    public static double sampleRate() {
        return 0.35937903364691404;
    }
}
