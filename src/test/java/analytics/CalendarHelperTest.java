/*
 * These tests exercise CalendarHelper against TestCalendarProvider, registered under
 * CalendarContract.AUTHORITY, so the helper's content resolver calls land in in-memory tables that
 * the test reads directly. One test writes the same seven daily events twice and checks there is
 * one calendar, seven events and seven reminders, with their times and links. The other test
 * checks that only both calendar permissions together count as granted.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.provider.CalendarContract;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarHelperTest {

    private Application app;
    private TestCalendarProvider provider;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers the provider instance for the calendar authority and returns it, so the test
        // can inspect provider.tables after the helper has written.
        provider = Robolectric.setupContentProvider(TestCalendarProvider.class, CalendarContract.AUTHORITY);
    }

    /** The home's withdraw reminders: one event a day for 7 days, each with an alert at its start. */
    @Test
    public void sevenDailyRemindersAreWrittenOnceIntoACreatedCalendar() {
        Calendar day = Calendar.getInstance();
        // Only the hour and minute are set, so the seconds and milliseconds keep their current
        // values. This is harmless, because the expected times below are derived from first.
        day.set(Calendar.HOUR_OF_DAY, 11);
        day.set(Calendar.MINUTE, 30);
        day.add(Calendar.DAY_OF_YEAR, 1);
        long first = day.getTimeInMillis();
        // Both rounds add the same seven events and every call must return true. The counts below
        // then require the second round to add nothing new.
        for (int round = 0; round < 2; round++) {
            // A clone for each round, so both rounds start on the same day.
            Calendar c = (Calendar) day.clone();
            for (int i = 0; i < 7; i++) {
                assertTrue(CalendarHelper.addEvent(app, "【App】你已达到提现金额，名额有限，快来提现",
                        "1. 打开【App】\n2.立即提现", c.getTimeInMillis(), c.getTimeInMillis() + 3600000, "App"));
                c.add(Calendar.DAY_OF_YEAR, 1);
            }
        }

        assertEquals(1, provider.tables.get("calendars").size());
        List<ContentValues> events = provider.tables.get("events");
        List<ContentValues> reminders = provider.tables.get("reminders");
        assertEquals(7, events.size());
        assertEquals(7, reminders.size());
        for (int i = 0; i < 7; i++) {
            ContentValues event = events.get(i);
            // Days are added through Calendar rather than as multiples of 86400000 ms, so a
            // daylight-saving shift in the default zone still gives matching times.
            Calendar expected = Calendar.getInstance();
            expected.setTimeInMillis(first);
            expected.add(Calendar.DAY_OF_YEAR, i);
            assertEquals(expected.getTimeInMillis(), (long) event.getAsLong(CalendarContract.Events.DTSTART));
            assertEquals(expected.getTimeInMillis() + 3600000, (long) event.getAsLong(CalendarContract.Events.DTEND));
            // The provider numbers rows from 1, and the only calendar row is therefore id 1.
            assertEquals(1L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
            ContentValues reminder = reminders.get(i);
            // Reminder i is linked to event i, so the reminders are written in the same order as
            // the events.
            assertEquals(event.getAsLong(CalendarContract.Events._ID), reminder.getAsLong(CalendarContract.Reminders.EVENT_ID));
            // A reminder of 0 minutes fires at the event's start.
            assertEquals(0, (int) reminder.getAsInteger(CalendarContract.Reminders.MINUTES));
            assertEquals(CalendarContract.Reminders.METHOD_ALERT, (int) reminder.getAsInteger(CalendarContract.Reminders.METHOD));
        }
    }

    /** The home writes reminders only once both calendar permissions are granted. */
    @Test
    public void permissionNeedsReadAndWrite() {
        // Robolectric grants no runtime permissions by default. WRITE_CALENDAR alone is still
        // refused, and only adding READ_CALENDAR makes the check pass.
        assertFalse(CalendarHelper.hasCalendarPermission(app));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        assertFalse(CalendarHelper.hasCalendarPermission(app));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        assertTrue(CalendarHelper.hasCalendarPermission(app));
    }
}
