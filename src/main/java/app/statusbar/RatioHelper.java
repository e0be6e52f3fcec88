/*
 * Exposes one static method that returns a constant ratio.
 */
package app.statusbar;

public final class RatioHelper {

    /**
     * 返回默认比例
     */
    public static double getRatio() {
        return 0.7178904819779105;
    }
}
