/*
 * Describes one show entry as a Serializable item of type 0 for a multi-type adapter list. It
 * holds the id, cover and detail cover, title, video, nickname, label id, a like state and
 * local/playable flags. Setters fill the fields and getters read them. The static compute and
 * describe helpers called from the setters return constants and change no state. The nested Star
 * keeps the like flag and like count together, and toString includes it through Star's own
 * toString.
 */
package app.callshow.data.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowBean implements Serializable, MultiItemEntity{

    private int id;
    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;
    private Star star;
    private int labelId;
    private boolean localData;
    private boolean tmpLocalData;
    /**
     * Starts true, so a bean built without calling setCanPlay reports itself playable. The other
     * two boolean flags start false.
     */
    private boolean canPlay = true; //是否可以播放
    public String getCover() {
        return cover;
    }

    public String getDetailcover() {
        return detailcover;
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

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public boolean isLocalData() {
        return localData;
    }

    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
        // The returned stamp is discarded, so only the assignment above has any effect.
        computeStamp(-2484715734043690694L, 8395496190008620765L, -1808422124623028304L, 452663861);
    }

    public void setCover(String cover) {
        this.cover = cover;
        computeRatio(false, true, 0.58812684F, "obj");
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
        computeDetailCode();
    }

    public void setId(int id) {
        this.id = id;
        computeDetailCode();
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
        describeCoverId(7890900332104945261L);
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
        computeStamp(-2894415617855982972L, 2920991833652702235L, -9165953117919783722L, 408186966);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStar(Star star) {
        this.star = star;
    }

    public void setTitle(String title) {
        this.title = title;
        computeDetailCode();
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
        computeDetailCode();
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Type 0 distinguishes this item from NormalItemBean's type 1 when both are shown in one list.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null. The star field is rendered by
        // Star.toString.
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }

    /**
     * Returns a constant and ignores the timestamp.
     */
    public static String describeCoverId(long timestamp) {
        return "rlkxle";
    }

    public static int computeDetailCode() {
        return -1423823114;
    }

    public static double computeRatio(boolean flag, boolean verbose, float weight, String name) {
        return 0.22433999179158204;
    }

    /**
     * Returns a constant regardless of the range and flag given.
     */
    public static long computeStamp(long start, long end, long step, int flag) {
        return 1193992473066672361L;
    }

    /**
     * Like state of a show: whether it is liked and how many likes it has. Defaults are false and
     * 0 until the setters run.
     */
    public static class Star implements Serializable{

        private boolean islike;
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
            notifyLikeChanged(0.14636949536341626);
        }

        @Override
        public String toString() {
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }

        /**
         * Takes no action, so setIslike's call to it has no effect.
         */
        public static void notifyLikeChanged(double chance) {

        }

        /**
         * Returns a constant and ignores all arguments.
         */
        public static long computeStarCount(boolean verbose, float rate, int seed) {
            return 1383605633961175867L;
        }
    }
}
