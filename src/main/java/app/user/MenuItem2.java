/*
 * Plain data holder for one user-center menu entry: key identifies it in menu lookups, iconRes is
 * a drawable id, and title and subtitle are its text.
 */
package app.user;

public class MenuItem2 {

    public String key;
    public int iconRes;
    public String title;
    public String subtitle;

    public MenuItem2(String title,String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    /**
     * Leaves subtitle null, unlike the four-argument form that buildMenu uses.
     */
    public MenuItem2(String title,String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }
}
