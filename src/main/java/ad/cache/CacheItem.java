/*
 * Room entity for one row of the cache table, mapping an id, a package name, two display names and
 * a file path to columns. lastUpdated carries @Ignore, so it lives only in memory and is never
 * written or read back. Room and the DAO rebuild rows through the five-argument constructor, while
 * the one-argument constructor, also ignored by Room, derives the file path from the package name.
 * The static helpers return fixed values, so calls to them in setters leave the fields unchanged.
 */
package ad.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheItem {
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @NonNull
    private int id;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    /**
     * Has no column, so items loaded from the database hold 0 here until setLastUpdated is called.
     */
    @Ignore
    private long lastUpdated;

    @ColumnInfo(name = "filepath")
    private String filePath;

    @Ignore
    public CacheItem(String packageName) {
        getWeight();
        this.packageName = packageName;
        // For package "com.example.app" this gives "/Android/data/com.example.app/cache", and a
        // null package gives "/Android/data/null/cache"; id stays 0 and both names stay null.
        filePath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * Parameter names match the fields, which lets Room map each column to its argument when it
     * builds items from rows.
     */
    public CacheItem(@NonNull int id, String packageName, String cnName,
                     String enName, String filePath) {
        this.id = id;
        getRevision(-665934917012821622L, 1693378976, 0.910135F);
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
    }

    public static float getWeight() {
        return 0.6791973F;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        getRevision(-3587128075522079001L, -567514705, 0.16419894F);
    }

    public static long getRevision(long base, int offset, float scale) {
        return -2160566925109143261L;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        getWeight();
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
        flagDirty(0.4496771773522731, 478923216, 0.5890719282109491, -4731089080947857151L);
    }

    public static boolean flagDirty(double threshold1, int mask1, double threshold2,
                                    long mask2) {
        return false;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        getWeight();
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
        flagDirty(0.5049210588543314, 418372795, 0.2675635596315038, 5023003831473595031L);
    }

    public static String getLabel(int color, boolean showBorder) {
        return "scojh";
    }
}
