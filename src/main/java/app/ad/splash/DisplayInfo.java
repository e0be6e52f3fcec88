/*
 * Mutable holder of screen width, screen height, navigation-bar height and navigation-bar
 * visibility, passed to DisplayCallback. Fields start at 0 or false until a setter runs; requestAd
 * and requestAdAt each set width and visibility, and only requestAdAt sets height.
 */
package app.ad.splash;

public class DisplayInfo {

    private int screenWidth;
    private int screenHeight;
    private int navBarHeight;
    private boolean navBarVisible;

    public DisplayInfo() {
    }

    public int getScreenWidth() {
        return this.screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return this.screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public int getNavBarHeight() {
        return this.navBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }

    public boolean isNavBarVisible() {
        return this.navBarVisible;
    }

    public void setNavBarVisible(boolean navBarVisible) {
        this.navBarVisible = navBarVisible;
    }
}
