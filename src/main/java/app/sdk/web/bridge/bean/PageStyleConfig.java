/*
 * Holds the styling options for a web page in three parts: a toolbar, a status bar and a set of
 * button flags. Each part is an inner class, so an instance of it can only be created through an
 * enclosing PageStyleConfig. Every setter stores its value and then calls a static helper. Each
 * helper returns a fixed value, changes no state, and has its result discarded, so the stored
 * fields are the whole configuration. The status bar part links its light and dark flags, so the
 * order of setDark and setLight calls decides what isDark reports.
 */
package app.sdk.web.bridge.bean;

public class PageStyleConfig {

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
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        // markStatusbarChanged ignores its argument and returns a constant, so storing the status
        // bar is the only effect of this setter.
        markStatusbarChanged(true);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static int markStatusbarChanged(boolean visible) { return 374288258; }

    /**
     * toolbarStatus is a plain int with no range check and is 0 until set; title and
     * toolbarBgColor stay null until set.
     */
    public class QfqToolbar {

        private int toolbarStatus;

        private String toolbarBgColor;

        private String title;



        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            refreshToolbarView();
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            refreshToolbarView();
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeToolbarRatio();
        }

        public static void refreshToolbarView() { }

        public static int getToolbarFlags() { return -410098889; }

        public static float computeToolbarRatio() { return 0.3673947F; }

        public static int computeToolbarOffset(float offset) { return 942893886; }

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
         * isDark returns true whenever isLight is false, whatever the stored isDark field holds;
         * the field decides only when isLight is true. With both flags at their default of false,
         * isDark() returns true.
         */
        public boolean isDark() {
            if (!isLight){
                adjustStatusbarRatio(0.5351609F, 0.08554423F, -918868737684295927L);
                return true;
            }

            scaleStatusbarHeight(0.34810048F, 1438850868);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also clears isLight. So setLight(true) then setDark(true) leaves
         * isLight false and isDark true. In the other order, setDark(true) then setLight(true)
         * leaves both true, and isDark() then returns true from the field. Setting dark to false
         * leaves isLight as it was.
         */
        public void setDark(boolean dark) {
            if (dark) {
                scaleStatusbarHeight(0.32520467F, -1559840190);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Light is stored without touching isDark; once light is true, isDark() reports whatever
         * setDark last stored.
         */
        public void setLight(boolean light) {
            isLight = light;
            buildStatusbarLabel(false, "", true, true);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        /**
         * Fixed-result helpers used by the setters above; every caller discards the returned
         * value.
         */
        public static long getStatusbarTimestamp(boolean dark) { return -7093925640818323719L; }

        public static float scaleStatusbarHeight(float scale, int resource) { return 0.98749626F; }

        public static String buildStatusbarLabel(boolean dark, String label, boolean includeTime, boolean includeTemp) { return ""; }

        public static float adjustStatusbarRatio(float left, float right, long interval) { return 0.8913414F; }

    }

    /**
     * Button flags all default to false until set, and unlike the status bar flags none of them
     * changes another.
     */
    public class QfqButtonInfo {
        /**
         * 是否显示返回按钮
         */
        private boolean hasBack;
        /**
         * 干预返回按钮
         */
        private boolean hasInterceptBackBtn;
        /**
         * 是否显示关闭按钮
         */
        private boolean hasClose;
        /**
         * 是否显示刷新按钮
         */
        private boolean hasRefresh;

        /**
         * Read through hasPullToRefresh rather than an is-prefixed getter like the other flags.
         */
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
            resolveBackOffset();
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            shouldRefreshButtons();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            shouldRefreshButtons();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            shouldRefreshButtons();
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            shouldRefreshButtons();
        }

        /**
         * Both helpers return constants and have no side effects; the setters ignore their
         * results.
         */
        public static boolean shouldRefreshButtons() { return true; }

        public static double resolveBackOffset() { return 0.5251601243920346; }


    }
}
