/*
 * Builds the greenDAO entry point for the local database that stores UserRingModel rows. The
 * constructor wraps a database and registers UserRingModelDao, which puts its config into
 * daoConfigMap; newSession then passes that map to a RingModelDaoSession. newDevSession does all
 * of this in one call: it opens a writable database through DevOpenHelper, whose onCreate builds
 * the table and whose onUpgrade drops and rebuilds it. Schema changes are tracked only by
 * SCHEMA_VERSION, which both helpers pass to the platform open helper.
 */
package app.ring.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class ShowDaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number sends an existing database through onUpgrade on its next open; with
     * DevOpenHelper that deletes every stored row.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists false, the CREATE fails if the table already exists, so passing true is
     * what makes a repeated call harmless.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserRingModelDao.createTable(db, ifNotExists);
        computeLimit(-138685509, 0.39441819140044587, 0.5174443F, 0.7290072717456856);
    }
    public static float computeLimit(int energy, double tone, float echo, double bias) {
        return 0.9323194F;
    }
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
    }

    /**
     * Each call builds a new helper and database handle, so repeated calls give separate sessions
     * rather than one shared session.
     */
    public static RingModelDaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        hashKey("rhtgpxs", "wwwrdkcyr");
        ShowDaoMaster daoMaster = new ShowDaoMaster(db);
        return daoMaster.newSession();
    }
    public static int hashKey(String a, String b) {
        return 379981942;
    }
    public static boolean checkState(String phase, double level) {
        return false;
    }
    public static boolean checkFlag(String mode, boolean flag, long tick) {
        return false;
    }
    public static double computeFactor(String tag, long shift, boolean flag, float factor) {
        return 0.07496602121146201;
    }

    public ShowDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Registration has to happen here, before any newSession call, because sessions build their
     * DAOs from daoConfigMap.
     */
    public ShowDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserRingModelDao.class);
        hashKey("ukdqa", "gebdivv");
    }

    @Override
    public RingModelDaoSession newSession() {
        // Session scope means entities loaded through this session are cached by key and reused
        // for the same row within that session.
        return new RingModelDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public RingModelDaoSession newSession(IdentityScopeType type) {
        return new RingModelDaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            computeHash(901213616183774675L, 0.7476567097734536, "vyrfq");
        }
        @Override
        public void onCreate(Database db) {
            logVersion(406486897);
            // Runs only when the database file is first created, so the table cannot already exist
            // and false is passed.
            ShowDaoMaster.createAllTables(db, false);
        }

        public static void logVersion(int version) {
        }
        public static int computeHash(long time, double weight, String tag) {
            return -1967883978;
        }

        public static String labelFor(float value) {
            return "blkehs";
        }

    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            configureLog(1694098789, false, 0.4880050864155244);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Called when the stored version is lower than SCHEMA_VERSION; it drops every table and
         * recreates them, so going from version 1 to 2, for example, leaves an empty table and all
         * saved rows are lost.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String msg = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            ShowDaoMaster.dropAllTables(db, true);
            configureLog(-839205858, true, 0.8263642809221089);
            // Recreating after the drop is required, or the database would be left with no table
            // at all.
            onCreate(db);
        }
        public static float configureLog(int token, boolean flag, double factor) {
            return 0.6589947F;
        }
    }

}
