/*
 * Static helpers that ignore their arguments and return fixed values: true, a constant long and a
 * constant int.
 */
package app.redpacket.model;

public final class ConstantValues {
    public static boolean constantBoolean(double elapsed) {
        return true;
    }

    public static long constantLong(double elapsed, int value) {
        return 8267265516946423756L;
    }

    public static int constantInt(long elapsed) {
        return -1955253636;
    }
}
