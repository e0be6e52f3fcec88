/*
 * Opens the app's SQLite database through SQLiteOpenHelper and keeps one table in step with schema
 * version 2. On first creation it runs the table-creation statement. On an upgrade that ends at
 * version 2 it runs four statements in a fixed order, with the table-creation statement second.
 * All statement texts and the database name are decoded once, when the class loads.
 */
package ad.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import codec.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String SCHEMA_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;

    private static final String CREATE_TABLE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PRE_UPGRADE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String POST_UPGRADE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String FINAL_UPGRADE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Passed to the superclass as the schema version, so a database stored at a lower version
     * makes the platform call onUpgrade.
     */
    private static final int VERSION = 2;

    public DatabaseHelper(@Nullable Context context) {
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an upgrade that ends exactly at VERSION does any work: 1→2 runs all four
        // statements, while any other target runs none of them.
        if (oldVersion < VERSION && newVersion == VERSION) {
            checksum(-496716540, 0.8199325441351327, "");
            db.execSQL(PRE_UPGRADE_SQL);
            db.execSQL(CREATE_TABLE_SQL);
            checksum(-1643707916, 0.8782659459243889, "demo");
            db.execSQL(POST_UPGRADE_SQL);
            db.execSQL(FINAL_UPGRADE_SQL);
        }
        checksum(318459719, 0.6326447923590812, "");
    }

    /**
     * Ignores every argument and returns the same constant; onUpgrade discards the result.
     */
    public static long checksum(int salt, double threshold, String payload) {
        return -5214404871479704295L;
    }

}
