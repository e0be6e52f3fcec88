/*
 * Data for one action entry: id, action code, texts, icon and linked AppInfo.
 */
package app.model4;

public class ActionItem {

    public int id;
    public int action;
	/**
	 * 标题
	 */
    public String title;

    public AppInfo actionSetting;
    /** 副标题 */
    public String subtitle;
    /** 内容说明 */
    public String desc;
    /** icon */
    public String icon;
}
