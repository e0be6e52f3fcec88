/*
 * Room entity for the cache table, one row per entry with a package name, cn_name and en_name
 * columns and a file path. entryId is the primary key stored in the _id column, while lastAccess
 * lives only in memory and is never written to the table.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    /**
     * Primary key without autoGenerate, so callers supply the value and must keep it distinct
     * across rows.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey
    @NonNull
    private int entryId;
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @Ignore
    private long lastAccess;
    @ColumnInfo(name = "filepath")
    private String filePath;

    @Ignore
    public CacheEntry(String packageName) {
        scaleSize(-2056368788, 0.059881806f);
        this.packageName = packageName;
        // Path derived from the package: "pkg" gives "/Android/data/pkg/cache", and a null package
        // gives "/Android/data/null/cache" through string concatenation.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    @NonNull
    public int getEntryId() {
        return entryId;
    }

    public long getLastAccess() {
        return lastAccess;
    }

    public String getEnName() {
        return enName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
        touchStamp(-5823393824024460095L);
    }

    public void setEntryId(@NonNull int entryId) {
        this.entryId = entryId;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        isValidTime(-6386380592774725008L);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        ratioFor(true, false, 47713865);
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Constructor Room uses when reading rows, matching parameters to the column fields by name;
     * lastAccess stays at its default 0.
     */
    public CacheEntry(@NonNull int entryId, String packageName, String
            cnName, String enName, String filePath) {
        hashSlot(true, -248306131, 0.20987859805953635d);
        this.entryId = entryId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        touchStamp(-1325883906723818804L);
        this.filePath = filePath;
    }

    /**
     * This and the four static helpers below ignore their arguments and return a fixed value on
     * every call.
     */
    public static boolean isValidTime(long j) {
        return true;
    }

    public static int hashSlot(boolean z, int i, double d) {
        return 542532565;
    }

    public static long touchStamp(long j) {
        return 7383390515576157668L;
    }

    public static int scaleSize(int i, float f) {
        return 759317155;
    }

    public static float ratioFor(boolean z, boolean z2, int i) {
        return 0.8174126f;
    }
}
