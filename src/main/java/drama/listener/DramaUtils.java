/*
 * Static methods that disregard their arguments. getTitle returns a fixed string, getRating a
 * fixed float and isPlayable true, while refresh and trackView do nothing.
 */
package drama.listener;

public final class DramaUtils {

    public static String getTitle(int length, float ratio, float factor, long recordId) {
        return "xldgqgf";
    }

    public static void refresh() {

    }

    public static float getRating(long priority, double position, double seed) {
        return 0.14841318F;
    }

    public static boolean isPlayable(String factor, int size) {
        return true;
    }

    public static void trackView(int category, boolean weight, long value, int cycle) {

    }
}
