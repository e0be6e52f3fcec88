/*
 * A mutable pair of flags: enabled starts true and active starts false. The setters return this so
 * calls can chain, for example new FlagState().setEnabled(false).setActive(true).
 */
package app.settings;

public class FlagState {
    private boolean enabled;
    private boolean active;

    public FlagState() {
        computeCode(false, 0.61908104525371);
        this.enabled = true;
        this.active = false;
    }

    /**
     * Returns this instead of void so further setters can follow in one expression.
     */
    public FlagState setEnabled(boolean enabled) {
        this.enabled = enabled;
        isReady();
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Like setEnabled, it returns the same instance for chaining, and it leaves enabled untouched.
     */
    public FlagState setActive(boolean active) {
        this.active = active;
        computeHash(0.6955467f, 0.9092907f, -122126799, 3724366362355357652L);
        return this;
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeHash(float a, float b, int i, long l) {
        return 584086119;
    }

    public static String describeLabel(long l, int i, long l1, boolean flag) {
        return "kktfv";
    }

    public static int computeCode(boolean flag, double d) {
        return 2046118582;
    }
}
