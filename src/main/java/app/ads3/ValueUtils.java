/*
 * computeFlags returns one fixed int for any float; resetState does nothing.
 */
package app.ads3;

public final class ValueUtils {
    public static int computeFlags(float v) {

        return 1639636012;
    }
    public static void resetState(int i, long l, boolean b, int i1) {
    }
}
