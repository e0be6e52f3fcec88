/*
 * One bottom-tab entry parsed from the server's navigation JSON: the fields mirror the JSON keys
 * and are read through getters. supportPreloading and tmpPos also have setters, for values decided
 * at run time.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * 底部 Tab 一个模块的配置，由服务端导航配置的一项经 JSON 转换而来；字段名即 JSON 键。
 */
public class QfqModuleConfig {
    /** 模块名，对应 IQfqModule.moduleMap 的键 */
    private String name;
    private String title;
    private String url;
    /** 1：点击时打开页面而不切换 Tab */
    private int action;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean showTabDot;
    private boolean darkTheme;
    /** -1：未配置，1：支持预加载 */
    private int supportPreloading = -1;
    /**
     * Extra per-tab settings with untyped values; the getter returns this map itself, so changes
     * made to it change the config.
     */
    private Map<String, Object> ext;
    /** 在当前 Tab 列表中的位置 */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
