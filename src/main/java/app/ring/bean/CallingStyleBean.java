/*
 * Serializable holder for one calling style choice: an int id, a display name, a resource id and a
 * selection flag, each read through a getter and replaced through a setter. The three-argument
 * constructor leaves id at 0, so callers that need a distinct id must use the four-argument form
 * or setId.
 */
package app.ring.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {
    private int    id;
    private String name;
    private int    resourceId;
    private boolean isSelect;

    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        stubVoid();
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        stubVoid();
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        stubVoid();
    }

    public int getId() {
        return id;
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

    public void setId(int id) {
        this.id = id;
        stubLong(false, "cnc", 0.5922874446796176);
    }

    public static long stubLong(boolean flag, String key, double ratio) {
        return 1188151322246256893L;
    }
    
    public static void stubVoid() {
    }

    public void setName(String name) {
        this.name = name;
        stubVoid();
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        stubLong(true, "cplliayc", 0.7073577747028054);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        stubVoid();
    }

    @Override
    public String toString() {
        // id is not printed: new CallingStyleBean(3, "Neon", 12, true) yields
        // CallingStyleBean{name='Neon', resourceId=12, isSelect=true}, the same text as an
        // otherwise equal bean with id 0.
        return "CallingStyleBean{" + "name='" + name + '\'' + ", resourceId=" + resourceId + ", isSelect=" + isSelect + '}';
    }
}
