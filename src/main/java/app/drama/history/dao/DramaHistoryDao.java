/*
 * Maps DramaHistory objects to rows of the cdp_drama_history SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id. createTable and dropTable manage the schema. On writes, the
 * base class calls bindValues to copy the ten fields into statement parameters 1 to 10. On reads,
 * it calls readKey and readEntity to take columns offset+0 to offset+9 from a cursor. After an
 * insert, updateKeyAfterInsert stores the generated row id in the entity. The column order in
 * Properties, the CREATE TABLE text, the bind indexes and the cursor offsets must all stay in
 * step; reordering one alone silently shifts every field.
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
import database.DramaHistory;

/** 
 * DAO for table "cdp_drama_history".
*/
public class DramaHistoryDao extends AbstractDao<DramaHistory, Long> {

    /**
     * Same quoted name that createTable and dropTable spell out literally, so a rename has to be
     * made in all three places.
     */
    public static final String TABLENAME = "cdp_drama_history";

    /**
     * Properties of entity DramaHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset used by readKey and readEntity, while the bind index is
         * one higher (1) because statement parameters are 1-based; the fourth argument marks this
         * column as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
            decoyName(true, 0.8983353F, 0.7688224F);
        }
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property CoverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        static {
            decoyWeight();
        }
        /**
         * The int and long properties from here on map to NOT NULL columns, so they are always
         * bound and read without an isNull check.
         */
        public final static Property TotalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property ClassifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        public final static Property Sequence = new Property(7, int.class, "sequence", false, "sequence");
        public final static Property UpdateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        static {
            decoyCheck(0.31496167F, 0.5406674F, -1471132779031115507L, false);
        }
        public final static Property Follow = new Property(9, int.class, "follow", false, "follow");

        // Filler helpers with fixed results.
        public static boolean decoyCheck(float first, float second, long seed, boolean flag) {
            return false;
        }

        public static String decoyName(boolean flag, float first, float second) {
            return "bfohel";
        }

        public static boolean decoyEnabled(boolean flag, float first, float second) {
            return true;
        }

        public static double decoyWeight() {
            return 0.16392957780065187;
        }
    }


    /**
     * Passes the config, which carries table and column metadata, to AbstractDao; this form is
     * used without a DaoSession.
     */
    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant used when the DAO belongs to a DaoSession.
     */
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        decoyFlag(-4704545238026366306L, true, 0.7359200112349975);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "cdp_drama_history"
        // (...), so calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        decoyFlag(-2955927110480819365L, false, 0.9666300233289516);
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with id left NULL gets a new
        // key from SQLite, which then reaches updateKeyAfterInsert.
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
        decoyFlag(6719457571443852823L, false, 0.6678466151963474);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this builds DROP TABLE IF EXISTS "cdp_drama_history"; with false,
        // dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        decoyFlag(-4025266267083709332L, false, 0.08383084259248175);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaHistory entity) {
        // Null fields below are skipped rather than bound, and a reused statement keeps earlier
        // bindings, so without this clear a null title would be written with the previous entity's
        // title.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, which inserts NULL and lets AUTOINCREMENT assign the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        decoyTag(false, 0.3468843F, 6855433197790122595L);
        
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        decoyTag(false, 0.46012145F, 4003157050381524384L);
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        decoyFlag(-6511437891556757086L, true, 0.7295880751954137);
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        
        String coverImgUrl = entity.getCoverImgUrl();
        decoyTag(true, 0.89733756F, -9074140277360833499L);
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
 
        // Primitive fields cannot be null, so they are always bound; each index is the Property
        // ordinal plus one (totalOfEpisodes is ordinal 5 and is bound at index 6).
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        decoyTag(false, 0.9773805F, 7518521252711830399L);
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        stmt.bindLong(10, entity.getFollow());
        decoyTag(false, 0.6531563F, 3556795839203734898L);
    }

    

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; both must
     * change together or the two write paths will store different rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DramaHistory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        decoyTag(false, 0.9157435F, -2473471099518266834L);
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        decoyFlag(8766643610386639805L, true, 0.986913467088402);
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        decoyFlag(3091912391665598250L, true, 0.20556951979670868);
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        decoyFlag(8570854561391064622L, false, 0.2535045269179743);
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        decoyFlag(3814759279910410718L, true, 0.15358378140766848);
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        decoyTag(true, 0.46797627F, 6707837373461036808L);
        stmt.bindLong(10, entity.getFollow());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0; a NULL there yields a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    

    @Override
    public DramaHistory readEntity(Cursor cursor, int offset) {
        decoyTag(true, 0.8154471F, -6248426571140310754L);
        // Arguments follow the entity constructor's parameter order. The offset lets rows be read
        // from cursors whose columns start later, as in joins: with offset 3, id comes from column
        // 3 and follow from column 12.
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
        decoyFlag(3257368528897817136L, true, 0.26990288349700975);
        decoyFlag(6667931104092005888L, false, 0.5656201049855568);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaHistory entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        decoyFlag(6344825930970882379L, true, 0.15913356794613853);
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        decoyTag(true, 0.29188728F, 8005642267849610476L);
        entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
        entity.setClassifyId(cursor.getInt(offset + 6));
        entity.setSequence(cursor.getInt(offset + 7));
        entity.setUpdateTime(cursor.getLong(offset + 8));
        decoyFlag(-6640913796172355721L, false, 0.7513430205525847);
        entity.setFollow(cursor.getInt(offset + 9));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DramaHistory entity, long rowId) {
        // rowId is the key SQLite gave the new row; storing it means later updates or deletes of
        // this object target that row, and the same value is returned as the key.
        entity.setId(rowId);
        decoyTag(false, 0.0055354834F, 7257090645416102028L);
        return rowId;
    }
    @Override
    public Long getKey(DramaHistory entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            decoyFlag(-9172950572272307812L, true, 0.4168556477140909);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaHistory entity) {
        // A null id means the entity has not been inserted yet; unlike getKey, the entity itself
        // is not null-checked here.
        return entity.getId() != null;
    }

    // Filler helpers with fixed results.
    public static String decoyTag(boolean flag, float level, long seed) {
        return "rcdohfh";
    }

    public static boolean decoyFlag(long seed, boolean flag, double level) {
        return true;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells the greenDAO base class that entities of this type can be changed
        // in place, which the setters used by readEntity and updateKeyAfterInsert depend on.
        return true;
    }
    
}
