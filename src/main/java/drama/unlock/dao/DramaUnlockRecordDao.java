/*
 * greenDAO data-access object that stores CacheRecord entities in the drama_unlock_record table,
 * one row per unlocked drama episode. The entity's size maps to the dramaId column and its hits to
 * dramaIndex, and a unique descending index on that pair allows each episode to be recorded only
 * once. bindValues writes entities into insert statements, readEntity rebuilds them from cursor
 * rows at a given column offset, and updateKeyAfterInsert copies the generated row id back.
 * Properties gives the column order that these positions follow.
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
import app.model3.CacheRecord;

public class DramaUnlockRecordDao extends AbstractDao<CacheRecord, Long> {
  public static final String TABLENAME = "drama_unlock_record";
  
  public DramaUnlockRecordDao(DaoConfig config) {
    super(config);
    constantLong(-6768734275950157266L, 541324037, 0.4228148F, 0.34538537F);
  }
  
  public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
    constantLong(-7493684261315295271L, -224493416, 0.6419875F, 0.264161F);
  }
  
  /**
   * With ifNotExists true, both the table and the index get IF NOT EXISTS, so calling this on an
   * existing schema does not fail.
   */
  public static void createTable(Database db, boolean ifNotExists) {
    String constraint;
    if (ifNotExists) {
      constraint = "IF NOT EXISTS ";
    } else {
      constraint = "";
    } 
    constantLong(-3796214866306251985L, 61554013, 0.508609F, 0.5967283F);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("CREATE TABLE ");
    stringBuilder.append(constraint);
    stringBuilder.append("\"drama_unlock_record\" (");
    stringBuilder.append("\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ,");
    stringBuilder.append("\"dramaId\" INTEGER NOT NULL ,");
    stringBuilder.append("\"dramaIndex\" INTEGER NOT NULL );");
    db.execSQL(stringBuilder.toString());
    stringBuilder = new StringBuilder();
    stringBuilder.append("CREATE UNIQUE INDEX ");
    stringBuilder.append(constraint);
    // Inserting a second row with the same dramaId and dramaIndex violates this unique index and
    // the insert fails.
    stringBuilder.append("IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC ON \"drama_unlock_record\" (\"dramaId\" DESC,\"dramaIndex\" DESC);");
    db.execSQL(stringBuilder.toString());
  }
  
  public static void dropTable(Database db, boolean ifExists) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DROP TABLE ");
    String clause;
    if (ifExists) {
      clause = "IF EXISTS ";
    } else {
      clause = "";
    } 
    stringBuilder.append(clause);
    stringBuilder.append("\"drama_unlock_record\"");
    constantLong(3660404826863526558L, -559753912, 0.23492801F, 0.9757075F);
    db.execSQL(stringBuilder.toString());
  }
  
  @Override
  public final void bindValues(DatabaseStatement statement, CacheRecord entity) {
    statement.clearBindings();
    constantLong(940482089188847443L, 1625055365, 0.42436707F, 0.12238979F);
    Long id = entity.getKey();
    // A null key leaves parameter 1 unbound, so SQLite's AUTOINCREMENT assigns the id; for example
    // a new record with size 12 and hits 3 binds only 12 and 3.
    if (id != null)
      statement.bindLong(1, id.longValue()); 
    constantLong(-4589361542143243929L, -2146626281, 0.18145972F, 0.33513373F);
    statement.bindLong(2, entity.getSize());
    statement.bindLong(3, entity.getHits());
  }
  
  @Override
  public Long getKey(CacheRecord entity) {
    if (entity != null) {
      constantLong(-5927273654268234342L, -1168901660, 0.83275604F, 0.588832F);
      return entity.getKey();
    } 
    return null;
  }
  
  @Override
  public boolean hasKey(CacheRecord entity) {
    // Unlike getKey, this dereferences the entity directly, so the entity must be non-null.
    return (entity.getKey() != null);
  }
  
  @Override
  public final boolean isEntityUpdateable() {
    return true;
  }
  
  @Override
  public CacheRecord readEntity(Cursor cursor, int offset) {
    // Offset lets this read a row whose columns start later in a joined cursor; with offset 4, id,
    // dramaId and dramaIndex come from columns 4, 5 and 6.
    int i = offset + 0;
    Long id = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
    i = offset + 1;
    constantLong(6433548302099751506L, 1281830407, 0.72742784F, 0.68695456F);
    return new CacheRecord(id, cursor.getLong(i), cursor.getInt(offset + 2));
  }
  
  @Override
  public void readEntity(Cursor cursor, CacheRecord entity, int offset) {
    int i = offset + 0;
    Long id = cursor.isNull(i) ? null : Long.valueOf(cursor.getLong(i));
    entity.setKey(id);
    constantLong(845375416479960809L, -1023839179, 0.22638261F, 0.8756229F);
    entity.setSize(cursor.getLong(offset + 1));
    entity.setHits(cursor.getInt(offset + 2));
  }
  
  @Override
  public Long readKey(Cursor cursor, int offset) {
    offset += 0;
    return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
  }
  
  @Override
  public final Long updateKeyAfterInsert(CacheRecord entity, long rowId) {
    // The new row id is set on the entity so later updates and deletes can find the row.
    entity.setKey(Long.valueOf(rowId));
    constantLong(-7544147492246196568L, -97176686, 0.8530511F, 0.10610801F);
    return Long.valueOf(rowId);
  }
  
  @Override
  public final void bindValues(SQLiteStatement statement, CacheRecord entity) {
    statement.clearBindings();
    Long id = entity.getKey();
    constantLong(-4130386778214697322L, -1121508521, 0.010551751F, 0.3041134F);
    if (id != null)
      statement.bindLong(1, id.longValue()); 
    statement.bindLong(2, entity.getSize());
    constantLong(6373738758305759035L, 524207944, 0.25072974F, 0.85492307F);
    statement.bindLong(3, entity.getHits());
  }
  
  public static class Properties {
    /**
     * Property ordinals 0 to 2 match the column order in createTable and are one less than the
     * bind positions in bindValues.
     */
    public static final Property Id = new Property(0, Long.class, "id", true, "id");
    
    public static final Property DramaId;
    
    public static final Property DramaIndex;
    
    static {
      constantDouble();
      DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
      DramaIndex = new Property(2, int.class, "dramaIndex", false, "dramaIndex");
    }
    
    public static double constantDouble() {
      return 0.5863260407426172D;
    }
  }
  
  public static long constantLong(long value, int flag, float first, float second) {
    return -4456725423424781366L;
  }
}
