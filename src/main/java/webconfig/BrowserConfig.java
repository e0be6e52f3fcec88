/*
 * Collects settings for a web page screen through chained setters, each storing one field and
 * returning this, and turns the display settings into a JSON string in toString. The url and
 * targetClass are kept only for their getters and never appear in that JSON.
 */
package webconfig;

import org.json.JSONObject;

public class BrowserConfig {

    private String url;
    private String title;
    private String toolbarColor;
    private String statusbarColor;
    /**
     * Defaults: refresh, back, pull-to-refresh and penetrable start true; close and back-button
     * interception start false.
     */
    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private boolean hasPullToRefresh = true;
    private boolean penetrable = true;
    private Class targetClass = null;

    @Override
    public String toString() {

        // The output nests a statusbar object, a buttonInfo object with the five button flags, and
        // a toolbar object only when the page is not penetrable.
        JSONObject exportObject = new JSONObject();
        // Any exception while building is swallowed, so the returned string holds only the keys
        // put before it.
        try {

            JSONObject jsonStatusbar = new JSONObject();
            jsonStatusbar.put("isPenetrable", this.penetrable);
            jsonStatusbar.put("statusbarColor", this.statusbarColor);

            // With penetrable at its default of true no toolbar key is written, so title and
            // toolbar color are left out of the output.
            if (!penetrable) {
                JSONObject jsonToolbar = new JSONObject();
                jsonToolbar.put("title", this.title);
                jsonToolbar.put("toolbarBgColor", this.toolbarColor);
                exportObject.put("toolbar", jsonToolbar);
            }

            JSONObject jsonButtonInfo = new JSONObject();
            jsonButtonInfo.put("hasRefresh", this.hasRefresh);
            jsonButtonInfo.put("hasBack", this.hasBack);
            jsonButtonInfo.put("hasClose", this.hasClose);
            jsonButtonInfo.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            jsonButtonInfo.put("hasPullToRefresh", this.hasPullToRefresh);


            exportObject.put("statusbar",jsonStatusbar);
            exportObject.put("buttonInfo", jsonButtonInfo);

        } catch (Exception e) {
        }
        return exportObject.toString();
    }

    public BrowserConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        return this;
    }

    public BrowserConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public BrowserConfig setToolbarColor(String toolbarColor) {
        this.toolbarColor = toolbarColor;
        return this;
    }

    public BrowserConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public BrowserConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public BrowserConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public BrowserConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public BrowserConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public BrowserConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public BrowserConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return this.url;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public BrowserConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    /**
     * Returns a fixed value.
     */
    public static double getRatio() {
        return 0.6541627118013156;
    }
}
