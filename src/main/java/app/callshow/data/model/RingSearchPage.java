/*
 * Serializable holder for one page of search results. It carries label groups (LabelListBean, each
 * a label with its own ShowBean list), a flat ShowBean list, suggested search keys and a flag read
 * through isNextPage. Setters store the given list references as they are. LabelListBean
 * implements MultiItemEntity, so a multi-type adapter from the chad library can tell its rows
 * apart by item type.
 */
package app.callshow.data.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RingSearchPage implements Serializable {

    /**
     * Each element pairs a label with its own list of shows.
     */
    private List<LabelListBean> labellist;
    private boolean nextPage;
    private List<String> searchkeys;
    /**
     * Shows returned outside any label group, kept separately from the lists inside labellist.
     */
    private List<ShowBean> show;

    public List<LabelListBean> getLabellist() {
        return labellist;
    }

    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    /**
     * Defaults to false until setNextPage is called.
     */
    public boolean isNextPage() {
        return nextPage;
    }

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
        refreshLabels(true, false);
    }

    public static void refreshLabels(boolean force, boolean clear) {

    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
        computeScore(-1621610508, 957034764, false, "fshk");
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
        formatTag("hdq", 0.59907904904365, 0.3507113F);
    }

    public static float computeScore(int x, int y, boolean state, String tag) {
        return 0.41784275F;
    }

    public static int computeOffset(double value, float start, float end) {
        return -1446302552;
    }

    public static float computeRatio(double value) {
        return 0.3296129F;
    }

    public static String formatTag(String s, double v, float v1) {
        return "mwkfdrpx";
    }

    /**
     * A label with its list of shows. Each such row reports item type 2 through MultiItemEntity.
     */
    public static class LabelListBean implements Serializable, MultiItemEntity {
        /**
         * May stay null when the object is built without setLabel being called.
         */
        private String label;
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            refreshListState(false);
        }

        public static double refreshListState(boolean flag) {
            return 0.7087759692453105;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
            refreshListState(false);
        }


        @Override
        public int getItemType() {
            // Every instance returns 2, so an adapter keyed on item type shows all label rows with
            // one layout.
            return 2;
        }
    }

}
