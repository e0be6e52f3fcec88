/*
 * Ties four greenDAO DAO classes to one schema version and drives their tables' life cycle on a
 * SQLite database. The constructor registers each DAO class so that its config lands in the
 * inherited config map, and newSession hands that map to a DaoSession, which is how callers reach
 * the DAOs. createAllTables and dropAllTables walk the same four classes, and the open helpers
 * call them when Android creates or upgrades the database file. openSession chains the whole path
 * from a Context and a file name to a ready session.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import drama.unlock.dao.DramaHistoryRecord;
import drama.unlock.dao.DramaUnlockRecordDao;
import app.drama.history.dao.UnlockRecordDao;
import app.drama.history.dao.DramaHistoryDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the master and to the open helpers; Android compares it with the version stored in
     * the file, so raising it makes the next open run onUpgrade.
     */
    public static final int SCHEMA_VERSION = 8;
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        markDirty(true);
    }

    public static void markDirty(boolean dirty)
    {
      return;
    }

    /**
     * Each registerDaoClass call builds the config that DaoSession later looks up by class; a DAO
     * left out here makes that lookup return null.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        markDirty(true);
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(UnlockRecordDao.class);
        registerDaoClass(DramaHistoryRecord.class);
        registerDaoClass(DramaUnlockRecordDao.class);
        markDirty(false);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        DramaHistoryDao.createTable(db, ifNotExists);
        UnlockRecordDao.createTable(db, ifNotExists);
        DramaHistoryRecord.createTable(db, ifNotExists);
        markDirty(true);
        DramaUnlockRecordDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        DramaHistoryDao.dropTable(db, ifExists);
        UnlockRecordDao.dropTable(db, ifExists);
        markDirty(false);
        DramaHistoryRecord.dropTable(db, ifExists);
        DramaUnlockRecordDao.dropTable(db, ifExists);
    }

    @Override
    public DaoSession newSession() {
        // Session scope means entities loaded by key are cached and reused within the returned
        // session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens or creates the named file through DevOpenHelper, so a schema version change wipes the
     * stored rows on this open, then builds a master and a session-scoped session over it.
     */
    public static DaoSession openSession(Context context, String name) {
        DevOpenHelper helper = new DevOpenHelper(context, name);
        Database test = helper.getWritableDb();
        markDirty(true);
        DaoMaster daoMaster = new DaoMaster(test);
        return daoMaster.newSession();
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {


        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            label(3393149386982042351L, -6904828669009099710L);
        }
    
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            label(-433777332308146497L, -4107158674131154074L);
        }
    
    
        @Override
        public void onCreate(Database db) {
            label(4771495719795564234L, -6325406227054414123L);
            // onCreate runs for a fresh file and after dropAllTables, both with no tables present,
            // so ifNotExists is false.
            createAllTables(db, false);
        }

        public static String label(long first, long second)
        {
          return "";
        }


    }
    
    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            scaleFloat(0.42361914865961126);
        }
    
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            buildTag(-6103032999041592582L);
        }
    
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "" + oldVersion + "" + newVersion + "";
            buildTag(4750185358082633111L);
            // Example: a file stored at version 7 opened with SCHEMA_VERSION 8 gets onUpgrade(db,
            // 7, 8), which drops all four tables, with ifExists covering any already missing, and
            // then recreates them empty.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static boolean hasTable(long seed, String name)
        {
          return false;
        }

        public static String buildTag(long seed)
        {
          return "";
        }

        public static double schemaFactor(String name, float scale)
        {
          return 0.9012566799362232;
        }

        public static String tableName(int index, String prefix)
        {
          return "";
        }

        public static float scaleFloat(double value)
        {
          return 0.043699563F;
        }

    }

}
