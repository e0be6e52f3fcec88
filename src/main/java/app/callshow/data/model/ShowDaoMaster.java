/*
 * Entry point to a greenDAO database that holds the RingModelDao table at schema version 1. The
 * constructor registers RingModelDao so that newSession can build a ShowDaoSession from the shared
 * daoConfigMap. OpenHelper creates the table when the database is first opened. On a version
 * change, DevOpenHelper drops and recreates the table, which loses all stored rows. newDevSession
 * chains these steps: it opens a writable database through DevOpenHelper, wraps it in a master and
 * returns a fresh session. The static stamp and code helpers return constants.
 */
package app.callshow.data.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1).
*/
public class ShowDaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the helpers and to the master. Raising it makes the helper run onUpgrade on
     * existing databases, and for DevOpenHelper that wipes all data.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation tolerates an existing table. onCreate passes false.
        RingModelDao.createTable(db, ifNotExists);
        computeSchemaStamp("eoepqdfl", 0.16288668F);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, as onUpgrade passes it, the call does not fail when the table is
        // missing.
        RingModelDao.dropTable(db, ifExists);
        computeSchemaStamp("mgjv", 0.8498967F);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The framework compares this version with the one stored in the database file to
            // choose between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
            computeHelperCode(-3479353225473255668L, 0.7434499F, 490989612, 1405207659);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            computeHelperCode(-7038930937546496105L, 0.06328517F, 196469933, -785471979);
            // Passing false is correct on a fresh database. It is also correct when reached from
            // DevOpenHelper.onUpgrade, because every table has just been dropped.
            createAllTables(db, false);
        }

        public static float computeHelperCode(long initial, float factor, int anchors, int pivots) {
            return 0.5992702F;
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            computeUpgradeCode(-3208401164445903487L, -4870771190513757210L, 0.8528448847414459, true);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            logUpgrade(true);
            // The drop must come before onCreate; otherwise createAllTables(db, false) would fail
            // on the table that still exists. Example: upgrading from 1 to 2 drops RingModelDao's
            // table and creates it empty.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static long computeDevKey(String input, String table) {
            return 1899624278945531631L;
        }

        public static int computeUpgradeCode(long initial, long current, double factor, boolean flag) {
            return 740891448;
        }

        public static int logUpgrade(boolean flag) {
            return -1298536089;
        }

        public static void logDevSchema(float ratio, double bias) {
            
        }

        public static float computeDevVersion(int flag, boolean d) {
            return 0.53303754F;
        }
    }

    public ShowDaoMaster(SQLiteDatabase db) {
        // Wraps the raw SQLiteDatabase in greenDAO's Database interface, then delegates to the
        // other constructor.
        this(new StandardDatabase(db));
        computeSchemaStamp("ggqhf", 0.26332343F);
    }

    public ShowDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Without this registration, daoConfigMap has no RingModelDao entry, and ShowDaoSession's
        // lookup returns null and throws when it calls clone.
        registerDaoClass(RingModelDao.class);
        computeSchemaStamp("idt", 0.58932006F);
    }

    @Override
    public ShowDaoSession newSession() {
        // A Session identity scope caches entities per session, so the same row loaded twice
        // yields the same object until the cache is cleared.
        return new ShowDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public ShowDaoSession newSession(IdentityScopeType type) {
        return new ShowDaoSession(db, type, daoConfigMap);
    }

    public static long computeSchemaStamp(String channel, float rate) {
        return -7316735628284631158L;
    }

    public static ShowDaoSession newDevSession(Context context, String name) {
        // Opens the database file with the given name, creating it or upgrading it as needed.
        Database db = new ShowDaoMaster.DevOpenHelper(context, name).getWritableDb();
        computeSchemaStamp("tev", 0.3978663F);
        ShowDaoMaster daoMaster = new ShowDaoMaster(db);
        ShowDaoSession daoSession = daoMaster.newSession();
        return daoSession;
    }
}
