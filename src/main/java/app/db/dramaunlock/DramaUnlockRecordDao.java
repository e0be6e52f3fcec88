/*
 * Maps DramaEntity objects to rows of the cdp_drama_unlock_record SQLite table through greenDAO's
 * AbstractDao, with a Long id as the key. The column order fixed in createTable is shared by the
 * other members: bindValues uses 1-based parameter indexes 1-9, both readEntity forms read cursor
 * columns offset+0 to offset+8, and the Properties ordinals are 0-8. Adding or moving a column
 * means changing all four together. After an insert, updateKeyAfterInsert writes the generated row
 * id back into the entity, which getKey and hasKey then report.
 */
package app.db.dramaunlock;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import data.DaoSession;
import data.DramaEntity;

public class DramaUnlockRecordDao extends AbstractDao<DramaEntity, Long> {

    /**
     * createTable and dropTable repeat this name as a literal rather than using the constant, so a
     * rename must touch all three.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    /**
     * Both constructors only forward to AbstractDao. This form also gives the base class the
     * DaoSession that owns this DAO.
     */
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, running this against an existing table does nothing instead of failing
        // with an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This statement fixes the column positions 0-8. Note the capitalised column name
        // EpisodeId, which Properties.EPISODE_ID repeats.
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

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping a missing table does nothing instead of raising an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaEntity entity) {
        // Clearing first resets every parameter to NULL, so when a statement is reused, a null
        // field is written as NULL and does not carry over the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets SQLite's INTEGER PRIMARY KEY
        // AUTOINCREMENT assign the next row id.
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
        // videoId and sequence are primitive ints stored in NOT NULL columns, so they are always
        // bound; the text fields are bound only when they are non-null.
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
     * Same bindings as the DatabaseStatement overload, but for Android's SQLiteStatement; the two
     * must be kept identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DramaEntity entity) {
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
        // The key is the first of this entity's columns; offset lets those columns start anywhere
        // in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DramaEntity readEntity(Cursor cursor, int offset) {
        // isNull is checked so that NULL id and text columns stay null. videoId and sequence use
        // getInt directly because their columns are NOT NULL. For example, with offset 3, dramaId
        // is read from cursor column 4 and originalVideoUrl from column 11.
        DramaEntity entity = new DramaEntity(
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
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DramaEntity entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column mapping as
        // the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEpisodeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVideoId(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSequence(cursor.getInt(offset + 5));
        entity.setDuration(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCoverImgUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOriginalVideoUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    public final Long updateKeyAfterInsert(DramaEntity entity, long rowId) {
        // Stores the row id SQLite generated on the entity; for example, an insert that gets rowId
        // 1 leaves entity.getId() equal to 1, so hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DramaEntity entity) {
        // Returns null for a null entity instead of dereferencing it.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaEntity entity) {
        // An entity counts as keyed once its id is non-null, which is true after an insert or
        // after it was read from a row.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity DramaEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the column ordinal, the Java type, the field name, whether it is the
         * primary key (only ID is) and the SQL column name.
         */
        public final static Property ID = new Property(0, Long.class, "id", true, "id");
        public final static Property DRAMA_ID = new Property(1, String.class, "dramaId", false, "dramaId");
        /**
         * The field name is episodeId but the column is EpisodeId, so queries built from this
         * property use the capitalised column name.
         */
        public final static Property EPISODE_ID = new Property(2, String.class, "episodeId", false, "EpisodeId");
        public final static Property VIDEO_ID = new Property(3, int.class, "videoId", false, "videoId");
        public final static Property TITLE = new Property(4, String.class, "title", false, "title");
        public final static Property SEQUENCE = new Property(5, int.class, "sequence", false, "sequence");
        public final static Property DURATION = new Property(6, String.class, "duration", false, "duration");
        public final static Property COVER_IMG_URL = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property ORIGINAL_VIDEO_URL = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");
    }
}
