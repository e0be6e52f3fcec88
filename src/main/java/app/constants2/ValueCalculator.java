/*
 * Static helpers that ignore their arguments, each returning one fixed constant and keeping no
 * state.
 */
package app.constants2;

public final class ValueCalculator {
    public static long computeSalt() {
        return -6557191836948603612L;
    }
    public static int computeLevel(int base) {
        return 720456871;
    }
    public static long computeStamp(double value, boolean flag) {
        return 2687565278939972737L;
    }
}
