/*
 * Runnable that SplashLoadListener posts to the splash container, so an SDK load error reaches the
 * caller's listener on the view's thread as error 2100 with the SDK message and the loader's entry
 * name.
 */
package app.ads3;

public class SplashErrorTask implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public SplashErrorTask(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        loadListener.listener.onError(
                2100,
                message,
                loadListener.adLoader.getEntryName()
        );
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static int constantInt(double value, long number, String text, boolean flag) {
        return -1855722334;
    }

    public static boolean constantBoolean(double value, long first, long second) {
        return true;
    }

    public static long constantLong(boolean flag) {
        return -2743142838805073139L;
    }

    public static String constantString(double value) {
        return "";
    }
}
