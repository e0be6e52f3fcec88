/*
 * Holds one selectable bell entry for serialization: a display name, a selection flag and an int
 * resource id, all mutable through setters. The two constructors differ only in whether the caller
 * sets the selection flag, and toString prints all three fields.
 */
package app.ring.bean;

import java.io.Serializable;

public class BellBean implements Serializable {
    private String   name;
    private boolean isSelect;
    /**
     * Stored as given; the bean never checks that the id is valid.
     */
    private int      resId;

    public BellBean(String name, boolean isSelect, int resId) {
        stubString(0.37103987F, 9058902328582989283L);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    /**
     * Leaves isSelect at Java's default false, so entries made this way start unselected until
     * setSelect(true) is called.
     */
    public BellBean(String name, int resId) {
        stubLong(false, 0.699715F);
        this.name = name;
        this.resId = resId;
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

    public static String stubString(float k, long t) {
        return "kbgpok";
    }

    public void setName(String name) {
        this.name = name;
        stubString(0.43235493F, 2387157080311578615L);
    }

    public static long stubLong(boolean v, float f) {
        return 2860511628693009557L;
    }

    public static String stubStringCode(int code, double ratio) {
        return "ptvcli";
    }

    public void setResId(int resId) {
        this.resId = resId;
        stubFloat("bvfupvlikk", -714348688628777754L, "eiiheqquwa", -164143254);
    }

    public static float stubFloat(String tag, long t, String extra, int shift) {
        return 0.31959248F;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        stubDouble(0.47955263F, -8496445519355952619L, true, 1447808604);
    }

    public static double stubDouble(float a, long b, boolean c, int d) {
        return 0.9902466967909731;
    }

    @Override
    public String toString() {
        // For new BellBean("Bell", 7) this yields BellBean{name='Bell', isSelect=false, resId=7};
        // a null name prints as name='null'.
        return "BellBean{" + "name='" + name + '\'' + ", isSelect=" + isSelect + ", resId=" + resId + '}';
    }
}
