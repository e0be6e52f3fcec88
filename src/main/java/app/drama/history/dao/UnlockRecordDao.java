/*
 * Maps UnlockRecord objects to rows of the cdp_drama_unlock_record SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id. createTable and dropTable manage the schema, the two bindValues
 * methods write an entity's fields into an insert or update statement, and the two readEntity
 * methods turn a cursor row back into fields. All of them share one column order: position 0 is
 * the id and 1 to 8 follow the Properties list, while statement parameters are those positions
 * plus one. After an insert, greenDAO passes the new row id to updateKeyAfterInsert so the entity
 * carries its key.
 */
package app.drama.history.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.DaoSession;
import app.drama.history.entity.UnlockRecord;

/**
 * DAO for table "cdp_drama_unlock_record".
*/
public class UnlockRecordDao extends AbstractDao<UnlockRecord, Long> {

    /**
     * The SQL strings in createTable and dropTable repeat this name literally, so a rename has to
     * change all three places.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";

    /**
     * Properties of entity UnlockRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal must equal the column's index in createTable and its cursor offset in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        /**
         * The column is named EpisodeId while the field is episodeId; queries built from this
         * Property use the column name exactly as written here and in createTable.
         */
        public final static Property EpisodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
        /**
         * videoId and sequence are primitive int, so their columns are NOT NULL and they are
         * always bound and read without a null check.
         */
        public final static Property VideoId = new Property(3, int.class, "videoId", false, "videoId");
        public final static Property Title = new Property(4, String.class, "title", false, "title");
        public final static Property Sequence = new Property(5, int.class, "sequence", false, "sequence");
        public final static Property Duration = new Property(6, String.class, "duration", false, "duration");
        public final static Property CoverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property OriginalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");
    }


    public UnlockRecordDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passing the DaoSession hands the base class the session this DAO belongs to; the
     * one-argument constructor has none.
     */
    public UnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting a NULL id lets SQLite pick a new
        // row id that is not reused after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"EpisodeId\" TEXT," + // 2: episodeId
                "\"videoId\" INTEGER NOT NULL ," + // 3: videoId
                "\"title\" TEXT," + // 4: title
                "\"sequence\" INTEGER NOT NULL ," + // 5: sequence
                "\"duration\" TEXT," + // 6: duration
                "\"coverImgUrl\" TEXT," + // 7: coverImgUrl
                "\"originalVideoUrl\" TEXT);"); // 8: originalVideoUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so dropping a table that is not there raises no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UnlockRecord entity) {
        // The statement is reused across entities and null fields are skipped below, so without
        // this clear a skipped parameter would keep the previous entity's value instead of being
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes are 1-based, one more than the Property ordinal; a null id leaves
            // parameter 1 NULL so AUTOINCREMENT assigns the key.
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String episodeId = entity.getEpisodeId();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        // Always bound because the column is NOT NULL; a videoId of 42 binds 42 to parameter 4.
        stmt.bindLong(4, entity.getVideoId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getSequence());
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(7, duration);
        }
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
 
        String originalVideoUrl = entity.getOriginalVideoUrl();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload but for a raw Android SQLiteStatement; the
     * two must be changed together or the paths will write different rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UnlockRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String episodeId = entity.getEpisodeId();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        stmt.bindLong(4, entity.getVideoId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getSequence());
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(7, duration);
        }
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
 
        String originalVideoUrl = entity.getOriginalVideoUrl();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the row's columns starting at offset, so a NULL id gives null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from nine consecutive columns; offset is added to every index, so the
     * row's columns need not start at column 0 of the cursor.
     */
    @Override
    public UnlockRecord readEntity(Cursor cursor, int offset) {
        UnlockRecord entity = new UnlockRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // episodeId
            cursor.getInt(offset + 3), // videoId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.getInt(offset + 5), // sequence
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // duration
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // coverImgUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // originalVideoUrl
        );
        return entity;
    }
     
    /**
     * Fills an existing entity from the row instead of allocating one, with the same null rules as
     * the constructing overload.
     */
    @Override
    public void readEntity(Cursor cursor, UnlockRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEpisodeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // getInt needs no isNull check here because the column is declared NOT NULL.
        entity.setVideoId(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSequence(cursor.getInt(offset + 5));
        entity.setDuration(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCoverImgUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOriginalVideoUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /**
     * Copies the row id SQLite returned for the insert into the entity and returns it as the key;
     * rowId 17 sets id 17.
     */
    @Override
    public final Long updateKeyAfterInsert(UnlockRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key instead of a NullPointerException.
     */
    @Override
    public Long getKey(UnlockRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity has an id, whether set by the caller or by updateKeyAfterInsert after
     * an insert.
     */
    @Override
    public boolean hasKey(UnlockRecord entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class update and refresh existing rows of this entity.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
