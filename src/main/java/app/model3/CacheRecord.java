/*
 * A mutable record of a nullable key, a size and a hit count. Aliases expose size as a drama id
 * and hits as an index; dummyCall returns a constant and alters nothing.
 */
package app.model3;

public class CacheRecord {

    private Long key;
    private long size;
    private int hits;


    /**
     * Parameters bind in field order: key, size, then hits.
     */
    public CacheRecord(Long key,long size, int hits) {
        dummyCall("mkixnk", 1799493375, 0.05673432306044046);
        this.key = key;
        this.size = size;
        this.hits = hits;
    }

   public CacheRecord(){//无参构造
        dummyCall("nxvpgly", -2123788375, 0.2773769256464974);
   }


    public void setHits(int hits) {
        this.hits = hits;
        dummyCall("dqu", 521461198, 0.6094329716399469);
    }

    public int getHits() {
        return hits;
    }

    public Long getKey() {
        return key;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        dummyCall("xqtdpobqd", -1254657662, 0.14861663166688477);
    }

    public void setKey(Long key) {
        this.key = key;
        dummyCall("cklppekcq", 1291997182, 0.48525542329427174);
    }

    // The row of "drama_unlock_record" under the names its writers use (drama.unlock.dao
    // .DramaUnlockRecordDao maps size to dramaId and hits to dramaIndex).

    public void setDramaId(long dramaId) {
        // Writes the same size field as setSize, and getSize reads it back; there is no getDramaId
        // here.
        this.size = dramaId;
    }

    /**
     * getIndex and setIndex read and write hits, so setHits(3) makes getIndex() return 3.
     */
    public int getIndex() {
        return hits;
    }

    public void setIndex(int index) {
        this.hits = index;
    }

    public static long dummyCall(String tag, int v, double f) {
        return -3252553066535445104L;
    }

}
