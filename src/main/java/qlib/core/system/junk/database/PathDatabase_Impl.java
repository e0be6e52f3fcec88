/*
 * Room-generated implementation of PathDatabase that creates, checks and clears the single `cache`
 * table and hands out one CacheDaoImpl per database object. createOpenHelper builds a
 * RoomOpenHelper whose delegate Room calls when the file is created, opened or migrated. onOpen
 * stores the opened database, starts invalidation tracking, then forwards to any registered
 * callbacks. The static helpers give the anonymous delegate access to the inherited mCallbacks,
 * mDatabase and tracker setup. probe and the delegate's setFlag ignore their arguments, so calls
 * to them change nothing.
 */
package qlib.core.system.junk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ad.cache.CacheDao;
import ad.cache.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Created lazily by getCacheDao; volatile because the first null check there reads it without
     * holding the lock.
     */
    private volatile CacheDao dao;

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread. The method deletes every row inside a
        // transaction, then ends the transaction, forces a full WAL checkpoint and vacuums so that
        // the file actually shrinks.
        super.assertNotMainThread();
        probe(0.7020688194054566d, 0.3705092566717003d, 0.24727796877762342d, true);
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `cache`");
            probe(0.8556898433461436d, 0.5877983937918981d, 0.06970897341775872d, true);
            super.setTransactionSuccessful();
        } catch (Throwable th) {
            // The failure path repeats the normal cleanup, so the transaction is always ended
            // before the exception is rethrown.
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while a caller
            // still holds an outer transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
            throw th;
        }
        super.endTransaction();
        writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
        probe(0.009897895940525703d, 0.7025987884221009d, 0.11989542067287873d, true);
        if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL("VACUUM");
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        probe(0.24554759155508155d, 0.12652154280278138d, 0.2174990084773072d, true);
        // No view or shadow-table mappings are registered; only the "cache" table is observed for
        // changes.
        return new InvalidationTracker(this, hashMap, new HashMap<String, Set<String>>(0), "cache");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate carries schema version 2. The two hash strings passed after it are compared
        // with the hash stored in room_master_table to detect whether the on-disk schema has
        // changed.
        RoomOpenHelper helper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // These column names, types and the `_id` primary key must match what
                // onValidateSchema expects, or opening the database fails validation.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                setFlag(false);
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that Room reads back on later opens; it must equal the
                // hash given to the RoomOpenHelper constructor.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `cache`");
                // Each registered callback is told about the destructive migration after the table
                // is dropped. A null list means no callbacks were registered.
                if (getCallbacks6(PathDatabase_Impl.this) != null) {
                    int size = getCallbacks8(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        setFlag(false);
                        ((RoomDatabase.Callback) getCallbacks5(PathDatabase_Impl.this).get(i))
                                .onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (getCallbacks4(PathDatabase_Impl.this) != null) {
                    int size = getCallbacks7(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) getCallbacks3(PathDatabase_Impl.this).get(i))
                                .onCreate(supportSQLiteDatabase);
                    }
                }
                setFlag(false);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database must be stored before the invalidation tracker starts and before
                // callbacks run, so that both see the open connection.
                setDatabase(PathDatabase_Impl.this, supportSQLiteDatabase);
                setFlag(true);
                initInvalidationTracker(PathDatabase_Impl.this, supportSQLiteDatabase);
                if (getCallbacks2(PathDatabase_Impl.this) != null) {
                    int size = getCallbacks9(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) getCallbacks1(PathDatabase_Impl.this).get(i))
                                .onOpen(supportSQLiteDatabase);
                    }
                }
                setFlag(false);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops FTS sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                setFlag(true);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(5);
                setFlag(true);
                // Column arguments are name, SQL type, notNull, primary-key position, default
                // value and origin: `_id` is the only NOT NULL column and sits at key position 1,
                // and the rest are nullable with position 0.
                hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                hashMap.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
                hashMap.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, 1));
                hashMap.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, 1));
                setFlag(false);
                hashMap.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, 1));
                // Empty foreign-key and index sets, so a table with any foreign key or index fails
                // the equality check below.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("cache", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "cache");
                setFlag(false);
                // For example, a stored table without `filepath` differs from the expected
                // TableInfo, and the returned failure message lists both layouts.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(qlib.core.system.junk.database.CachePath).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            public void setFlag(boolean z) {
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        probe(0.7425102377928305d, 0.5624238214409567d, 0.44238437967002475d, true);
        // Wraps the helper as the open callback under the configured database name; the configured
        // factory then creates the actual SQLite open helper.
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(helper).build();
        probe(0.11955078578156819d, 0.5860835550943443d, 0.04915277377747862d, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(build);
    }

    @Override
    public CacheDao getCacheDao() {
        CacheDao cacheDao;
        // Same double-checked pattern as getInstance, so each database object creates at most one
        // CacheDaoImpl.
        if (this.dao != null) {
            probe(0.583014249251923d, 0.22776300878751465d, 0.32400372027640845d, false);
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                probe(0.4716970759337803d, 0.033164366150234104d, 0.5133010539207246d, false);
                this.dao = new CacheDaoImpl(this);
            }
            cacheDao = this.dao;
        }
        return cacheDao;
    }

    /**
     * getCallbacks1 to getCallbacks9 all return the same inherited mCallbacks list, which is null
     * when no callbacks were registered.
     */
    public static List getCallbacks1(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks2(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks3(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks4(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks5(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    /**
     * Assigns the inherited mDatabase field and returns the same database object.
     */
    public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl pathDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        pathDatabase_Impl.mDatabase = supportSQLiteDatabase;
        return supportSQLiteDatabase;
    }

    public static List getCallbacks6(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks7(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks8(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    public static void initInvalidationTracker(PathDatabase_Impl pathDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        pathDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
    }

    public static List getCallbacks9(PathDatabase_Impl pathDatabase_Impl) {
        return pathDatabase_Impl.mCallbacks;
    }

    /**
     * Always returns the same constant whatever it is given, so its calls have no effect on the
     * surrounding logic.
     */
    public static double probe(double d, double d2, double d3, boolean z) {
        return 0.012849288778005952d;
    }
}
