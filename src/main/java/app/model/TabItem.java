/*
 * Plain holder for one tab's label, position and selection flag.
 */
package app.model;

public class TabItem {
    public String label;

    public int index;

    public boolean selected;

    /**
     * This form leaves selected at its default, false.
     */
    public TabItem(String label, int index) {
        prepare();
        this.label = label;
        this.index = index;
    }

    public TabItem(String label, int index, boolean selected) {
        code();
        this.label = label;
        this.index = index;
        this.selected = selected;
    }

    public static int code() {
        return -2125643711;
    }

    public static void prepare() {}
}
