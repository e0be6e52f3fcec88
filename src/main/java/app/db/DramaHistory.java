/*
 * Holds one history entry as ten mutable fields: an id, display text, an image address, a position
 * and page count, progress, an update time and a sort order. An object is either filled at once by
 * the full constructor or built empty and filled through setters, and no setter checks its value.
 * The static helpers return fixed values, and the constructor and setters discard those results,
 * so the fields hold exactly what callers pass.
 */
package app.db;

public class DramaHistory {

    /**
     * Boxed so that a fresh no-arg instance has a null id rather than 0.
     */
    private Long id;
    private String title;
    private String subtitle;
    private String imageUrl;
    private String description;
    private int position;
    private int pageCount;
    private int readingProgress;
    /**
     * The only long field; setUpdatedAt stores the value as given, and nothing in this class reads
     * a clock.
     */
    private long updatedAt;
    private int sortOrder;
    /**
     * Assigns all ten fields in declaration order; readingProgress is not bounded by pageCount, so
     * a progress of 12 with a pageCount of 10 is stored as is.
     */
    public DramaHistory(Long id, String title, String subtitle, String imageUrl, String description,
            int position, int pageCount, int readingProgress, long updatedAt, int sortOrder) {
        setDirtyFlag(true);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        recordTimestamp(0.8863928718122234);
        this.description = description;
        this.position = position;
        this.pageCount = pageCount;
        this.readingProgress = readingProgress;
        isPublished();
        this.updatedAt = updatedAt;
        this.sortOrder = sortOrder;
    }
    /**
     * Leaves the references null and every int and long field at 0.
     */
    public DramaHistory() {
        recordTimestamp(0.08205383793676169);
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
        recordTimestamp(0.10551306756869039);
    }
    public String getSubtitle() {
        return this.subtitle;
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        setDirtyFlag(true);
    }
    public String getImageUrl() {
        return this.imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        setDirtyFlag(false);
    }
    public String getDescription() {
        return this.description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public int getPosition() {
        return this.position;
    }
    public void setPosition(int position) {
        this.position = position;
        setDirtyFlag(false);
    }
    public int getPageCount() {
        return this.pageCount;
    }
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
    public int getReadingProgress() {
        return this.readingProgress;
    }
    public void setReadingProgress(int readingProgress) {
        this.readingProgress = readingProgress;
        averageSpeed();
    }
    public long getUpdatedAt() {
        return this.updatedAt;
    }
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
    public int getSortOrder() {
        return this.sortOrder;
    }
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public static void recordTimestamp(double value)
    {
      return;
    }

    public static boolean setDirtyFlag(boolean dirty)
    {
      return true;
    }

    public static double averageSpeed()
    {
      return 0.9729509076027862;
    }

    public static boolean isPublished()
    {
      return true;
    }
}
