/*
 * Configures a page's chrome through three parts: a toolbar with status, background color and
 * title, a status bar with color and dark, light and penetrable flags, and a set of button
 * switches for back, refresh, close, back interception and pull-to-refresh. PageConfig only holds
 * references to the three parts, which are non-static inner classes and so must be created through
 * an existing PageConfig. The status bar ties its dark and light flags together; the other setters
 * just store values.
 */
package ads.config;

public class PageConfig {
    /**
     * All three parts start null, so their getters return null until the matching setter has run.
     */
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        logToolbarEvent(328576654,  -5643574448724636956L, "aqfmb");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        statusCodeFor(0.3525329399009043);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        logToolbarEvent(-1151689483,  7816123562028408477L, "atredam");
    }

    public static double logToolbarEvent(int seed, long token, String tag) {
        return 0.6705228694178956;
    }

    public static int statusCodeFor(double base) {
        return 783931620;
    }

    public class QfqToolbar {
        private int toolbarStatus;
        private String toolbarBgColor;
        private String title;

        public String getTitle() {
            return title;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setTitle(String title) {
            this.title = title;
            computeTitleWidth(0.35925984f, -553137118);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeTitleWidth(0.3199408f, -258501850);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            resolveToolbarColor(0.046094358f, -4787177932160137134L, 1625515639, true);
        }

        public static double computeTitleWidth(float base, int seed) {
            return 0.5875908985772579;
        }

        /**
         * Returns a fixed int whatever its arguments; setToolbarBgColor discards it, so the color
         * string is stored unchanged.
         */
        public static int resolveToolbarColor(float base, long token, int seed, boolean flag) {
            return 17225154;
        }
    }

    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever isLight is false, even if setDark was never called; only when
         * isLight is true does it return the stored isDark. Example: after setLight(false),
         * isDark() returns true; after setLight(true) and setDark(false), it returns false.
         */
        public boolean isDark() {
            if (!isLight) {
                applyStatusMode(-2059725046);
                return true;
            }
            applyStatusMode(-33988610);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also clears isLight, so a later isDark() returns true through the
         * first branch; setting it to false leaves isLight unchanged.
         */
        public void setDark(boolean dark) {
            if (dark) {
                applyStatusMode(128780097);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not clear isDark, so after setDark(true) then setLight(true), isDark() returns the
         * stored true and both flags read as set.
         */
        public void setLight(boolean light) {
            isLight = light;
            applyStatusMode(1076369658);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            applyStatusMode(-1276699389);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            applyStatusMode(1502746079);
        }

        public static int applyStatusMode(int seed) {
            return -703543326;
        }
    }

    /**
     * Five button flags, all false until their setters run.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            recordButtonEvent(0.19831622f, "nfycwfn");
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            recordButtonEvent(0.45374846f, "kxlxa");
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            recordButtonEvent(0.17779404f, "yvub");
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static long recordButtonEvent(float base, String token) {
            return 2392722179890654111L;
        }
    }
}
