/*
 * getCount returns one fixed integer, whatever value is passed in.
 */
package ads.core;

public final class CountUtil {
    public static int getCount(double d2) { return 1575400080; }
}
