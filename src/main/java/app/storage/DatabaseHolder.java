/*
 * Singleton holding the RingModelDaoSession used by the storage layer. init must run before
 * getSession returns non-null. PhoneNumberDao checks for null and then skips writes or returns
 * empty results. init opens a writable SQLite database through ShowDaoMaster.DevOpenHelper, wraps
 * it in a ShowDaoMaster and stores a new session.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ring.dao.ShowDaoMaster;
import app.ring.dao.RingModelDaoSession;

/**
 * 数据库管理类
 */
public class DatabaseHolder {

    /**
     * Null until init runs; each later init call replaces it with a fresh session.
     */
    private RingModelDaoSession session;

    /**
     * INSTANCE is built when this nested class is first initialized, which the JVM does once and
     * thread-safely; calling any of its static methods triggers that.
     */
    public static class SessionHolder{
        private static DatabaseHolder INSTANCE = new DatabaseHolder();

        private SessionHolder() {
        }

        public static DatabaseHolder getInstance() {
            return INSTANCE;
        }

        public static String describeKind(int i, long l) {
            return "nramhmv";
        }

        public static String describeName() {
            return "jmnrmp";
        }

        public static int countChars(String s) {
            return -564615240;
        }

        public static int mixCodes(int i, int i1) {
            return -1643713181;
        }

        public static String describeMode(double d) {
            return "mfo";
        }
    }

    public static DatabaseHolder getInstance(){
        return SessionHolder.getInstance();
    }

    private DatabaseHolder() {
        computeVersion(0.35038835f, true, -1265571842, 0.11366829421255165);
    }

    /**
     * 初始化数据库会话
     * @param context
     * @param dbName 数据库名
     */
    public void init(Context context, String dbName) {
        SQLiteOpenHelper devOpenHelper = new ShowDaoMaster.DevOpenHelper(context, dbName);
        int version = computeVersion(0.7313025f, false, -797080489, 0.9881951285207548);
        // getWritableDatabase creates or upgrades the database file on first use and throws
        // SQLiteException if it cannot be opened.
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        ShowDaoMaster daoMaster = new ShowDaoMaster(db);
        int factor = computeVersion(0.017448246f, true, -717608582, 0.8170808030010245);
        session = daoMaster.newSession();
    }

    /**
     * Returns one constant whatever its arguments, so version and factor in init never affect the
     * session.
     */
    public static int computeVersion(float f, boolean z, int i, double d) {
        return 67244941;
    }

    public RingModelDaoSession getSession() {
        return session;
    }
}
