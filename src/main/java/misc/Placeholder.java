/*
 * Two static methods that each return a fixed double, whatever the arguments.
 */
package misc;

public final class Placeholder {

    public static double getRatio() {
        return 0.5540018777848342;
    }

    public static double computeScore(long seed, boolean flag, boolean verbose, double base) {
        return 0.28036370451796633;
    }
}
