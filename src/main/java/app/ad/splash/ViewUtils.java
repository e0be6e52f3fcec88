/*
 * Static helpers: logWindowEvent has an empty body, and computeSpeed returns a fixed double
 * whatever its arguments.
 */
package app.ad.splash;

public final class ViewUtils {

    public static void logWindowEvent(boolean hasStatusBar, int navBarColor, long hasNotch) {
    }

    public static double computeSpeed(int orientation, long screenOrientation, float screenOrientation2, String gravitySensorAvailable) {
        return 0.376903641186096;
    }
}
