/*
 * Holds one watch-history row as plain fields with a getter and setter each, plus alias accessors
 * under a second name that read or write the same field, so callers using either naming see one
 * value.
 */
package database;

/**
 * A row of "cdp_drama_history" (app.drama.history.dao.DramaHistoryDao): the watch history of one
 * drama from the app's server, with the episode reached and whether it is followed (follow 1).
 */
public class DramaHistory {
    /**
     * Boxed Long so an id can be absent, unlike the other numeric fields which default to 0.
     */
    private Long id;
    private String dramaId;
    private String title;
    private String introduce;
    private String coverImgUrl;
    private int totalOfEpisodes;
    private int classifyId;
    private int sequence;
    private long updateTime;
    /**
     * Kept as an int flag, not a boolean; the class itself never checks its value.
     */
    private int follow;

    public DramaHistory() {
    }

    /**
     * Arguments come in field order, id first and follow last; swapping two int arguments compiles
     * silently since several share the type.
     */
    public DramaHistory(Long id, String dramaId, String title, String introduce, String coverImgUrl,
            int totalOfEpisodes, int classifyId, int sequence, long updateTime, int follow) {
        this.id = id;
        this.dramaId = dramaId;
        this.title = title;
        this.introduce = introduce;
        this.coverImgUrl = coverImgUrl;
        this.totalOfEpisodes = totalOfEpisodes;
        this.classifyId = classifyId;
        this.sequence = sequence;
        this.updateTime = updateTime;
        this.follow = follow;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Alias of setIntroduce: both write introduce, so the last call wins.
     */
    public void setIntroduction(String introduction) {
        this.introduce = introduction;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public int getTotalOfEpisodes() {
        return totalOfEpisodes;
    }

    /**
     * Alias of getTotalOfEpisodes; setEpisodeCount below likewise writes totalOfEpisodes.
     */
    public int getTotalEpisodes() {
        return totalOfEpisodes;
    }

    public void setTotalOfEpisodes(int totalOfEpisodes) {
        this.totalOfEpisodes = totalOfEpisodes;
    }

    public void setEpisodeCount(int episodeCount) {
        this.totalOfEpisodes = episodeCount;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    /** The episode reached, from 1. */
    public int getSequence() {
        return sequence;
    }

    /**
     * getCurrentIndex and setCurrentIndex read and write sequence, so they use the same numbering
     * as getSequence.
     */
    public int getCurrentIndex() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setCurrentIndex(int currentIndex) {
        this.sequence = currentIndex;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getFollow() {
        return follow;
    }

    /**
     * getFollowState and setFollowState share follow with getFollow and setFollow.
     */
    public int getFollowState() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFollowState(int followState) {
        this.follow = followState;
    }
}
