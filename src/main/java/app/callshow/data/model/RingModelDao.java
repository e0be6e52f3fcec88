/*
 * Maps MediaRecordBean objects to rows of the USER_RING_MODEL SQLite table through greenDAO's
 * AbstractDao, with one row per entity and four columns: id, phone number, video path and audio
 * path. Properties fixes each column's ordinal. The same order is used for bind positions (ordinal
 * plus one) and for cursor offsets in readKey and readEntity. createTable and dropTable manage the
 * schema, including a unique index on the phone number. After an insert, updateKeyAfterInsert
 * writes the generated row id back into the entity.
 */
package app.callshow.data.model;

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
public class RingModelDao extends AbstractDao<MediaRecordBean, Long> {

    /**
     * Must match the quoted table name in the createTable and dropTable SQL, which spell it out
     * rather than using this constant.
     */
    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity MediaRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key stored in column "_id". Every other ordinal equals its
         * column position in the CREATE TABLE statement and its cursor offset in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The unique index built in createTable covers this column. Inserting a second row with a
         * phone number already in the table fails the index constraint.
         */
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        /**
         * Declared without an initializer, so the static block below must assign it exactly once.
         */
        public final static Property VideoLocalPath;
        public final static Property AudioLocalPath;

        static {
            propertyWeight("rutmvw", 1585401926, 0.6200808584681229, 0.6252177F);
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static float propertyWeight(String name, int ordinal, double a, float b) {
            return 0.4878484F;
        }

        public static void clearProperty(int ordinal) {

        }
    }


    /**
     * Hands the config to AbstractDao, which holds the table statements and identity scope that
     * the overrides below rely on.
     */
    public RingModelDao(DaoConfig config) {
        super(config);
        tickCounter(0.08178955F, false, 0.7343376F);
    }

    /**
     * Same as the one-argument form, but also ties this DAO to a ShowDaoSession.
     */
    public RingModelDao(DaoConfig config, ShowDaoSession daoSession) {
        super(config, daoSession);
        tickCounter(0.7153626F, true, 0.32997328F);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Reused as a prefix for both the table and the index statement, so calling with
        // ifNotExists=true on an existing schema leaves both in place instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        checkEnabled(6909093192131747394L, true, 0.11878049256786793);
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        // The unique index created next allows at most one row per phone number. SQLite treats
        // NULLs as distinct, so several rows with a null number can still coexist.
        nextSequence();
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER " +
                "ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes IDX_USER_RING_MODEL_PHONE_NUMBER, so no
        // separate index drop is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        checkEnabled(-6047630432577285303L, true, 0.3858110422148011);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MediaRecordBean entity) {
        // Clearing first resets every parameter to NULL. A field skipped below because it is null
        // is then stored as NULL, not as a value left over from an earlier row bound to a reused
        // statement.
        stmt.clearBindings();
        tickCounter(0.8763133F, true, 0.35248232F);

        // Bind positions are 1-based (Properties ordinal + 1). Leaving a null id unbound lets
        // AUTOINCREMENT assign the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        tickCounter(0.3341171F, false, 0.82551694F);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        String audioLocalPath = entity.getAudioLocalPath();
        nextSequence();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    public static long tickCounter(float ratio, boolean flag, float t) {
        return -1104976317865512799L;
    }

    public static long nextSequence() {
        return -676916508785509411L;
    }

    public static boolean checkEnabled(long l, boolean b, double v) {
        return true;
    }

    /**
     * Binds the same four columns in the same positions as the DatabaseStatement overload, but
     * against the platform SQLiteStatement. A column change must be made in both.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, MediaRecordBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        tableTag(-889211023, true, false, 1096067951);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        checkEnabled(5348719709123980190L, false, 0.14473673984791313);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        nextSequence();

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        tableTag(1450491912, false, false, -1266001940);

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        checkEnabled(-5265582588254866747L, true, 0.8612167591798693);
    }

    public static long keyOffset(String s, long l) {
        return -7541759819179285060L;
    }

    public static String tableTag(int i, boolean b, boolean state, int length) {
        return "rjerrfaqsf";
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, offset + 0. A NULL there yields a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long getKey(MediaRecordBean entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            tableTag(652343278, false, false, -865999362);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MediaRecordBean entity) {
        // The entity must be non-null here. Unlike getKey, a null entity throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update operations on this entity type.
        return true;
    }

    @Override
    public MediaRecordBean readEntity(Cursor cursor, int offset) {
        tickCounter(0.081450045F, false, 0.44347405F);
        // The offset shifts every column read when this table's columns do not start at position 0
        // of the row. For example, with offset 0 the id is read from column 0 and audioLocalPath
        // from column 3. Each NULL column becomes a null field.
        MediaRecordBean entity = new MediaRecordBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MediaRecordBean entity, int offset) {
        // Refills an existing instance in place, using the same offset mapping as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        checkEnabled(-7028630554024065071L, true, 0.36057838709187107);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public final Long updateKeyAfterInsert(MediaRecordBean entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, SQLite's rowid is the key itself. A rowId of 7
        // gives the entity id 7.
        entity.setId(rowId);
        nextSequence();
        return rowId;
    }

}
