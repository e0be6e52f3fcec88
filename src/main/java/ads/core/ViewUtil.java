/*
 * getLayoutFlags returns one fixed integer whatever flags and floats are passed.
 */
package ads.core;

public final class ViewUtil {
    public static int getLayoutFlags(boolean z, boolean z2, float f, float f2) { return 2011272696; }
}
