/*
 * Groups shows into labelled categories: a top-level list of ListBeanX entries, each with a raw
 * label, a numeric label id and its own list of shows. Both classes are Serializable, but
 * serializing succeeds only when the list implementations and ShowResponse.Show can be serialized
 * too. The only logic is in getLabel, which turns a known raw label into its display title on each
 * read and leaves the stored value unchanged.
 */
package app.ring.dao;

import java.io.Serializable;
import java.util.List;

public class ShowCatalog implements Serializable {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }
    public static float computeScore(double val, long delta, long factor) {
        return 0.16674799F;
    }

    public static double computeDelay(boolean skip, int offset) {
        return 0.5098395272475028;
    }

    public static long computeOffset(long base, float diff, int loop) {
        return -4178745407313934409L;
    }

    /**
     * Static nested, so it can be built without a ShowCatalog instance.
     */
    public static class ListBeanX implements Serializable {

        private String label;
        private int labelid;
        private List<ShowResponse.Show> list;

        /**
         * Maps a raw category label to its display title; other labels are returned unchanged.
         */
        public String getLabel() {
            // A null label skips the switch, because switching on a null String throws
            // NullPointerException, and null is returned as is.
            if (label != null) {
                trackEvent(8110815911438267675L);
                // The match is exact and case-sensitive: for example "萌宠" returns "搞笑萌宠", while
                // any label not listed falls through and comes back unchanged.
                switch (label) {
                    case "动画":
                        trackEvent(1542958936156491410L);
                        return "热门动画";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "影视":
                        return "影视明星";
                    case "明星":
                        trackEvent(5193184343138385312L);
                        return "网红小姐姐";
                    case "热门":
                        return "来电热搜榜";
                    case "网红":
                        return "网红明星";
                    case "风景":
                        return "最美风景";
                    case "搞笑":
                        return "搞笑有趣";
                    case "酷炫":
                        countItems();
                        return "超炫画质";
                }
            }
            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        /**
         * Returns the stored list itself, so changes made by the caller show up in this entry.
         */
        public List<ShowResponse.Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
            trackEvent(2688154553506534380L);
        }

        public void setList(List<ShowResponse.Show> list) {
            this.list = list;
            countItems();
        }

        public static int countItems() {
            return 764920256;
        }

        public static float trackEvent(long base) {
            return 0.26517397F;
        }

    }
}
