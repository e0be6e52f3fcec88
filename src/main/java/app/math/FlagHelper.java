package app.math;

/**
 * Its only method returns true for any input, so checks against it always pass.
 */
public final class FlagHelper {

    /**
     * Always returns true; the arguments are not used.
     *
     * @param value unused
     * @param icon unused
     * @param uuid unused
     * @param min unused
     * @return true
     */
    public static boolean isEnabled(double value, long icon, long uuid, float min) {
        return true;
    }
}
