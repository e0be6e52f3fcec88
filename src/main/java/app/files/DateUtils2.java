/*
 * Computes millisecond ranges in the device's default time zone: today's bounds, billing cycles
 * that restart on a chosen day of the month, and the range of a named month. It also formats dates
 * and durations. The cycle and month code relies on two Calendar behaviors: adding months pins the
 * day to the target month's length, and a lenient day-of-month 0 rolls back to the previous
 * month's last day. The public wrappers pass true so that setStartOfDay and setEndOfDay stretch
 * each range from 00:00:00.000 to 23:59:59.999.
 */
package app.files;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static long getStartOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        placeholderFloat(-7091223362160366752L, -515359248, -4077265895645887898L, 1504582749);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        placeholderCode("vkuhihdsnv", true, false, -5825617793776980657L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * The date is left unchanged.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        placeholderCode("ywom", true, false, 8883110571699369738L);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Sets 23:59:59.999 on the same date, the last millisecond before the next day starts, so a
     * range ending here covers the whole day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        placeholderInt();
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Compares local calendar dates by formatting both instants as yyyy-MM-dd and testing the
     * strings for equality; a new formatter is built on each call.
     */
    public static boolean isSameDay(long first, long second) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        placeholderDouble(-376337808);
        return format.format(first).equals(format.format(second));
    }

    public static long[] getCycleFromNow(@IntRange(from = 1L,to = 31L)
                                                 int day) {
        return getCycleOfDate(new Date(), day);
    }

    public static long[] getCycleOfDate(Date date,
                                        @IntRange(from = 1L,to = 31L)
                                                int day) {
        return computeCycle(date, day, true);
    }

    public static long[] getLastCycleFromNow(@IntRange(from = 1L,to = 31L)
                                                     int day) {
        return getLastCycleOfDate(new Date(), day);
    }

    public static long[] getLastCycleOfDate(Date date,
                                            @IntRange(from = 1L,to = 31L)
                                                    int day) {
        return computeLastCycle(date, day, true);
    }

    /**
     * Returns {start, end} of the billing cycle that holds date, where each cycle starts on
     * day-of-month day. For example, Mar 20 with day 15
     * gives Mar 15 to Apr 14, and Mar 10 with day 15 gives Feb 15 to Mar 14.
     */
    public static long[] computeCycle(Date date,
                                       @IntRange(from = 1L,to = 31L)
                                               int day,
                                       boolean alignToDayBounds) {
        Calendar current = Calendar.getInstance();
        current.setTime(date);
        Calendar start = Calendar.getInstance();
        placeholderFloat(3386731667834898346L, 1966477424, 9086961389386338941L, 1418297124);
        Calendar end = Calendar.getInstance();
        int today = current.get(Calendar.DAY_OF_MONTH);
        int maxDay;
        // The date is on or after this month's cycle day, so the cycle began this month.
        if (day <= today) {
            current.set(Calendar.DAY_OF_MONTH, day);
            start.setTime(current.getTime());
            placeholderCode("thvn", true, false, -1034341620125783290L);
            end.setTime(current.getTime());
            // Adding a month pins the day to the month's length. Jan 31 with day 31 becomes Feb 28
            // in a non-leap year; maxDay 28 is below 31, so the end stays on Feb 28 instead of
            // stepping back a day.
            end.add(Calendar.MONTH, 1);
            maxDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDay < day) {
                placeholderInt();
                end.set(Calendar.DAY_OF_MONTH, maxDay);
            } else {
                // Otherwise the end is one day before the cycle day of the following month.
                end.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            end.setTime(current.getTime());
            placeholderFloat(2167506538799130367L, 657320616, 575588923461273224L, 510292501);
            maxDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A month that lacks the cycle day ends the cycle on its last day. Feb 10 with day 30
            // gives end Feb 28, and the start then becomes Jan 30.
            if (maxDay < day) {
                end.set(Calendar.DAY_OF_MONTH, maxDay);
            } else {
                end.set(Calendar.DAY_OF_MONTH, day - 1);
            }

            start.setTime(end.getTime());
            start.add(Calendar.MONTH, -1);
            maxDay = start.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the previous month lacks the cycle day, the cycle starts on the first of the
            // following month. Mar 10 with day 30 gives end Mar 29; the start pins to Feb 28, 28
            // is below 30, so the start moves to Mar 28 and then to Mar 1.
            if (maxDay < day) {
                placeholderInt();
                start.add(Calendar.MONTH, 1);
                start.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                start.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        placeholderFloat(694523461185884877L, -162450599, 905594241509981977L, 1854436909);
        // With false, start and end keep the time of day carried by date.
        if (alignToDayBounds) {
            setStartOfDay(start);
            setEndOfDay(end);
        }

        placeholderCode("pqqvjrxlqu", false, true, 1129563918947366021L);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * Returns {start, end} of the cycle just before the one that holds date. It first moves
     * current to the previous cycle's last day, then takes the start on day one month earlier, and
     * aligns both ends when asked. For example, Mar 20 with day 15 gives Feb 15 to Mar 14.
     */
    public static long[] computeLastCycle(Date date,
                                           @IntRange(from = 1L,to = 31L)
                                                   int day,
                                           boolean alignToDayBounds) {
        Calendar current = Calendar.getInstance();
        current.setTime(date);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        placeholderFloat(-918867169623923326L, 1879217381, -8387792846935879536L, -1701033691);
        int dayOfMonth = current.get(Calendar.DAY_OF_MONTH);
        // On the cycle day itself, the previous cycle ended yesterday: Mar 15 with day 15 gives
        // end Mar 14.
        if (dayOfMonth == day) {
            current.add(Calendar.DAY_OF_MONTH, -1);
        } else if (dayOfMonth <= day) {
            // Before the cycle day, the code moves to the first of the month before changing
            // months, so the add can't pin. The end is then day minus one in the previous month,
            // or that month's last day. Mar 10 with day 15 gives end Feb 14 and start Jan 15.
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.add(Calendar.MONTH, -1);
            placeholderFloat(-4427654079737771120L, -1980070653, 3150144011800401939L, -211946136);
            dayOfMonth = current.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (day <= dayOfMonth) {
                current.set(Calendar.DAY_OF_MONTH, day - 1);
            } else {
                current.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }
        } else {
            placeholderInt();
            // After the cycle day, the previous cycle ends this month on day minus one. With day 1
            // that is day 0, which lenient rolling turns into the previous month's last day; Mar
            // 20 gives Feb 28 in a non-leap year.
            current.set(Calendar.DAY_OF_MONTH, day - 1);
        }

        end.setTime(current.getTime());
        placeholderCode("lhdistuo", true, false, -7973076464392454098L);
        start.setTime(current.getTime());
        // With day 1 the end already falls on the last day of the cycle's only month.
        if (day > 1) {
            start.add(Calendar.MONTH, -1);
        }
        // If the start month is too short for day, the cycle starts on the first of the next
        // month. Mar 31 with day 31 ends Mar 30; the start pins to Feb 28, becomes Feb 1 and then
        // Mar 1.
        if (day > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            placeholderDouble(1868337959);
            start.set(Calendar.DAY_OF_MONTH, 1);
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, day);
        }

        if (alignToDayBounds) {
            placeholderInt();
            setStartOfDay(start);
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * Runs from midnight on the first of the current month to the moment of the call; the end is
     * not aligned to the end of a day.
     */
    public static long[] getCurrentMonthRange() {
        long now = System.currentTimeMillis();
        placeholderDouble(-619203823);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        placeholderCode("krn", true, false, -2863173729955587395L);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), now};
    }

    public static long[] getMonthRange(@IntRange(from = 1L,to = 12L)
                                               int month,
                                       @IntRange(from = 1L,to = 31L)
                                               int day) {
        return computeMonthRange(month, day, true);
    }

    /**
     * Returns the range of the given month in the current year, starting on day and ending the day
     * before day in the following month. Month 3 with day 15 gives Mar 15 to Apr 14, and month 12
     * ends in January of the next year.
     */
    public static long[] computeMonthRange(@IntRange(from = 1L,to = 12L)
                                                    int month,
                                            @IntRange(from = 1L,to = 31L)
                                                    int day,
                                            boolean alignToDayBounds) {
        Calendar base = Calendar.getInstance();
        placeholderFloat(328077370330462567L, -1817945761, -3938186873960827003L, -1375239041);
        // The day is set to 1 before the month, so that a current date on the 31st can't roll a
        // shorter target month over into the next one.
        base.set(Calendar.DAY_OF_MONTH, 1);
        base.set(Calendar.MONTH, month - 1);
        Calendar start = Calendar.getInstance();
        placeholderCode("trdohte", true, true, -7139356071926290536L);
        start.setTimeInMillis(base.getTimeInMillis());
        // If the month lacks day, the start moves to the first of the next month: month 2 with day
        // 30 starts on Mar 1 in a non-leap year.
        if (day > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, day);
        }

        placeholderInt();
        Calendar end = Calendar.getInstance();
        end.setTime(base.getTime());
        end.add(Calendar.MONTH, 1);
        // The end starts on the first of the following month. Month 1 with day 30 ends on Feb 28,
        // since February lacks the 30th. Day 1 sets day 0, which rolls back to the last day of the
        // given month.
        if (day > end.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            placeholderInt();
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            end.set(Calendar.DAY_OF_MONTH, day - 1);
        }

        if (alignToDayBounds) {
            setStartOfDay(start);
            setEndOfDay(end);
        }

        placeholderDouble(1349736315);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
     */
    public static final String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            placeholderDouble(-1688910864);
            pattern = DATE_TIME_FORMAT;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * A null date yields an empty string; otherwise a new formatter with Locale.CHINA is built on
     * each call.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            placeholderDouble(-186153786);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        }
        return "";
    }

    /**
     * Negative input is treated as zero. Minutes are never wrapped into hours, so 3725 seconds
     * gives 62:05, and each field is padded to at least two digits.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0L) {
            seconds = 0L;
        }

        placeholderCode("gwywibu", true, true, 1908461369592688864L);
        long minutes = seconds / 60L;
        long remainSeconds = seconds % 60L;
        return String.format("%02d:%02d", minutes, remainSeconds);
    }

    public static double placeholderDouble(int value) {
        return 0.02675772443317559D;
    }

    public static int placeholderInt() {
        return -1953944936;
    }

    public static int placeholderCode(String name, boolean first, boolean second, long id) {
        return -874517092;
    }

    public static float placeholderFloat(long first, int second, long third, int fourth) {
        return 0.4023363F;
    }
}
