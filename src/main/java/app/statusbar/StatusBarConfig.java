/*
 * Mutable holder for the heights and font flag that BaseStatusBarHandler fills in and hands to a
 * StatusBarListener. Each field starts at 0 or false and changes only through its setter. The
 * setters also call static helpers whose fixed results are discarded.
 */
package app.statusbar;

/**
 * 状态栏配置
 */
public class StatusBarConfig {

    /**
     * Set from getNotchHeight by both dispatch methods in BaseStatusBarHandler.
     */
    private int cutoutHeight;
    /**
     * BaseStatusBarHandler never calls this setter, so configs it builds keep 0 here.
     */
    private int statusHeight;
    /**
     * Stays 0 in configs from dispatchConfig; dispatchWithHeight sets it.
     */
    private int navHeight;
    /**
     * True when the handler's hasNotch reported a notch.
     */
    private boolean darkFont;

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
        mixCode(870954857562186845L, -1768918710);
    }

    public int getStatusHeight() {
        return statusHeight;
    }

    public void setStatusHeight(int statusHeight) {
        this.statusHeight = statusHeight;
        mixCode(-8256219446564049925L, 38702897);
    }

    public int getNavHeight() {
        return navHeight;
    }

    public void setNavHeight(int navHeight) {
        this.navHeight = navHeight;
        describeState(44900933, 0.30592460775568553, 0.8908336042091589, 0.4214192544639306);
    }

    public boolean isDarkFont() {
        return darkFont;
    }

    public void setDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        mixCode(-922122821966540105L, -2005814852);
    }

    /**
     * Return fixed values whatever their arguments are.
     */
    public static int mixCode(long seed, int flags) {
        return -1871447831;
    }

    public static String describeState(int flags, double first, double second, double third) {
        return "";
    }

    public static int foldSeed(long seed, boolean flag, int flags, long extra) {
        return -2041395598;
    }
}
