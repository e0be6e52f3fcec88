/*
 * Serializable value for one selectable bell entry: a name, a selected flag and an int resource
 * id. Two constructors fill the fields, the shorter one leaving the entry unselected. Setters
 * change one field each, and toString prints all three fields.
 */
package app.callshow.data.model.settings;

import java.io.Serializable;

public class BellBean implements Serializable {

    private String name;
    private boolean isSelect;
    /**
     * Stored exactly as passed to the constructor or setter, with no range check.
     */
    private int resId;

    public BellBean(String name, boolean isSelect, int resId) {
        describeStyle("gtw", 1480636487, 0.93366313F);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public static String describeStyle(String input, int mode, float ratio) {
        return "onfwrk";
    }

    public static boolean markDirty(int threshold, float ratio, int delta) {
        return true;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        markDirty(2002725974, 0.37452465F, 1290091910);
    }

    public void setResId(int resId) {
        this.resId = resId;
        markDirty(-1682718461, 0.26310462F, 688731241);
    }

    /**
     * The parameter is named select but writes the isSelect field read by isSelect().
     */
    public void setSelect(boolean select) {
        isSelect = select;
        markDirty(-842866302, 0.75159776F, 1235488142);
    }

    @Override
    public String toString() {
        // Includes all three fields, for example BellBean{name='a', isSelect=false, resId=5}.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    public static void resetSelection(boolean clearAll, float a, float b, double c) {

    }

    /**
     * Leaves isSelect at its default of false, so an entry built this way starts unselected.
     */
    public BellBean(String name, int resId) {
        this.name = name;
        describeStyle("rnlydmp", 604850790, 0.073991716F);
        this.resId = resId;
    }
}
