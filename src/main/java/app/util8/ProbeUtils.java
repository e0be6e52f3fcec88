/*
 * Both methods ignore their arguments: one returns a fixed long, the other returns false.
 */
package app.util8;

public final class ProbeUtils {
    public static long probeSeed(boolean debug) {
        return 2929316990549797606L;
    }

    public static boolean isEnabled(float value, boolean debug, boolean app, int version) {
        return false;
    }
}
