/*
 * Mutable holder for the window layout values passed to FullscreenCallback: top and bottom insets,
 * status bar height and a fullscreen flag.
 */
package app.statusbar4;

public class ViewConfig {

    /**
     * All fields keep the Java defaults, 0 and false, until a setter runs; topInset changes only
     * through setTopInset.
     */
    private int topInset;
    private int bottomInset;
    private int statusBarHeight;
    private boolean fullScreen;

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getTopInset() {
        return topInset;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * Values are stored unchecked, negatives included. checkValue and computeOffset receive fixed
     * arguments, and their results are dropped.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        computeOffset(0.3505558525802984, true, 1712842044865974522L, "jfrjioi");
    }

    public static void checkValue(final int value) {
    }

    public static float computeScale(final int input, final boolean positive, final String text) {
        return 0.29172724F;
    }

    public static int computeOffset(final double value, final boolean positive, final long active, final String prefix) {
        return -521436602;
    }

    public void setTopInset(final int topInset) {
        this.topInset = topInset;
    }

    public void setStatusBarHeight(final int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        checkValue(-2138046091);
    }

    public void setBottomInset(final int bottomInset) {
        this.bottomInset = bottomInset;
        checkValue(-1978768186);
    }
}
