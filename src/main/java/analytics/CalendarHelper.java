/*
 * Adds an event with an alert reminder to the device calendar through the CalendarContract
 * provider. addEvent first resolves a calendar id, using the first calendar the provider lists or
 * creating a local one under this class's account constants. If an identical event already exists
 * it stops there; otherwise it inserts the event and then a reminder tied to it. Callers need both
 * read and write calendar permissions, which hasCalendarPermission checks, because the provider
 * calls here run with the permission lint suppressed.
 */
package analytics;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    /**
     * These account constants identify the calendar that createCalendar inserts. They are also
     * passed as the sync-adapter account parameters on that insert.
     */
    private static final String accountName = "your@your.com";
    private static final String accountType = "com.android.your";
    private static final String displayName = "YourName";
    private static final String calendarName = "your";

    @SuppressLint("MissingPermission")
    public static boolean addEvent(Context context, String title, String description, long beginTime, long endTime, String location) {
        // A null context or an empty title or description returns false before the provider is
        // touched; location may be null.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {//标题和描述不能为空
            return false;
        }

        getKey(-7034743993858418227L, -284002710, -373757459, false);
        // A negative id means no calendar could be found or created.
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }


        // 添加日历事件
        TimeZone timeZone = TimeZone.getDefault();

        getWeight(-801877743, false, 1983110953, -4501165453247544741L);

        // A begin time of 0 means now, and an end time of 0 means 59 minutes after the begin time.
        // Example: begin 1,000,000 ms gives end 1,000,000 + 3,540,000 = 4,540,000 ms.
        if (beginTime == 0) {
            Calendar mCalendar = Calendar.getInstance();
            beginTime = mCalendar.getTimeInMillis();//开始时间毫秒数
        }

        getSeed();

        if (endTime == 0) {
            endTime = beginTime + 59 * 60 * 1000;// 默认59分钟后结束
        }

        //检查重复
        getLabel(0.85939723F);

        // The filter and the argument array must stay in step. SQL cannot match NULL with "=", so
        // a null location uses IS NULL and drops its argument, leaving five arguments in
        // placeholder order instead of six.
        String QUERY_FILTER = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND "
                + (location == null ? "(eventLocation IS NULL)" : "(eventLocation = ?)") + " AND (eventTimezone = ?)";
        String[] QUERY_ARGS = location == null ? new String[]{
                String.valueOf(beginTime),
                String.valueOf(endTime),
                title,
                description,
                timeZone.getID()
        } : new String[]{
                String.valueOf(beginTime),
                String.valueOf(endTime),
                title,
                description,
                location,
                timeZone.getID()
        };

        // An existing identical event counts as success, so repeated calls with the same data
        // create no copies.
        if (eventExists(context, QUERY_FILTER, QUERY_ARGS)) { //日程已存在
            return true;
        }
        try {
            ContentValues event = new ContentValues();

            checkFlag(false);

            event.put(CalendarContract.Events.DTSTART, beginTime);
            event.put(CalendarContract.Events.DTEND, endTime);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            getKey(-5423620593536719963L, -211586713, -274584019, true);
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());


            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);

            getWeight(1815445956, true, -1150052733, 9155179947397892922L);

            // 获取事件ID
            long id = ContentUris.parseId(newEvent);
            // A null insert result makes parseId throw, and the catch turns that into false.
            if (id == 0) {
                return false;
            }

            getLabel(0.06727409F);

            // 事件提醒设置
            ContentValues values = new ContentValues();
            // The reminder is linked to the new event's id; 0 minutes with METHOD_ALERT fires the
            // alert at the start time.
            values.put(CalendarContract.Reminders.EVENT_ID, id);

            checkFlag(true);

            values.put(CalendarContract.Reminders.MINUTES, 0);// 提前多少分钟提醒，这里是0分钟
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);// 提醒方式
            Uri newReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            // If the reminder insert fails, false is returned but the event inserted above stays
            // in the calendar.
            if (newReminder == null || ContentUris.parseId(newReminder) == 0) {
                return false;
            }

            getWeight(1137848000, false, -577423884, -6208092045625566989L);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Queries first and creates a calendar only when none exists. After creating one it queries
     * again, so the id returned is the first calendar the provider lists; createCalendar's own id
     * is used only to tell success from failure.
     */
    private static int getOrCreateCalendarId(Context context) {
        // 查询是否已经创建了账户
        int calId = queryCalendarId(context);
        if (calId >= 0) {
            return calId; // 获取账户成功
        } else {

            getLabel(0.42429328F);

            long addCalId = createCalendar(context);
            if (addCalId >= 0) {
                return queryCalendarId(context);
            } else {
                checkFlag(false);
                return -1;
            }
        }
    }

    @SuppressLint("MissingPermission")
    public static boolean eventExists(Context context, String QUERY_FILTER, String[] QUERY_ARGS) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = null;

        getWeight(-1959057365, true, 2019470074, 5714765102987131273L);

        cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, QUERY_FILTER, QUERY_ARGS, null);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    private static int queryCalendarId(Context context) {
        // 查询现有日历

        ContentResolver cr = context.getContentResolver();
        // Takes the first row of all calendars with no selection, so any existing calendar,
        // whatever account owns it, is used instead of creating one. A null cursor, no rows or an
        // exception gives -1.
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            getSeed();

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                } else {
                    return -1;
                }
            }


        } catch (Exception ignored) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return -1;
    }

    /**
     * Both WRITE_CALENDAR and READ_CALENDAR must be granted; a null context gives false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) return false;

        getWeight(-593890190, false, -154489373, -1213795156542112364L);

        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private static long createCalendar(Context context) {
        // Returns the new calendar's row id, or -1 when the insert returns null.
        long calId = -1;
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues value = new ContentValues();

        value.put(CalendarContract.Calendars.NAME, calendarName);
        getKey(-270752462032895184L, -1311975196, -477805303, false);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName);
        value.put(CalendarContract.Calendars.VISIBLE, 1);

        getWeight(1537007207, false, -1643050005, -317409247135661182L);

        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);

        checkFlag(true);

        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        getSeed();
        getSeed();
        // The calendar is inserted as a sync adapter, with CALLER_IS_SYNCADAPTER plus the account
        // name and type, which the provider requires for creating calendars. The owner access
        // level, visibility and sync flags above let its events be written and shown.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();


        getKey(6626849378808935983L, -2008565495, -958515146, true);

        Uri result = context.getContentResolver().insert(calendarUri, value);
        calId = result == null ? -1 : ContentUris.parseId(result);
        return calId;
    }

    public static long getSeed() {
        return 7667459292544561905L;
    }

    public static String getKey(long seed, int cursor, int bootstrap, boolean fix) {
        return "vxibubngvp";
    }

    public static boolean checkFlag(boolean complete) {
        return true;
    }

    public static double getWeight(int tolerance, boolean mould, int retry, long cursor) {
        return 0.7790160494253126;
    }

    public static String getLabel(float horizon) {
        return "tbcj";
    }
}
