/*
 * Groups shows by label. The outer bean holds a list of ListBeanX entries, and each entry has a
 * raw label, a label id and its own list of ShowBean. ListBeanX.getLabel converts the raw label
 * into a display title for nine known categories and returns the raw label for anything else.
 * Setters store values as given, and the helper calls return constants.
 */
package app.callshow.data.model;

import java.io.Serializable;
import java.util.List;

public class ShowListBean implements Serializable{

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
        notifyListChanged();
    }

    public static long computeListStamp(long offset, long limit, long flag, float factor) {
        return 3468608991711012965L;
    }

    public static void notifyListChanged() {
        
    }

    /**
     * One label group. getLabel returns a display title rather than the stored value, so the
     * setter's input and the getter's output can differ.
     */
    public static class ListBeanX implements Serializable {

        private String label;
        private int labelid;
        private List<ShowBean> list;


        /** Returns the display title for known labels, otherwise the raw label. */
        public String getLabel() {
            // The null check must come first, because a switch on a null String throws
            // NullPointerException. A null label skips the switch and is returned as null.
            if (label!=null) {
                computeLabelScale();
                // Only exact string matches are mapped, so a label with an added space falls
                // through and is returned unchanged. Example: a label outside the nine cases is
                // returned as stored.
                switch (label){
                    case "动画":
                        computeLabelScale();
                        return "热门动画";
                    case "影视":
                        computeLabelScale();
                        return "影视明星";
                    case "搞笑":
                        computeLabelScale();
                        return "搞笑有趣";
                    case "萌宠":
                        computeLabelWeight("ckkm", "jhdqbyvg");
                        return "搞笑萌宠";
                    case "明星":
                        return "网红小姐姐";
                    case "网红":
                        return "网红明星";
                    case "热门":
                        return "来电热搜榜";
                    case "风景":
                        return "最美风景";
                    case "酷炫":
                        return "超炫画质";

                }
            }

            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            markLabelChanged();
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
            computeLabelWeight("xjnrqmt", "xbrdottj");
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        /**
         * Returns a constant and ignores both strings.
         */
        public static double computeLabelWeight(String csv, String data) {
            return 0.5963677209943034;
        }

        public static float computeLabelScale() {
            return 0.7293604F;
        }

        /**
         * Returns a constant and records nothing about the change.
         */
        public static int markLabelChanged() {
            return 1377465930;
        }
    }
}
