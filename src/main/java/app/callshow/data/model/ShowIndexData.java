/*
 * A Serializable container for index data: the list of labels, the list of shows and a flag for
 * opening a detail view. Setters store the lists by reference as given, without copying them. The
 * helper calls inside the setters return constants and change nothing.
 */
package app.callshow.data.model;

import java.io.Serializable;
import java.util.List;

public class ShowIndexData implements Serializable {

    private List<ShowLabelBean> label;
    private List<ShowBean> show;
    /**
     * Exposed through the accessor pair isOpenDetail and setOpenDetail, with the "is" prefix
     * dropped from the setter.
     */
    private boolean isOpenDetail ;

    public List<ShowLabelBean> getLabel() {
        return label;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public void setLabel(List<ShowLabelBean> label) {
        this.label = label;
        logLabelUpdate("pbfb", 0.027312684329532044);
    }

    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
        computeOpenCode(false);
    }

    @Override
    public String toString() {
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }

    public static void logLabelUpdate(String tag, double weight) {

    }

    /**
     * Returns a constant and ignores the flag.
     */
    public static int computeOpenCode(boolean flag) {
        return -585995580;
    }

    public static long computeDetailStamp(boolean flag) {
        return 8018672039734301269L;
    }

    /**
     * Takes no action and does not clear any field.
     */
    public static void resetIndex() {

    }
}
