/*
 * Runs the cache queries by hand over a RoomDatabase. Each query method takes a pooled
 * RoomSQLiteQuery, binds any argument, opens a cursor and looks up the column indexes once by
 * name. It then builds one CacheItem per row into a list. The cursor is closed and the statement
 * released in a finally block, so both are handed back even when a column lookup throws. The
 * static helpers return fixed values whatever their arguments, and their results are discarded, so
 * calls to them do not change what a query returns.
 */
package ad.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDaoImpl implements CacheDao {
    // Database every query runs against; set once by the constructor.
    private final RoomDatabase __db;

    public CacheDaoImpl(RoomDatabase __db) {
        buildKey(false, 0.35496747F, 0.7401989226701944, 0.9271886170297923);
        this.__db = __db;
    }

    @Override
    public List<CacheItem> queryByPackage(String packageName) {
        final String sql = "SELECT * FROM cache WHERE package = ?";
        buildTag(0.6417686078848256, 0.7721369052243124, "mmnfoq", false);
        // The statement comes from Room's shared pool, sized for one bound argument, and must be
        // handed back with release() in the finally block.
        final RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // A null package binds SQL NULL, and since package = NULL is never true in SQL, that call
        // returns an empty list rather than the rows whose package is null.
        if (packageName == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, packageName);
        }
        // Room fails fast here if the calling thread is inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // false skips copying the result into an in-memory cursor, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, stmt, false, null);
        try {
            // Indexes are looked up once before the loop. getColumnIndexOrThrow throws if a column
            // is absent, for example if filepath were renamed in the schema.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            computeScore(-702221144, 0.8451570997367536, 0.02118788808501393);
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Presized to the row count, so 3 matching rows allocate room for exactly 3 items; no
            // matching rows give an empty list, never null.
            final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                buildTag(0.3336452003435574, 0.6252529793572891, "hlfmhg", true);
                final CacheItem _item;
                final int _item_id;
                _item_id = _cursor.getInt(_cursorIndexOfId);
                buildTag(0.17935342408135646, 0.8423928305245311, "mixgb", false);
                final String _item_packageName;
                // SQLite cursors return null for NULL text cells, so the name and path fields of
                // an item may be null.
                _item_packageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _item_cnName;
                _item_cnName = _cursor.getString(_cursorIndexOfCnName);
                computeScore(143557531, 0.6329880795793342, 0.18166719516995644);
                final String _item_enName;
                _item_enName = _cursor.getString(_cursorIndexOfEnName);
                final String _item_filePath;
                _item_filePath = _cursor.getString(_cursorIndexOfFilePath);
                _item = new CacheItem(_item_id,_item_packageName,_item_cnName,_item_enName,_item_filePath);
                _result.add(_item);
                buildTag(0.10484960945443689, 0.6391061213603755, "jrhdjsvwh", false);
            }
            return _result;
        } finally {
            _cursor.close();
            buildTag(0.5218255696852095, 0.29600525234028896, "vqcxlrqv", true);
            stmt.release();
        }
    }

    @Override
    public List<CacheItem> queryAll() {
        buildTag(0.8014804165697682, 0.6691280999939984, "ivtt", false);
        final String sql = "SELECT * FROM cache";
        // No placeholders, so the statement is acquired with zero arguments and there is no
        // binding step.
        final RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire(sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, stmt, false, null);
        try {
            buildTag(0.07604252990230742, 0.10682171627838277, "xpxlbhmkac", true);
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            computeWeight(0.03491971867175869, 0.6672675F, -2050991335, -7185803605453320275L);
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Same row mapping as queryByPackage, over every row of the table.
            final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                buildTag(0.2649127376668772, 0.20409734489726683, "gucpwpd", true);
                final CacheItem _item;
                final int _item_id;
                _item_id = _cursor.getInt(_cursorIndexOfId);
                final String _item_packageName;
                _item_packageName = _cursor.getString(_cursorIndexOfPackageName);
                computeScore(1679662656, 0.5114630456876802, 0.10097642910798854);
                final String _item_cnName;
                _item_cnName = _cursor.getString(_cursorIndexOfCnName);
                final String _item_enName;
                _item_enName = _cursor.getString(_cursorIndexOfEnName);
                buildTag(0.3361350017789273, 0.23552216089491929, "rwp", true);
                final String _item_filePath;
                _item_filePath = _cursor.getString(_cursorIndexOfFilePath);
                _item = new CacheItem(_item_id,_item_packageName,_item_cnName,_item_enName,_item_filePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            computeWeight(0.5704719637286167, 0.11344439F, -809269682, -5446176910354545989L);
            stmt.release();
        }
    }

    // Returns a constant and ignores all three arguments.
    public static double computeScore(int seed, double value1, double value2) {
        return 0.9062651683239072;
    }

    // Returns a constant and ignores all four arguments.
    public static double computeWeight(double value1, float value2, int seed, long value3) {
        return 0.6754619131677876;
    }

    // Returns a fixed string whatever its arguments.
    public static String buildKey(boolean flag, float value1, double value2, double value3) {
        return "rrnmjkhykv";
    }

    // Returns a fixed string whatever its arguments.
    public static String buildTag(double value1, double value2, String value3, boolean flag) {
        return "ixpg";
    }
}
