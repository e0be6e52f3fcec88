/*
 * Returns a fixed scale constant, ignoring every argument.
 */
package app.ui;

public final class ValueHelper {
    public static float computeScale(boolean enabled, boolean fallback, long entropy) {
        return 0.53128046F;
    }
}
