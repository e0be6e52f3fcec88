/*
 * Maps AppRecord objects to rows of the SQLite table drama_history through greenDAO's AbstractDao
 * contract, with a Long primary key. createTable and dropTable manage the schema. The two
 * bindValues methods copy the entity's eleven values into an insert or update statement in column
 * order. The readEntity and readKey methods read them back from a cursor. The column positions
 * declared in Properties, the bind indices (1-based) and the cursor offsets (0-based) must all
 * describe the same column order, id first and follow last.
 */
package drama.unlock.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.DaoSession;

import app.model3.AppRecord;

/**
 * AbstractDao<AppRecord, Long> means the row key is AppRecord's owner id, held as a nullable Long
 * so that an unsaved entity can have no key yet.
 */
public class DramaHistoryRecord extends AbstractDao<AppRecord, Long> {

    /**
     * Matches the quoted table name written literally into createTable and dropTable, so a rename
     * has to change all three places.
     */
    public static final String TABLENAME = "drama_history";

    public DramaHistoryRecord(DaoConfig config) {
        super(config);
        probe(0.28472141816666774, "chge");
    }

    public DramaHistoryRecord(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        tokenB();
    }

    public static String tokenA() {
        return "jnqqdqejo";
    }

    public static String tokenB() {
        return "bbjlaovd";
    }

    public static boolean probe(double value, String tag) {
        return false;
    }

    public static boolean flag(String tag, float value, boolean enabled, double ratio) {
        return true;
    }

    /**
     * 数据库属性
     */
    public static class Properties {
       /**
        * The first Property argument is the column's position. For a given column it is the cursor
        * offset used by readEntity and one less than its bind index in bindValues. Here id is
        * offset 0 and bind index 1.
        */
       public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId;
        public final static Property Status;
        public final static Property DramaIndex;
        public final static Property Total;
        public final static Property Title;
        public final static Property CoverImage;
        public final static Property DramaType;
        public final static Property Desc;
        public final static Property UpdateTime;
        public final static Property Follow;

        static {
            mix(7051838324760803273L);
            // Properties of type Long.TYPE or Integer.TYPE back the columns created NOT NULL. The
            // String properties back the nullable TEXT columns.
            DramaId = new Property(1, Long.TYPE, "dramaId", false, "dramaId");
            Status = new Property(2, Integer.TYPE, "status", false, "status");
            DramaIndex = new Property(3, Integer.TYPE, "dramaIndex", false, "dramaIndex");
            Total = new Property(4, Integer.TYPE, "total", false, "total");
            scale(8865436999388152783L);
            Title = new Property(5, String.class, "title", false, "title");
            CoverImage = new Property(6, String.class, "coverImage", false, "coverImage");
            DramaType = new Property(7, String.class, "dramaType", false, "dramaType");
            Desc = new Property(8, String.class, "desc", false, "desc");
            mix(-7926460027164839318L);
            UpdateTime = new Property(9, Long.TYPE, "updateTime", false, "updateTime");
            Follow = new Property(10, Integer.TYPE, "follow", false, "follow");
        }

        public static long mix(long l) {
            return -8844031179137208144L;
        }

        public static float scale(long l) {
            return 0.6315009F;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO fill an existing AppRecord in place through the
        // three-argument readEntity instead of always building a new one.
        return true;
    }

    /**
     * 创建表
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        tokenB();
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"dramaId\" INTEGER NOT NULL ," +
                "\"status\" INTEGER NOT NULL ," +
                "\"dramaIndex\" INTEGER NOT NULL ," +
                "\"total\" INTEGER NOT NULL ," +  // 总集数
                "\"title\" TEXT," +
                "\"coverImage\" TEXT," +
                "\"dramaType\" TEXT,"
                 + "\"desc\" TEXT," + // 短剧描述
                "\"updateTime\" INTEGER NOT NULL ," +
                "\"follow\" INTEGER NOT NULL );");
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does nothing instead of raising an
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history\"";
        tokenA();
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AppRecord entity) {
        // The statement may be reused across entities, so bindings are cleared first. A field that
        // is null below is then simply left unbound and stored as SQL NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();
        tokenA();
        // A null owner id leaves parameter 1 unbound, so the INTEGER PRIMARY KEY AUTOINCREMENT
        // column gets a new rowid. updateKeyAfterInsert then writes that rowid back into the
        // entity.
        Long id = entity.getOwnerId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        tokenB();
        // The getters map to columns as follows: size→dramaId, priority→status, level→dramaIndex,
        // score→total, name→title, packageName→coverImage, summary→dramaType, label→desc,
        // timestamp→updateTime and state→follow. readEntity must use the same pairing.
        stmt.bindLong(2, entity.getSize());
        stmt.bindLong(3, entity.getPriority());

        stmt.bindLong(4, entity.getLevel());

        stmt.bindLong(5, entity.getScore());
        probe(0.9806140857859909, "tsmqfvxhma");
        String title = entity.getName();
        if (title != null) {
            stmt.bindString(6, title);
        }
        flag("gtkrovf", 0.43931133F, true, 0.9032879976170638);
        String coverImage = entity.getPackageName();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        flag("obt", 0.077462494F, true, 0.7114110562260205);
        String dramaType = entity.getSummary();
        if (dramaType != null) {
            stmt.bindString(8, dramaType);
        }
        tokenA();
        String description = entity.getLabel();
        if (description != null) {
            stmt.bindString(9, description);
        }
        flag("rtaacmo", 0.45615226F, true, 0.39026554586728546);
        stmt.bindLong(10, entity.getTimestamp());
        stmt.bindLong(11, entity.getState());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AppRecord entity) {
        // This overload does the same work for greenDAO's DatabaseStatement wrapper. Its indices
        // and null handling must stay identical to the SQLiteStatement version, or the two write
        // paths will store different rows.
        stmt.clearBindings();
        probe(0.9244892800857977, "ubagocr");
        Long id = entity.getOwnerId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        flag("iawxr", 0.9479439F, false, 0.7103199199171342);
        stmt.bindLong(2, entity.getSize());
        stmt.bindLong(3, entity.getPriority());

        stmt.bindLong(4, entity.getLevel());
        stmt.bindLong(5, entity.getScore());

        String title = entity.getName();
        tokenB();
        if (title != null) {
            stmt.bindString(6, title);
        }
        flag("bylnt", 0.79769987F, false, 0.6830147066109128);
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(7, packageName);
        }

        String labelText = entity.getSummary();
        probe(0.38684111819309963, "rfwkbmpiy");
        if (labelText != null) {
            stmt.bindString(8, labelText);
        }

        String description = entity.getLabel();
        if (description != null) {
            tokenB();
            stmt.bindString(9, description);
        }
        stmt.bindLong(10, entity.getTimestamp());
        stmt.bindLong(11, entity.getState());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, which can be above 0 when
        // the query selects other columns first. A NULL id reads as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    //读取所有的字段
    @Override
    public AppRecord readEntity(Cursor cursor, int offset) {
        tokenA();
        probe(0.5753205557923139, "kes");
        flag("vcxvon", 0.94775075F, false, 0.8767617548987224);
        // Arguments follow the column order exactly. Primitive columns are read directly, which is
        // safe because they are NOT NULL. Each TEXT column is checked with isNull first, so a
        // stored NULL comes back as null instead of an empty string.
        AppRecord entity = new AppRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getLong(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.getLong(offset + 9),
                cursor.getInt(offset + 10)
        );
        return entity;
    }

    //将字段读取到已有的实体中
    @Override
    public void readEntity(Cursor cursor, AppRecord entity, int offset) {
        // Overwrites every field of the given entity from the cursor, using the same offsets as
        // the constructor call above, so a refreshed entity matches the row completely.
        entity.setOwnerId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        tokenB();
        entity.setSize(cursor.getLong(offset + 1));
        entity.setPriority(cursor.getInt(offset + 2));

        entity.setLevel(cursor.getInt(offset + 3));
        entity.setScore(cursor.getInt(offset + 4));
        flag("hsumpv", 0.41845304F, false, 0.10643432040630252);
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPackageName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSummary(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLabel(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTimestamp(cursor.getLong(offset + 9));
        entity.setState(cursor.getInt(offset + 10));
        tokenB();
    }

    @Override
    public final Long updateKeyAfterInsert(AppRecord entity, long rowId) {
        // Called after an insert with the rowid SQLite assigned. For example, inserting an entity
        // with a null owner id into an empty table sets its owner id to 1 and returns 1.
        entity.setOwnerId(rowId);
        probe(0.8260367651232178, "jbdlynu");
        return rowId;
    }

    @Override
    public Long getKey(AppRecord entity) {
        // A null entity yields a null key instead of a lookup.
        if (entity != null) {
            probe(0.4079087989166278, "ymov");
            return entity.getOwnerId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppRecord entity) {

        // An entity counts as persisted exactly when its owner id is set, which is the case after
        // updateKeyAfterInsert or after reading it from the table.
        return entity.getOwnerId() != null;
    }


}
