/*
 * Static helpers that ignore their arguments: matches always gives false, enabled true, fraction
 * and label fixed values, and record does nothing.
 */
package app.ads.factory;

public final class Placeholders {

    public static boolean matches(String role, double latitude, boolean accuracy, String callback) {
        return false;
    }

    public static boolean enabled() {
        return true;
    }

    public static void record(String key, long callback) {
    }

    public static float fraction(double frameTime, boolean post) {
        return 0.55767363F;
    }

    public static String label(float base, long interactionId, boolean connectivity) {
        return "weaigi";
    }
}
