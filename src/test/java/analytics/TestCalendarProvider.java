/*
 * Acts as an in-memory calendar content provider for tests. Each table is named by the first path
 * segment of the URI. insert copies the values, numbers the row from 1 and returns the URI with
 * that id. query filters rows by the column names taken from the selection, in the same order as
 * args, and returns only their ids. getType, delete and update change nothing.
 */
package analytics;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's calendar provider for tests: calendars, events and reminders kept in memory;
 * a query's selection is read as "(column = ?) AND ...".
 */
public class TestCalendarProvider extends ContentProvider {

    /**
     * Tables are created on first touch by rows, so a table that nothing has touched is absent and
     * tables.get returns null for it.
     */
    final Map<String, List<ContentValues>> tables = new HashMap<>();

    /**
     * The table name is segment 0 of the path. For example, .../calendars and .../calendars/1 both
     * map to "calendars". A first query on an untouched table gets an empty list and therefore an
     * empty cursor.
     */
    List<ContentValues> rows(Uri uri) {
        String table = uri.getPathSegments().get(0);
        List<ContentValues> rows = tables.get(table);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(table, rows);
        }
        return rows;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = rows(uri);
        // The copy keeps the stored row unaffected by later changes the caller makes to its own
        // values.
        ContentValues row = new ContentValues(values);
        // Ids run 1, 2, 3 per table. Since delete removes nothing, the size always rises and an id
        // is never handed out twice.
        long id = rows.size() + 1;
        // Calendars._ID, Events._ID and Reminders._ID are all the same "_id" column, so this works
        // for every table.
        row.put(CalendarContract.Calendars._ID, id);
        rows.add(row);
        // The query is cleared before the id is appended. For example, a .../calendars?key=value
        // insert returns .../calendars/1.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<String> columns = new ArrayList<>();
        if (selection != null) {
            // Takes each name written as "name = ?". For example, "(account_name = ?) AND
            // (account_type = ?)" yields two columns matched against args[0] and args[1]. Terms
            // with other operators are ignored and do not filter.
            Matcher m = Pattern.compile("(\\w+) = \\?").matcher(selection);
            while (m.find()) {
                columns.add(m.group(1));
            }
        }
        // The projection is ignored; the cursor always has the single _id column.
        MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
        for (ContentValues row : rows(uri)) {
            boolean match = true;
            for (int i = 0; i < columns.size(); i++) {
                Object value = row.get(columns.get(i));
                // Compares string forms, so a stored Long 1 matches the argument "1". A column the
                // row lacks reads as "null".
                match &= String.valueOf(value).equals(String.valueOf(args[i]));
            }
            if (match) {
                cursor.addRow(new Object[]{row.getAsLong(CalendarContract.Calendars._ID)});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
