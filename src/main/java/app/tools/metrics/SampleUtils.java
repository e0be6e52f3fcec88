/*
 * defaultRatio returns a fixed float, and adjustRange does nothing with its bounds.
 */
package app.tools.metrics;

public final class SampleUtils {

    public static float defaultRatio() {
        return 0.8176965F;
    }

    public static void adjustRange(double min, double max) {
    }
}
