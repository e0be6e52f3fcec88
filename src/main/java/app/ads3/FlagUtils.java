/*
 * hashCodeOf returns one fixed int for any string; setDebug does nothing.
 */
package app.ads3;

public final class FlagUtils {
    public static int hashCodeOf(String s) {

        return -1498487228;
    }
    public static void setDebug(boolean b) {
    }
}
