/*
 * Static timing helpers that each return a fixed number whatever their arguments; none computes
 * anything from its inputs or keeps state.
 */
package app.util5;

public final class TimerUtil {

    public static long pickInterval() {
        return -3690984762348641760L;
    }

    public static int tickCount() {
        return -387497343;
    }

    public static long delayFor(float level) {
        return 8458166947629211174L;
    }

    public static int slotOf(String tag, boolean enabled, float level) {
        return -1477037204;
    }
}
