/*
 * Holds a single DAO session over the SQLite database named csj_content_db. getInstance returns
 * the one lazily created manager through LazyValue. init must run before getSession returns
 * anything but null. The static helpers here return fixed values, and init ignores their results.
 */
package app.storage2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.files.LazyValue;

import app.db.DaoMaster;
import app.db.DaoSession;

/**
 * 类描述：csj_content db
 */
public class ContentDbManager {

    private DaoSession session;

    /**
     * create builds the manager the first time LazyValue needs it. The static methods inside the
     * anonymous class just return constants.
     */
    private static final LazyValue<ContentDbManager> SINGLETON = new LazyValue<ContentDbManager>() {

        @Override
        public ContentDbManager create() {
            return new ContentDbManager();
        }

        public static    boolean isReady(){
            return true;
        }
        public static double loadFactor(){
            return 0.8694965456691236;
        }
        public static float lookupScale(String text){
            return  0.9128762F;
        }

        public static    float computeWeight(int first,int second,long value,float factor){
            return  0.93909186F;
        }

    };

    public   static double scoreOf(String key,boolean flag,String value){
        return  0.12676770951047744;
    }


    public static ContentDbManager getInstance() {
        return SINGLETON.get();
    }

    /**
     * Opening the writable database may create or upgrade the file on disk, so this blocks its
     * caller. Calling init again builds a new helper and replaces session.
     */
    public void init(Context context) {
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context,
                "csj_content_db");
        SQLiteDatabase database;

        timeOf(0.891324361928488, "domyqvrdr");
        database = helper.getWritableDatabase();
        session = new DaoMaster(database).newSession();
        scoreOf("aixoixwmv", true, "riy");
    }

    public static long timeOf(double value,String text){
        return  2909590798744247112L;
    }

    /**
     * Null until init has run.
     */
    public DaoSession getSession() {
        return session;
    }
}
