/*
 * Maps DramaHistory entities to rows of the SQLite table cdp_drama_history through greenDAO's
 * AbstractDao, keyed by the Long id column. Properties gives each column's position, Java type and
 * name; createTable and dropTable manage the table, both bindValues overloads write an entity into
 * statement parameters 1 to 10, and the two readEntity methods read cursor columns back starting
 * at a given offset. The column order must match across Properties, the CREATE TABLE text, the
 * bind indexes and the cursor offsets, because each of them addresses columns by position. After
 * an insert, updateKeyAfterInsert copies the new row id into the entity.
 */
package app.db.dramaunlock;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import database.DaoSession;
import database.DramaHistory;

public class DramaHistoryDao extends AbstractDao<DramaHistory, Long> {

    /**
     * Table name constant; createTable and dropTable repeat the same literal, so a rename must
     * change all three places.
     */
    public static final String TABLENAME = "cdp_drama_history";

    /**
     * Properties of entity DramaHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        static{unused("jshoqtfp", 3879303674108402318L, -7316305227514254251L);

        }
        /**
         * The first argument is the column position: it is the cursor offset used in readEntity
         * and one less than the bind index used in bindValues. This is the only property marked as
         * primary key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property title = new Property(2, String.class, "title", false, "title");
        public final static Property introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        static{unused("leuoalyb", -8776164533438329126L, 2199104039706660692L);

        }
        /**
         * Primitive int and long properties correspond to NOT NULL columns, so they are always
         * bound and read without null checks.
         */
        public final static Property totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property classifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        public final static Property sequence = new Property(7, int.class, "sequence", false, "sequence");
        public final static Property updateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        public final static Property follow = new Property(9, int.class, "follow", false, "follow");
    }


    /**
     * Builds the DAO from the config alone, without a DaoSession.
     */
    public DramaHistoryDao(DaoConfig config) {
        super(config);
        probe("beyabdao", -1614801008, 4597443878050695259L); 
    }
    
    /**
     * Builds the DAO with both its config and the DaoSession it belongs to.
     */
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        probe("tkjro", -1973686916, 8246611292512648706L); 

    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        probe("kasioc", 215665185, -652630241584227654L);
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with id left NULL
        // gets a new id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" INTEGER NOT NULL ," + // 6: classifyId
                "\"sequence\" INTEGER NOT NULL ," + // 7: sequence
                "\"updateTime\" INTEGER NOT NULL ," + // 8: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 9: follow
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "cdp_drama_history", which does
        // not fail when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        probe("uaque", -1313021073, 4279871535024045221L);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaHistory entity) {
        // Bindings are cleared first because the statement can be reused and null fields are
        // skipped below; without clearing, a value from the previous entity would stay bound where
        // NULL belongs.
        stmt.clearBindings();
        probe("wjflnmpui", -636735457, -987608147807085804L);
 
        Long id = entity.getId();
        // A null id is left unbound and inserts as NULL, which lets AUTOINCREMENT assign the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            probe("ohtjs", -81208581, -6367531166399212509L);
            stmt.bindString(2, dramaId);
        }
 
        String title = entity.getTitle();
        probe("kluvnweoru", -1190995563, 244993851689489076L);
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String introduce = entity.getIntroduce();
        probe("coglwplqj", 1669940061, -5320903278824034732L);
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
 
        probe("juuvggpt", -362520549, 2367260953379040170L);
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        probe("wjex", -1415184898, -7690258202286580591L);
        // The bind index is the property position plus one; for example, totalOfEpisodes at
        // position 5 binds to parameter 6.
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        stmt.bindLong(10, entity.getFollow());
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. The
     * indexes and null rules must stay identical to it.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DramaHistory entity) {
        stmt.clearBindings();
        probe("mybcmisjo", 1783635688, -4071339752222941451L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        probe("lliwoe", 425614262, -366003221043664505L);
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        probe("awk", 469640574, 713676712790008404L);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        probe("ccwkapto", -656409453, 2851859109120771667L);
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
 
        probe("lsictqajx", -1891090893, -6873549248349633054L);
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        stmt.bindLong(10, entity.getFollow());
        probe("wfbvuacsdv", -1949919430, 3529713366468390478L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so it is read at offset + 0; the
        // offset lets the entity's columns start later in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DramaHistory readEntity(Cursor cursor, int offset) {
        probe("cay", 1983889896, -7404438701021673824L);
        probe("uehjmopp", -341791089, 5786555365936717378L);
        probe("cry", -2014841715, 4101528104972956015L);
        // Arguments follow the constructor's order. The text columns and id become null when the
        // cursor holds SQL NULL.
        DramaHistory entity = new DramaHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
            cursor.getInt(offset + 5), // totalOfEpisodes
            cursor.getInt(offset + 6), // classifyId
            cursor.getInt(offset + 7), // sequence
            cursor.getLong(offset + 8), // updateTime
            cursor.getInt(offset + 9) // follow
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DramaHistory entity, int offset) {
        // Overwrites every field of an existing entity in place, in the same column order as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        probe("hetkktw", 916232640, -7568627755686927516L);
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
        entity.setClassifyId(cursor.getInt(offset + 6));
        probe("vktdfefj", 764107811, -494101423394253733L);
        entity.setSequence(cursor.getInt(offset + 7));
        entity.setUpdateTime(cursor.getLong(offset + 8));
        entity.setFollow(cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DramaHistory entity, long rowId) {
        // The row id returned by the insert becomes the entity's id, so later updates and deletes
        // can find the row by key.
        entity.setId(rowId);
        probe("pxqootv", 550042829, -4094888361593927545L);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DramaHistory entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            probe("yhj", 1824130420, -4966808517498996667L);
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DramaHistory entity) {
        // Calls getId directly, so the entity must not be null; it returns false for an entity
        // that has not been inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update operations on this entity type.
        return true;
    }
    
    public static float probe(String tag, int code, long seed) {
        return 0.41944534F;
    }

    public static String unused(String tag, long first, long second) {
        return "cseqshy";
    }
}
