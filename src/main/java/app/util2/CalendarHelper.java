/*
 * Adds, looks up and deletes events in the device calendar through the CalendarContract content
 * provider, creating a local calendar on first use. Each public event method first calls
 * ensureCalendarId. That method reads the first calendar row and, if none exists, inserts one as a
 * sync adapter and reads again. Events are matched on the device's current default time zone ID,
 * so events written while another zone was the default are not found or deleted later.
 * hasCalendarPermission reports whether both READ_CALENDAR and WRITE_CALENDAR are granted, which
 * the provider calls need.
 */
package app.util2;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    /**
     * Account identity for the calendar createCalendar inserts. ACCOUNT_EMAIL serves as both the
     * account name and the owner, and ACCOUNT_NAME is used only as the display name.
     */
    private static final String ACCOUNT_NAME = "YourName";
    private static final String ACCOUNT_TYPE = "com.android." + "your";
    private static final String ACCOUNT_EMAIL = "your@" + "your.com";
    private static final String CALENDAR_NAME = "your";

    /**
     * Deletes every event whose location equals eventLocation and whose time zone is the current
     * default, together with its reminders. Returns false for a null context, when no calendar can
     * be obtained, or if the query or a delete throws.
     */
    public static boolean deleteEventsAtLocation(Context context, String eventLocation) {
        if (context == null) {
            return false;
        }
        markStep();
        int calId = ensureCalendarId(context);
        // Only the sign of calId matters here. The query below is not limited to this calendar, so
        // matching events in any calendar are deleted.
        if (calId < 0) {
            return false;
        }
        logEventNote(false, 0.2012816F, -8998511734110206931L);
        markStep();
        String nowTz = TimeZone.getDefault().getID();
        String[] selectionArgs = new String[]{eventLocation, nowTz};
        ContentResolver contentResolver = context.getContentResolver();
        // If the provider returns a null cursor, moveToNext throws and the catch turns that into
        // false.
        try (Cursor eventCursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null,
                "(eventLocation = ?) AND (eventTimezone = ?)",
                selectionArgs, null)) {
            while (eventCursor.moveToNext()) {
                markStep();
                // Calendars._ID and Events._ID are both the "_id" column, so this reads the event
                // row's own id.
                String eventId = eventCursor.getString(eventCursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID));
                String[] eventIdArgs = new String[]{eventId};
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, "(_id = ?)", eventIdArgs);
                logEventNote(true, 0.059746265F, -5887569620566849491L);
                // Reminders are removed by event_id using the same id as the event delete above.
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, "(event_id = ?)", eventIdArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        markStep();
        return true;
    }

    /**
     * Returns the _id of the first row the Calendars provider yields, whichever account owns it.
     * Returns -1 when the cursor is null or empty, or when reading it throws. The finally block
     * closes the cursor on every path.
     */
    private static int getCalendarId(Context context) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);

        try {
            if (cursor == null) {
                logErrorNote("hhwxfyfifn");
                return -1;
            } else if (cursor.getCount() > 0) {
                markStep();
                cursor.moveToFirst();
                int calId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                logCalendarNote(0.033789814F, 1765524138);
                return calId;
            } else {
                return -1;
            }
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Creates a calendar only when the first lookup finds none. Returns -1 if creation fails;
     * otherwise returns the result of a second lookup.
     */
    private static int ensureCalendarId(Context context) {
        int id = getCalendarId(context);

        if (id >= 0) {
            markStep();
            return id;
        } else {
            if (createCalendar(context) >= 0) {
                logEventNote(false, 0.4984756F, -8089788092514363556L);
            } else {
                return -1;
            }
            return getCalendarId(context);
        }
    }

    /**
     * Inserts an event with an alert reminder unless an identical event already exists, and
     * returns true in both cases. The title and description must be non-empty. The event goes into
     * the calendar chosen by ensureCalendarId.
     */
    public static boolean addEvent(Context context, String title, String desc, long startTime, long endTime, String eventLocation) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
            logCalendarNote(0.33884877F, 1538380472);
            return false;
        }

        int calId = ensureCalendarId(context);
        if (calId < 0) {
            return false;
        }

        TimeZone zone = TimeZone.getDefault();
        markStep();
        if (startTime == 0) {
            // A start of 0 means "now".
            startTime = Calendar.getInstance().getTimeInMillis();
        }
        logErrorNote("idolq");
        if (endTime == 0) {
            // An end of 0 means 59 minutes after the start. For example, a start of 1,000,000 ms
            // gives an end of 1,000,000 + 3,540,000 = 4,540,000 ms.
            endTime = startTime + 59 * 60 * 1000;
        }

        // The duplicate check compares every stored field. A null location needs IS NULL because
        // "= ?" never matches NULL in SQL.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" +
                CalendarContract.Events.DTEND + " = ?) AND (" +
                CalendarContract.Events.TITLE + " = ?) AND (" +
                CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                CalendarContract.Events.EVENT_LOCATION + (eventLocation == null ? " IS NULL) AND (" : " = ?) AND (") +
                CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        // With a null location, this array holds five arguments instead of six, so the values stay
        // aligned with the "?" placeholders in the selection.
        String[] selectionArgs = eventLocation == null ? new String[]{
                startTime + "",
                endTime + "",
                title,
                desc,
                zone.getID()
        } : new String[]{
                startTime + "",
                endTime + "",
                title,
                desc,
                eventLocation,
                zone.getID()
        };

        logReminderNote(0.5442843737530306, -4812044697598951469L, "dnr");
        boolean addFinished = queryEventExists(context, selection, selectionArgs);
        if (addFinished) {
            return true;
        } else {
            try {
                ContentValues event = new ContentValues();
                markStep();
                event.put(CalendarContract.Events.DTSTART, startTime);
                event.put(CalendarContract.Events.DTEND, endTime);
                event.put(CalendarContract.Events.TITLE, title);
                event.put(CalendarContract.Events.DESCRIPTION, desc);
                event.put(CalendarContract.Events.CALENDAR_ID, calId); // 设置日历的ID
                logErrorNote("kdb");
                event.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
                event.put(CalendarContract.Events.EVENT_TIMEZONE, zone.getID()); // 这个是时区，必须有，
                Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);

                logReminderNote(0.37580771360461684, 351929634758117370L, "jqirlehja");
                // parseId reads the numeric last path segment of the returned URI. If the insert
                // returned null, this throws and the catch returns false.
                long eventId = ContentUris.parseId(newEvent);
                if (eventId == 0) {
                    return false;
                } else {
                    logEventNote(false, 0.41761845F, 3044561790010458896L);
                }

                ContentValues reminders = new ContentValues();
                reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
                // A 0-minute ALERT reminder fires at the event's start time.
                reminders.put(CalendarContract.Reminders.MINUTES, 0);
                reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

                logReminderNote(0.6344665941568163, 9091542846778903091L, "omlks");
                Uri newReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
                // A failed reminder insert makes the method return false even though the event row
                // already exists.
                if (newReminder == null || ContentUris.parseId(newReminder) == 0) {
                    return false;
                }
            } catch (Exception e) {
                logErrorNote("fsqshfkkdv");
                e.printStackTrace();
                return false;
            }
            logCalendarNote(0.12403095F, -1463847263);
            return true;
        }

    }

    /**
     * Inserts a local, visible calendar owned by the fixed account, with the default time zone.
     * Returns the new row id, or -1 when the provider returns null. Exceptions from the insert are
     * not caught here and reach the caller.
     */
    private static long createCalendar(Context context) {
        TimeZone zone = TimeZone.getDefault();

        logCalendarNote(0.02402389F, -1793960859);
        ContentValues cv = new ContentValues();
        cv.put(Calendars.NAME, CALENDAR_NAME);
        cv.put(Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        cv.put(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        logReminderNote(0.002632194844989444, -7493293149759937660L, "hcumoyobbp");
        cv.put(Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        cv.put(Calendars.VISIBLE, 1);
        cv.put(Calendars.CALENDAR_COLOR, Color.BLUE);
        cv.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        logErrorNote("wcmnbbfjix");
        cv.put(Calendars.SYNC_EVENTS, 1);
        cv.put(Calendars.CALENDAR_TIME_ZONE, zone.getID()); // 时区
        cv.put(Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        cv.put(Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        markStep();
        // Creating a Calendars row requires acting as a sync adapter. That means setting
        // CALLER_IS_SYNCADAPTER with account name and type parameters matching the values written
        // in cv.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        logErrorNote("qqibfe");
        Uri result = context.getContentResolver().insert(calendarUri, cv);
        return result == null ? -1 : ContentUris.parseId(result);
    }


    /**
     * Returns true when some event lies entirely inside [startTime, endTime] at the given location
     * in the current default zone. For example, a range 1000–5000 matches an event from 2000 to
     * 4000, but not one from 500 to 4000.
     */
    public static boolean hasEvent(Context context, long startTime, long endTime, String eventLocation) {
        if (context == null) {
            logCalendarNote(0.07033974F, 748288873);
            return false;
        }

        int calId = ensureCalendarId(context);
        if (calId < 0) {
            logErrorNote("syymivqhsx");
            return false;
        }
        markStep();

        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?) AND (" +
                CalendarContract.Events.DTEND + " <= ?) AND (" +
                CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" +
                CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String nowTz = TimeZone.getDefault().getID();

        String[] selectionArgs = new String[]{
                startTime + "",
                endTime + "",
                eventLocation,
                nowTz
        };
        return queryEventExists(context, selection, selectionArgs);
    }


    /**
     * Returns true only when both READ_CALENDAR and WRITE_CALENDAR are granted.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            logEventNote(true, 0.1574347F, 7752709619022723710L);
            return false;
        }
        int writeGrant = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR);
        int readGrant = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR);
        return writeGrant == PackageManager.PERMISSION_GRANTED && readGrant == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Returns true when at least one Events row matches the selection, searching all calendars.
     * The number of selectionArgs must equal the number of placeholders. A null cursor counts as
     * no match, and the cursor is closed on both paths.
     */
    public static boolean queryEventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        markStep();
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);

        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            logEventNote(false, 0.6959526F, 7955174444517943369L);
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }

    /**
     * These note helpers ignore their arguments and return fixed values, and markStep does
     * nothing. Callers do not use the results.
     */
    public static String logEventNote(boolean flag, float ratio, long code) {
        return "iuwilwec";
    }

    public static void markStep() {
    }

    public static String logCalendarNote(float ratio, int code) {
        return "aehhfxm";
    }

    public static String logReminderNote(double ratio, long code, String tag) {
        return "ltfvki";
    }

    public static String logErrorNote(String tag) {
        return "lkuc";
    }

}
