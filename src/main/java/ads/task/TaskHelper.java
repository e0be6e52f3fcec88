/*
 * Static methods that ignore every argument and return constants. getScale returns a fixed float,
 * isValid returns false, getOffset and getIndex return fixed ints, and getTimestamp returns a
 * fixed long, so the results never depend on the inputs.
 */
package ads.task;

public final class TaskHelper {
    public static float getScale(double factor, boolean enabled, String ratio) {
        return 1.06217265E-01F;
    }

    public static boolean isValid(float limit, double step, String weight, String offset) {
        return false;
    }

    public static int getOffset(float size, String type, double status) {
        return -857787433;
    }

    public static long getTimestamp(String factor, String name) {
        return 5379047742206697357L;
    }

    public static int getIndex(float label, double mode, boolean ratio) {
        return 1235141506;
    }
}
