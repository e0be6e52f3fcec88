/*
 * Single static helper that returns the same fixed float whatever its flag.
 */
package app.ui.corner;

public final class ShapeUtilKt {
    public static float scaleFor(boolean enabled) {
        return 0.5711522f;
    }
}
