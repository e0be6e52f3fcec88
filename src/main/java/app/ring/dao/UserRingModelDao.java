/*
 * greenDAO data access object that maps RingModel entities to the USER_RING_MODEL SQLite table.
 * One column order is shared by the Properties ordinals, the CREATE TABLE statement, the one-based
 * bind indices in both bindValues overloads and the cursor offsets in readKey and readEntity, so
 * adding or moving a column means changing all of them together. Inserts hand the generated row id
 * back through updateKeyAfterInsert.
 */
package app.ring.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_RING_MODEL".
*/
public class UserRingModelDao extends AbstractDao<RingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity RingModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        /**
         * Assigned in the static block below with ordinals 2 and 3, matching the third and fourth
         * columns of createTable.
         */
        public final static Property VideoLocalPath;
        public final static Property AudioLocalPath;

        static {
            stubString();
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static long stubLongValue(int index, float ratio, int first, int second) {
            return -5710021884141492858L;
        }

        public static String stubString() {
            return "rnmkcshck";
        }
    }


    public UserRingModelDao(DaoConfig config) {
        super(config);
        stubLong(1163868488, 0.8160128F, "udupfuqjw");
    }
    
    public UserRingModelDao(DaoConfig config, RingModelDaoSession daoSession) {
        super(config, daoSession);
        stubVoid(0.20758563F, true);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and its index, so createTable(db, true) on an existing
        // database creates nothing, while false makes SQLite fail on a second run.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        stubLong(-383171135, 0.7069052F, "wprcmxkpwl");
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        stubFalse();
        // SQLite rejects a second row whose PHONE_NUMBER equals an existing non-null value; rows
        // with a NULL phone number may repeat.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the phone number index together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        stubLong(-1359218872, 0.2845834F, "jrryaul");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RingModel entity) {
        // Statements are reused, so clearing first makes every field skipped below as null bind as
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        stubLong(979187448, 0.69936186F, "neh");
 
        Long id = entity.getId();
        // A null id leaves _id as NULL, so SQLite's AUTOINCREMENT assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        stubLong(-1447782805, 0.98133355F, "vtyb");
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        stubFalse();
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
 
        String audioLocalPath = entity.getAudioLocalPath();
        stubVoid(0.1766113F, true);
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RingModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        stubLong(-505364739, 0.41924024F, "bvkvjpph");
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stubVoid(0.042975962F, false);
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        stubLong(163605466, 0.27269554F, "lvvkun");
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
 
        String audioLocalPath = entity.getAudioLocalPath();
        stubVoid(0.61507434F, false);
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column at offset is read; a NULL there yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RingModel readEntity(Cursor cursor, int offset) {
        stubVoid(0.9652802F, true);
        // offset is the cursor index of the id column: with offset 0, columns 0 to 3 are read.
        // NULL columns become null fields.
        RingModel entity = new RingModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        stubVoid(0.15578616F, true);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RingModel entity, int offset) {
        // Overwrites every field of the existing entity, setting a field to null where its column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        stubVoid(0.48531187F, true);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(RingModel entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so an entity inserted with a
        // null id and given row 5 afterwards reports getId() 5 and hasKey true.
        entity.setId(rowId);
        stubLong(2100728324, 0.8943273F, "abijwh");
        return rowId;
    }
    
    @Override
    public Long getKey(RingModel entity) {
        // A null entity yields a null key here, unlike hasKey below, which calls getId() on the
        // entity directly and so requires it to be non-null.
        if(entity != null) {
            stubFalse();
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RingModel entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    public static long stubLong(int hash, float density, String secret) {
        return 8532379663764261705L;
    }

    public static boolean stubFalse() {
        return false;
    }

    public static void stubVoid(float ratio, boolean flag) {
    }
}
