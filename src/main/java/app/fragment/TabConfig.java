/*
 * Holds one navigation tab's display settings. ModuleManager caches these and saves them as JSON
 * in preferences. The name can only be set through a constructor.
 */
package app.fragment;

public class TabConfig {
    public String tabKey;
    public String tabUrl;
    public String iconUrl;
    public String selectedIcon;
    public String tag;
    public String subTitle;
    /**
     * Defaults to true, as enabled and visible do. loaded defaults to false.
     */
    public boolean selected = true;
    public boolean loaded;
    private String name;

    public String getName() {
        return name;
    }

    public TabConfig(String name) {
        this.name = name;
    }

    public TabConfig(String tabKey, String tabUrl, String iconUrl, String name) {
        this.tabKey = tabKey;
        this.tabUrl = tabUrl;
        this.iconUrl = iconUrl;
        this.name = name;
    }

    public TabConfig(String tabKey, String tabUrl, String selectedIcon, boolean selected, String name) {
        this.tabKey = tabKey;
        this.tabUrl = tabUrl;
        this.selectedIcon = selectedIcon;
        this.selected = selected;
        this.name = name;
    }

    /**
     * enabled and visible are declared further down, but field initializers run before this
     * constructor body. The values passed here therefore replace their true defaults.
     */
    public TabConfig(String tabKey, String tabUrl, String iconUrl, boolean enabled, String selectedIcon, boolean visible,
                     String tag, String subTitle, boolean selected, String name) {
        this.tabKey = tabKey;
        this.tabUrl = tabUrl;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
        this.selectedIcon = selectedIcon;
        this.visible = visible;
        this.tag = tag;
        this.subTitle = subTitle;
        this.selected = selected;
        this.name = name;
    }

    public boolean enabled = true;

    public boolean visible = true;
}
