/*
 * Holds one static helper that returns a fixed float for any arguments.
 */
package app.config;

public final class LayoutHelper {

    public static float computeLayoutScale(String a, float b, float c, boolean d) {
        return 0.12195969F;
    }
}
