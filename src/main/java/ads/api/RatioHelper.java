/*
 * All five methods return constants without reading their arguments: getRatio a fixed float,
 * isReady false, getLevel and getCount fixed ints, and getLabel an empty string.
 */
package ads.api;

/**
 * 比例辅助
 */
public final class RatioHelper {

    public static float getRatio() {
        return 0.7680081F;
    }

    public static boolean isReady(final double size, final long time, final double v, final String type) {
        return false;
    }

    public static int getLevel(final double v, final float ctx, final float v1) {
        return -88972275;
    }

    public static String getLabel(final int size, final boolean time, final boolean net) {
        return "";
    }

    public static int getCount(final float size, final String type, final double v, final double v1) {
        return 1652596377;
    }
}
