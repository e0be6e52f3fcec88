/*
 * A plain bean for one unlocked episode. It can be filled in two ways: the no-argument constructor
 * followed by the setters, or the all-fields constructor in a single call. Each getter returns its
 * field as stored, and nothing here checks, trims or copies a value.
 */
package app.drama.history.entity;

/**
 * A row of "cdp_drama_unlock_record" (app.drama.history.dao.UnlockRecordDao): one episode of a
 * drama from the app's server that an ad has unlocked.
 */
public class UnlockRecord {
    /**
     * Boxed Long, so it can stay null until a value is set. videoId and sequence are primitive
     * ints and read 0 instead.
     */
    private Long id;
    private String dramaId;
    private String episodeId;
    /**
     * Unlike dramaId and episodeId, this id is an int, so an unset record reads 0 here rather than
     * null.
     */
    private int videoId;
    private String title;
    private int sequence;
    /**
     * Kept as text, not a number, so any format the source sends is stored unchanged.
     */
    private String duration;
    private String coverImgUrl;
    private String originalVideoUrl;

    public UnlockRecord() {
    }

    /**
     * Arguments follow the field order. Swapping dramaId, episodeId, title, duration or either URL
     * still compiles because they are all Strings, so check the order at each call.
     */
    public UnlockRecord(Long id, String dramaId, String episodeId, int videoId, String title, int sequence,
            String duration, String coverImgUrl, String originalVideoUrl) {
        this.id = id;
        this.dramaId = dramaId;
        this.episodeId = episodeId;
        this.videoId = videoId;
        this.title = title;
        this.sequence = sequence;
        this.duration = duration;
        this.coverImgUrl = coverImgUrl;
        this.originalVideoUrl = originalVideoUrl;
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

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public String getOriginalVideoUrl() {
        return originalVideoUrl;
    }

    public void setOriginalVideoUrl(String originalVideoUrl) {
        this.originalVideoUrl = originalVideoUrl;
    }
}
