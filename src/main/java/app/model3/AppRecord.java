/*
 * A mutable record of eleven fields with plain getters and setters. A second set of accessors
 * reads and writes those same fields under other names, so a value set through one name is read
 * back through the other. Both constructors and several setters call dummyCall, which returns a
 * fixed number that is discarded, so those calls change no state.
 */
package app.model3;

public class AppRecord  {

    /**
     * ownerId is the only boxed field, so it alone can be null; the other numeric fields start at
     * zero.
     */
    private Long ownerId;
    /**
     * The explicit zero matches Java's default, so a no-arg instance reports priority 0 until
     * setPriority or setStatus is called.
     */
    private int priority=0;
    private String label;
    private int level;
    private long size;
    private int score;
    private String summary;
    private String name;
    private int state;
    private String packageName;
    private long timestamp;

    //构造方法

    public AppRecord(){
        dummyCall();
    }
    /**
     * Arguments bind by position in this order, which differs from the field declaration order. An
     * int priority passed second would be accepted as size, because int widens to long without
     * error.
     */
    public AppRecord(              // 11 个参数的构造函数
                                   Long ownerId,
                                   long size,
                                   int priority,
                                   int level,
                                   int score,
                                   String name,
                                   String packageName,
                                   String summary,
                                   String label,
                                   long timestamp,
                                   int state
    ) {
        dummyCall();
        this.ownerId = ownerId;
        this.size      = size;
        this.priority  = priority;
        this.level     = level;
        this.score     = score;
        dummyCall();
        this.name        = name;
        this.packageName = packageName;
        this.summary     = summary;
        this.label       = label;
        dummyCall();
        this.timestamp   = timestamp;
        this.state       = state;
    }

    public String getLabel() {
        return label;
    }

    public long getSize() {
        return size;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getState() {
        return state;
    }

    public int getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }

    public String getSummary() {
        return summary;
    }

    public int getPriority() {
        return priority;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setState(int state) {
        this.state = state;
        dummyCall();
    }

    public void setLevel(int level) {
        this.level = level;
        dummyCall();
    }

    public void setName(String name) {
        this.name = name;
        dummyCall();
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        dummyCall();
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
        dummyCall();
    }

    public void setPriority(int priority) {
        this.priority = priority;
        dummyCall();
    }

    public void setSummary(String summary) {
        this.summary = summary;
        dummyCall();
    }

    public void setLabel(String label) {
        this.label = label;
        dummyCall();
    }

    // The row of "drama_history" under the names its writers use (drama.unlock.dao.DramaHistoryRecord
    // maps size to dramaId, priority to status, level to dramaIndex, score to total, name to title,
    // packageName to coverImage, summary to dramaType, label to desc, timestamp to updateTime and
    // state to follow).

    public long getDramaId() {
        // getDramaId reads size, so setSize(42) makes getDramaId() return 42, and setDramaId(42)
        // makes getSize() return 42.
        return size;
    }

    public void setDramaId(long dramaId) {
        this.size = dramaId;
    }

    /**
     * setStatus writes priority, and getPriority is the only getter that reads it back.
     */
    public void setStatus(int status) {
        this.priority = status;
    }

    public int getIndex() {
        return level;
    }

    /**
     * setIndex, setDramaIndex and setLevel all write level, so whichever runs last wins, and both
     * getLevel and getIndex return that value.
     */
    public void setIndex(int index) {
        this.level = index;
    }

    public void setDramaIndex(int dramaIndex) {
        this.level = dramaIndex;
    }

    public void setTotal(int total) {
        this.score = total;
    }

    public void setTitle(String title) {
        this.name = title;
    }

    public void setCoverImage(String coverImage) {
        this.packageName = coverImage;
    }

    /**
     * setType and setDramaType both overwrite summary, because there is no separate type field.
     */
    public void setType(String type) {
        this.summary = type;
    }

    public void setDramaType(String dramaType) {
        this.summary = dramaType;
    }

    public void setDesc(String desc) {
        this.label = desc;
    }

    /**
     * getFollow, getFollowStatus and getState all return the same state field, which setState,
     * setFollow and setFollowStatus all write.
     */
    public int getFollow() {
        return state;
    }

    public void setFollow(int follow) {
        this.state = follow;
    }

    public int getFollowStatus() {
        return state;
    }

    public void setFollowStatus(int followStatus) {
        this.state = followStatus;
    }

    public void setUpdateTime(long updateTime) {
        this.timestamp = updateTime;
    }

      /**
       * Returns the same constant on every call and touches no field, so the calls in constructors
       * and setters leave the record exactly as the neighbouring assignments make it.
       */
      public static int dummyCall() {
            return 327048516;
        }

}
