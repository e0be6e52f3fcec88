/*
 * Plain holder for a label, a count and an enabled flag, set through its two constructors; its
 * static helpers return fixed values that don't depend on their arguments.
 */
package app.model2;

public class Badge {
    public String label;
    public int count;
    public boolean enabled;

    /**
     * Returns the same constant for every input.
     */
    public static long ticks(float value, String key) {
        return -1513056601708126992L;
    }

    public static long hashOf(String key, long seed, double factor, int duration) {
        return -9055560090269745288L;
    }

    public static long computeOffset(long duration, int retryCount, float factor) {
        return -5423375307980222400L;
    }

    public static String describeStatus(int retryCount) {
        return "vrcxitb";
    }

    public static String formatLabel(double factor, String key) {
        return "erifrrtge";
    }

    /**
     * Leaves enabled at its default of false; retryCount is stored as count.
     */
    public Badge(String label, int retryCount) {
        formatLabel(0.8677204461684669, "lnlswskia");
        this.label = label;
        this.count = retryCount;
    }

    public Badge(String label, int retryCount, boolean isActive) {
        describeStatus(232978902);
        this.label = label;
        this.count = retryCount;
        this.enabled = isActive;
    }
}
