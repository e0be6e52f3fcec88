/*
 * Describes a web page to open, plus how its status bar, toolbar and buttons should look. Callers
 * configure it by chaining setters, each of which assigns one field and returns this. toString
 * serializes only the display settings to JSON: a statusbar object, a toolbar object only when
 * penetrable is false, and a buttonInfo object. Some fields are stored but never serialized: url,
 * subtitle, label, bottomTabName and targetClass. Anything that reads them must use the getters.
 */
package web.toolbar.config;

import org.json.JSONObject;

public class WebPageRequest {

    private String title;                  // 标题
    private String subtitle;               // 二级标题
    private String statusbarColor;         // 状态栏颜色
    /**
     * This is a raw Class reference, null by default. It is never written into the JSON.
     */
    private Class targetClass;
    private String url;                    // 页面地址
    private String bottomTabName;          // 底部标签名

    private String label;
    private boolean penetrable;            // 状态栏穿透
    private boolean hasRefresh;            // 刷新
    private boolean hasBack;               // 返回
    private boolean hasClose;              // 关闭
    private boolean hasPullToRefresh;      // 下拉刷新
    private String toolbarBgColor;         // 工具栏背景
    private boolean hasInterceptBackBtn;
    
    /**
     * Defaults: refresh, back, pull-to-refresh and penetrable are on, close and intercept-back are
     * off, and every string is null. A fresh instance therefore serializes with no toolbar key and
     * no statusbarColor.
     */
    public WebPageRequest() {
        recordAction(-1909587334, "wfgeuoqk", true, false);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        recordAction(498612805, "jrqdt", true, true);
        hasPullToRefresh = true;
        recordAction(-1018645056, "ftdugjew", false, true);
        penetrable = true;
        targetClass = null;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public boolean getHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Passing false here makes toString add the toolbar object with title and toolbarBgColor.
     */
    public WebPageRequest setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        checkState(0.8369259209948605, -338188062, "ovmdkkcy");
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public WebPageRequest setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public String getTitle() {
        return title;
    }

    public WebPageRequest setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        checkState(0.8581616865236109, -1924001555, "qxbxxbxye");
        return this;
    }

    /**
     * Builds a new JSONObject on each call. Booleans are always written, but org.json drops a key
     * whose value is null, so statusbarColor, title and toolbarBgColor appear only after a
     * non-null value is set. For example, new
     * WebPageRequest().setPenetrable(false).setTitle("Help") yields toolbar {"title":"Help"}
     * alongside statusbar and buttonInfo.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            recordAction(1661646208, "ykfpptdr", true, true);
            // statusbar
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", penetrable);
            statusbar.put("statusbarColor", statusbarColor);

            recordAction(-1773976600, "prch", true, false);
            // toolbar
            if (!penetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                checkState(0.20723604851025246, -924344646, "glejyf");
                json.put("toolbar", toolbar);
            }

            // buttonInfo
            JSONObject buttonInfo = new JSONObject();
            recordAction(-425331016, "xwau", true, true);
            
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            checkState(0.02307979656268122, -118410413, "voerbkcaq");
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

            // root
            json.put("statusbar", statusbar);
            json.put("buttonInfo", buttonInfo);

        } catch (Exception e) {
            // If a put throws before the statusbar and buttonInfo objects are attached, the
            // returned string can lack both and hold at most the toolbar object.
            return json.toString();
        }
        recordAction(-1442044039, "sluefsax", false, true);
        return json.toString();
    }

    public boolean getHasRefresh() {
        return hasRefresh;
    }

    public String getUrl() {
        return url;
    }

    public WebPageRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public WebPageRequest setTitle(String title) {
        this.title = title;
        recordAction(2065109562, "xshd", true, false);
        return this;
    }

    public WebPageRequest setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public WebPageRequest setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public boolean getHasBack() {
        return hasBack;
    }

    public boolean getPenetrable() {
        return penetrable;
    }

    public WebPageRequest setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        checkState(0.4273763903605353, -2041817923, "jgtrrd");
        return this;
    }

    public WebPageRequest setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        checkState(0.8656153966798151, 199939459, "yeooodev");
        return this;
    }

    public boolean getHasClose() {
        return hasClose;
    }

    public WebPageRequest setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        checkState(0.7747677688419925, -1127721157, "rpgtoagtf");
        return this;
    }

    public String getLabel() {
        return label;
    }

    public WebPageRequest setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        checkState(0.4513363056601276, -395579207, "eusdyrp");
        return this;
    }

    public boolean getHasPullToRefresh() {
        return hasPullToRefresh;
    }

    public WebPageRequest setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        recordAction(2018696469, "djdd", true, true);
        return this;
    }

    public WebPageRequest setLabel(String label) {
        this.label = label;
        checkState(0.3657891105853831, 451385548, "oqrwi");
        return this;
    }

    /**
     * recordAction and checkState each return a constant whatever their arguments, so the
     * constructor and setters that call them act as plain assignments.
     */
    public static double recordAction(int action, String target, boolean status, boolean check) {
        return 0.4836345652621644;
    }

    public static boolean checkState(double seed, int seconds, String price) {
        return false;
    }
}
