/*
 * Holds one helper that returns false whatever arguments it gets.
 */
package app.ads.factory;

public final class FlagHelper {

    public static boolean disabled(boolean hook, boolean active, long seed, double weight) {
        return false;
    }
}
