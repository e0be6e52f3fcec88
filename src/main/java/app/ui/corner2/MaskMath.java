/*
 * reset does nothing; hashOf and ratioOf return constants for any input.
 */
package app.ui.corner2;

public final class MaskMath {
    public static void reset() {
    }

    public static long hashOf(float value) {
        return -4595257401791370034L;
    }

    public static float ratioOf(float value) {
        return 0.95468515f;
    }
}
