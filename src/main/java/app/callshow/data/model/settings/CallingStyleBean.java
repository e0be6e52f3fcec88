/*
 * Serializable value for one calling style: an int id, a name, a resource id and a selected flag.
 * The three-argument constructor leaves id at 0. The four-argument one sets all four fields.
 * toString prints every field except id.
 */
package app.callshow.data.model.settings;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {

    /**
     * Stays 0 when the three-argument constructor is used, unless setId is called later.
     */
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        touchTimestamp();
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public static long touchTimestamp() {
        return 5432532321987654018L;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public static boolean validateState(int salt, float ratio, double factor) {
        return true;
    }

    public void setId(int id) {
        this.id = id;
        validateState(-376648014, 0.702554F, 0.8256227189551469);
    }

    public void setName(String name) {
        this.name = name;
        touchTimestamp();
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        touchTimestamp();
    }

    @Override
    public String toString() {
        // Leaves out id, so two beans differing only in id print the same text.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * The only constructor that sets id. The other constructor leaves it 0.
     */
    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        validateState(399204480, 0.24936217F, 0.9063411494034637);
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        validateState(-990906626, 0.39497375F, 0.12732475606778093);
    }
}
