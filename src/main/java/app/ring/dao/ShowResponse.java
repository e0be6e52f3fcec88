/*
 * Holds a list reply: status code, error text and timestamp around a Model that groups Show items,
 * label groups, search keys, labels and two flags. Show, RecommendWord, LabellistBean and
 * EmptyBean implement ListItem, and getItemType gives 0 for Show and RecommendWord, 1 for
 * EmptyBean and 2 for LabellistBean, so a single list can mix them and tell the kinds apart by
 * that code. Every type here is Serializable.
 */
package app.ring.dao;

import java.io.Serializable;
import java.util.List;

import ItemModels.ListItem;

/**
 * 该类中包含了几个bean
 */
public class ShowResponse implements Serializable {

    /**
     * Stays null until setModel is called, as error does; statuscode and timestamp stay 0.
     */
    private Model model;
    private String error;
    private int statuscode;
    private long timestamp;

    public String getError() {
        return error;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Model getModel() {
        return model;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Unlike the other nested types, Model is inner rather than static, so it holds a reference to
     * its enclosing ShowResponse and needs one to be created; serializing a Model writes that
     * outer object too.
     */
    public class Model implements Serializable {
        /**
         * show, labellist, searchkeys and label are stored as given, with no copy, and stay null
         * until set.
         */
        private List<Show> show;
        private boolean nextPage;
        private List<LabellistBean> labellist;
        private List<String> searchkeys;
        private List<Label> label;
        /**
         * The field isOpenDetail pairs with isOpenDetail() and setOpenDetail(), so the setter
         * drops the is prefix.
         */
        private boolean isOpenDetail;

        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public List<Show> getShow() {
            return show;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
        }

        public void setOpenDetail(boolean isOpenDetail) {
            this.isOpenDetail = isOpenDetail;
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
        }

        public void setShow(List<Show> show) {
            this.show = show;
        }
    }

    /**
     * Shares item type 0 with Show, so a list reader cannot tell the two apart by type code alone.
     */
    public static class RecommendWord implements Serializable, ListItem {
        /**
         * 推荐词
         */
        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Pairs a label text with its own list of Show items, so one entry of type 2 carries a nested
     * group of shows.
     */
    public static class LabellistBean implements Serializable, ListItem {
        /**
         * 标签label
         */
        private String label;
        /**
         * Stays null until setList is called; nothing here creates an empty list.
         */
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<Show> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }

    /**
     * One resource entry; canPlay starts true and localData false, so a Show built without those
     * setters counts as playable and not local.
     */
    public static class Show implements Serializable, ListItem {
        /**
         * 标题
         */
        private String title;
        /**
         * 小图
         */
        private String cover;
        /**
         * 大图
         */
        private String detailcover;
        /**
         * 铃音
         */
        private String video;
        /**
         * 标签ID
         */
        private int labelId;
        /**
         * 资源ID
         */
        private int id;
        /**
         * name
         */
        private String nickname;
        /**
         * Uses the static ShowResponse.Star, not the inner Star of ShowDetailResponse.
         */
        private Star star;
        /**
         * 本地数据
         */
        private boolean localData;
        /**
         * 是否支持试听
         */
        private boolean canPlay = true;

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public int getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Id and text of one label; unlike the entry types it is not a ListItem.
     */
    public static class Label implements Serializable {
        /**
         * 标签名称
         */
        private String text;
        /**
         * 标签id
         */
        private int id;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Like count and liked flag for a Show; count is a long, so it starts at 0 and holds values
     * past the int range.
     */
    public static class Star implements Serializable {
        /**
         * 是否被喜欢
         */
        private boolean islike;
        /**
         * 喜欢数
         */
        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }
    }

    /**
     * Carries no data at all; only its item type code 1 sets it apart from other list entries.
     */
    public static class EmptyBean implements Serializable, ListItem {

        @Override
        public int getItemType() {
            return 1;
        }
    }
}
