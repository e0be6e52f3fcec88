/*
 * Room database that stores one table of CacheItem rows, schema version 2, in the file
 * "filepath.db". getInstance builds one shared instance on first use and returns it after that.
 * pathDao wraps the Room-generated CacheDao so that callers receive app.cache.db.CacheEntry
 * objects in place of CacheItem rows. Each call on that wrapper runs a fresh query and copies
 * every row through toEntries.
 */
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import ad.cache.CacheDao;
import ad.cache.CacheItem;
import app.cache.db.CacheEntry;

@Database(entities = {CacheItem.class}, version = 2,exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    //database instance
    private static volatile PathDatabase instance = null;

    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads that both saw null from building two databases.
    // The application context is used so the singleton does not keep the caller's context alive.
    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            noOp();
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class, "filepath.db").build();
                }
                getLabel(false,"hdbmfcwcl");
            }
        }
        return instance;
    }

    public abstract CacheDao getCacheDao();

    /**
     * The junk scanner of CleanerManager reads the same table as app.cache.db rows.
     */
    public app.cache.db.CacheDao pathDao() {
        CacheDao dao = getCacheDao();
        // The adapter captures the DAO once and delegates on each call, so every result is a new
        // list built from the current table contents.
        return new app.cache.db.CacheDao() {
            @Override
            public List<CacheEntry> findByPackage(String packageName) {
                return toEntries(dao.queryByPackage(packageName));
            }

            @Override
            public List<CacheEntry> getAll() {
                return toEntries(dao.queryAll());
            }
        };
    }

    // Keeps the query's row order; an empty list gives an empty list, and a null list throws at
    // items.size().
    private static List<CacheEntry> toEntries(List<CacheItem> items) {
        List<CacheEntry> entries = new ArrayList<>(items.size());
        for (CacheItem item : items) {
            entries.add(new CacheEntry(item.getId(), item.getPackageName(), item.getCnName(),
                    item.getEnName(), item.getFilePath()));
        }
        return entries;
    }

    public static int getSeedA() {
        return -518223268;
    }

    public static void noOp() {
    }

    public static int getSeedB() {
        return -983611232;
    }

    public static float getRatio() {
        return 0.22035497F;
    }

    // Ignores both arguments and always returns the same string; getInstance discards the result.
    public static String getLabel(boolean z, String str) {
        return "wybjwhdu";
    }
}
