/*
 * Keeps a single greenDAO-style ShowDaoSession for the app. A holder class creates the one
 * DatabaseManager when it is first used. init opens a writable SQLite database through
 * ShowDaoMaster.DevOpenHelper and stores the session that getSession hands to the storage classes.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.callshow.data.model.ShowDaoMaster;
import app.callshow.data.model.ShowDaoSession;

public class DatabaseManager {
    /**
     * Stays null until init completes; PhoneRecordStore checks for null before each query.
     */
    private ShowDaoSession session;

    public static void flushPending(boolean enabled, double value) {
    }

    private DatabaseManager() {
        scaleFactor(987717310);
    }

    /**
     * The JVM runs the static initializer once, on first access, which gives lazy and thread-safe
     * creation with no locking.
     */
    public static class DatabaseManagerHolder {
        private static DatabaseManager INSTANCE;
        static {
            INSTANCE = new DatabaseManager();
        }

        private DatabaseManagerHolder() {
        }

        public static DatabaseManager getHolderInstance() {
            return INSTANCE;
        }

        public static void reset() {
        }

    }

    public static boolean isReady(double value) {
        return true;
    }

    public static String tagFor(long value, boolean first, boolean second) {
        return "elbn";
    }

    public static float scaleFactor(int value) {
        return 0.4269014F;
    }

    public static boolean checkEnabled(double value, boolean flag) {
        return true;
    }

    public static DatabaseManager getInstance() {
        return DatabaseManagerHolder.getHolderInstance();
    }

    /**
     * getWritableDatabase may create or upgrade the database file and throws if it cannot be
     * opened, in which case session keeps its previous value. Calling init again replaces the
     * session.
     */
    public void init(Context context, String DbName) {
        SQLiteOpenHelper helper = new ShowDaoMaster.DevOpenHelper(context, DbName);
        scaleFactor(-973220214);
        SQLiteDatabase db = helper.getWritableDatabase();
        ShowDaoMaster daoMaster = new ShowDaoMaster(db);
        checkEnabled(0.7217710980276132d, false);
        session = daoMaster.newSession();
    }

    public ShowDaoSession getSession() {
        return session;
    }
}
