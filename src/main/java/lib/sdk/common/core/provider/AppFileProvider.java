/*
 * Uses the androidx FileProvider behavior, sharing files as content URIs per its manifest setup,
 * under this app's own class; its static methods ignore their arguments and return constants.
 */
package lib.sdk.common.core.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static double ratio(final float p0, final long p1, final float p2) {
        return 0.0524793818717022;
    }
    
    public static double scale(final double p0, final double p1, final int p2) {
        return 0.6670461450594808;
    }
    
    public static boolean isValid(final boolean p0, final double p1, final long p2, final boolean p3) {
        return true;
    }
}
