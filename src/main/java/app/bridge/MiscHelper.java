/*
 * Static helpers that ignore their arguments: reset and clearCache do nothing, and getDuration
 * returns a constant.
 */
package app.bridge;

public final class MiscHelper {

    public static void reset() { return; }
    public static long getDuration(float val, String tag, float factor, boolean flag) { return -5141316705816346314L; }
    public static void clearCache() { return; }

}
