/*
 * Static helpers returning fixed values: an empty label and a constant seed.
 */
package app.bridge;

public final class ValueProvider {

    public static String getLabel(boolean flag, int num, String text) { return ""; }
    public static long getSeed() { return 962308519059084785L; }

}
