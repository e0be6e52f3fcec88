/*
 * Title and description pair, either built empty and filled through setters or set at once by the
 * two-argument constructor; unset fields stay null.
 */
package app.model4;

public class TitleDescModel{

    private String title;
    private String desc;

    public TitleDescModel(){};

    public TitleDescModel(String title,String desc){
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
