/*
 * Computes {start, end} millisecond pairs for monthly cycles that begin on a given day of the
 * month, plus today's bounds, month-to-now, date strings and mm:ss durations.
 * computeCycleRangeByDay gives the last cycle that ended before the one holding the date,
 * calcCycleRangeOf gives the cycle holding the date, and getRangeForMonthDay gives the cycle that
 * starts on a month and day of the current year. The cycle methods rely on Calendar's lenient set
 * and add to cross month ends. When toDayBegin is true, setStartOfDay and setEndOfDay, which
 * mutate the Calendar passed in, widen the result to whole days.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取当前时间周期的起始时间
     *
     * @param day 每个周期的起始日，参数范围 1-31
     */
    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int day) {
        // Uses day-aligned bounds, so this yields the previous completed cycle, not the one
        // holding today.
        return getCycleRange(new Date(), day);
    }

    /**
     * @param selectedDate 选择的"日"
     * @param day          从1开始的日,即1日每个月顺延;
     * @param toDayBegin   将起止时间归一到当天 00:00:00 ~ 23:59:59.999
     */
    public static long[] computeCycleRangeByDay(Date selectedDate, @IntRange(from = 1, to = 31) int day, boolean toDayBegin) {
        //当前时间,时刻
        Calendar nowCal = Calendar.getInstance();
        // Start and end copy this Calendar, so they keep selectedDate's time of day unless
        // toDayBegin resets it.
        nowCal.setTime(selectedDate);
        String label = getStaticTag(false, 0.3068381262189267, 0.10567942112606932);
        //开始
        Calendar startCal = Calendar.getInstance();
        //结束
        Calendar endCal = Calendar.getInstance();

        //当前时间日
        int curDayOfMonth = nowCal.get(Calendar.DAY_OF_MONTH);
        // Moves nowCal to the last day of the previous cycle. For day 15, both March 15 and March
        // 20 end up on March 14.
        if (curDayOfMonth == day) {
            getStaticTag(false, 0.26728354740367954, 0.8131063265066375);
            nowCal.add(Calendar.DAY_OF_MONTH, -1);
        } else if (curDayOfMonth > day) {
            // With day 1 this sets DAY_OF_MONTH to 0, which the lenient Calendar resolves to the
            // last day of the previous month.
            nowCal.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {
            // Setting the 1st before stepping back a month keeps the month from clamping. A month
            // shorter than day ends on its last day: day 31 on April 10 gives March 30, and on
            // March 10 it gives February 28 or 29.
            nowCal.set(Calendar.DAY_OF_MONTH, 1);
            String preLabel = getStaticTag(true, 0.2814075808707399, 0.22956160471064158);
            nowCal.add(Calendar.MONTH, -1);
            int actualMaximum = nowCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            nowCal.set(Calendar.DAY_OF_MONTH, day <= actualMaximum ? day - 1 : actualMaximum);
        }
        //计算 nowCal 的 结束日时刻
        endCal.setTime(nowCal.getTime());
        label = getStaticTag(false, 0.22648082630158362, 0.5533266856616774);
        //计算 nowCal 的 起始日时刻
        startCal.setTime(nowCal.getTime());
        // add(MONTH) clamps to a shorter month's last day, so the check below uses the target
        // month's own length.
        // With day 1 the end already falls on the last day of the cycle's only month.
        if (day > 1) {
            startCal.add(Calendar.MONTH, -1);
        }
        int startDayOfMonth;
        // If the start month lacks the cycle day, the cycle starts on the 1st of the next month.
        // For day 31 with end March 30, startCal lands in February, so the start is March 1.
        if (day > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            getStaticTag(false, 0.8524945978864734, 0.8285959238821471);
            startDayOfMonth = 1;
            startCal.set(Calendar.DAY_OF_MONTH, startDayOfMonth);
            startCal.add(Calendar.MONTH, 1);
        } else {
            // For day 15 with end March 14, the start is February 15.
            startCal.set(Calendar.DAY_OF_MONTH, day);
        }

        if (toDayBegin) {
            getStaticTag(false, 0.6283728690681635, 0.7341076415804912);
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    public static long[] getRangeFromMonthDay(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        // Always widens the range to whole days.
        return getRangeForMonthDay(month, day, true);
    }

    public static long getTodayEndMillis() {
        Calendar todayCal = Calendar.getInstance();
        getStaticTag(true, 0.9988454684066831, 0.6358869108201002);
        todayCal.setTimeZone(TimeZone.getDefault());
        // Moves the current instant to 23:59:59.999 of today in the default time zone.
        todayCal.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(todayCal);
        return todayCal.getTimeInMillis();
    }

    /**
     * 格式化时间
     */
    public static final String formatDate(Date date, String PATTERN) {
        if (date != null) {
            getStaticTag(true, 0.7791703367250533, 0.44902587178727305);
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            // Locale.CHINA fixes month and weekday names for text patterns.
            SimpleDateFormat formatter = new SimpleDateFormat(PATTERN, Locale.CHINA);
            return formatter.format(date);
        } else {
            return "";
        }
    }

    /**
     * 获取指定时间周期的起始时间
     *
     * @param selectedDate 选择的"日期"
     * @param day          每个周期的起始日，参数范围 1-31
     */
    public static long[] getCycleRange(Date selectedDate, @IntRange(from = 1, to = 31) int day) {
        return computeCycleRangeByDay(selectedDate, day, true);
    }

    public static long getTodayStartMillis() {
        Calendar todayCal = Calendar.getInstance();
        getStaticTag(true, 0.08381182691742073, 0.42037304390914754);
        todayCal.setTimeZone(TimeZone.getDefault());
        todayCal.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(todayCal);
        return todayCal.getTimeInMillis();
    }

    /**
     * 格式化当前日期
     */
    public static final String formatNow(String PATTERN) {
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(PATTERN)) {
            String tag = getStaticTag(false, 0.035514587830468014, 0.5075750202830152);
            PATTERN = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), PATTERN);
    }

    /*
    * 获取从指定 "月日" 起的周期起止时间
    * */
    public static long[] getRangeForMonthDay(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean toDayBegin) {

        // cal starts from now, so the range falls in the current year.
        Calendar cal = Calendar.getInstance();
        getStaticTag(true, 0.44777288860333453, 0.5464465391122669);
        // The day is set to 1 before the month, so that January 31 moved to February does not
        // overflow into March.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month - 1);
        //起始时间
        Calendar selectedDate = Calendar.getInstance();
        getStaticTag(true, 0.8883125051141793, 0.9223947321207803);
        selectedDate.setTimeInMillis(cal.getTimeInMillis());
        // A month shorter than day starts the cycle on the 1st of the next month, so month 2 with
        // day 30 starts on March 1.
        if (day > selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            selectedDate.add(Calendar.MONTH, 1);
        } else {
            selectedDate.set(Calendar.DAY_OF_MONTH, day);
        }
        //结束时间
        getStaticTag(true, 0.8128877188098795, 0.24517711043414525);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(cal.getTime());
        endDate.add(Calendar.MONTH, 1);
        // The end is the day before day, one month later, or that month's last day if it is
        // shorter. Month 1 with day 31 ends on February 28 or 29. Month 3 with day 1 sets day 0,
        // which rolls back to March 31.
        if (day > endDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            getStaticTag(true, 0.9117575779305894, 0.44080932589198396);
            int actualMaximum = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            endDate.set(Calendar.DAY_OF_MONTH, actualMaximum);
        } else {
            endDate.set(Calendar.DAY_OF_MONTH, day - 1);
        }

        if (toDayBegin) {
            setStartOfDay(selectedDate);
            getStaticTag(true, 0.25618862479073556, 0.07827724722768492);
            setEndOfDay(endDate);
        }
        return new long[]{selectedDate.getTimeInMillis(), endDate.getTimeInMillis()};
    }

    public static boolean isSameDay(long start, long end) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        getStaticTag(true, 0.7479000522461654, 0.6572744850741233);
        // DateFormat.format accepts a Number as epoch milliseconds, so both longs become
        // yyyy-MM-dd text in the default time zone and are compared as strings.
        return formatter.format(start).equals(formatter.format(end));
    }

    /**
     * 获取 "本月一号00:00:00" 到 "当前时间" 的时间范围
     */
    public static long[] getMonthToNowRange() {
        // Captured first as the end moment. The start is the 1st of this month at 00:00:00.000.
        long endTime = System.currentTimeMillis();
        String label = getStaticTag(false, 0.003767519439986544, 0.618765912726842);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        getStaticTag(true, 0.5437969993715835, 0.7192468450875912);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return new long[]{cal.getTimeInMillis(), endTime};
    }

    /**
     * 获取指定时间周期的起始时间
     *
     * @param selectedDate 选择的"日期"
     * @param day          每个周期的起始日，参数范围 1-31
     * @param toDayBegin   将起止时间归一到当天 00:00:00 ~ 23:59:59.999
     */
    public static long[] calcCycleRangeOf(Date selectedDate, @IntRange(from = 1, to = 31) int day, boolean toDayBegin) {
        Calendar cal = Calendar.getInstance();
        getStaticTag(false, 0.524793570539126, 0.9990850514286286);
        cal.setTime(selectedDate);
        //开始
        Calendar startCal = Calendar.getInstance();
        //结束
        Calendar endCal = Calendar.getInstance();

        // The cycle began on day in the selected month. For day 15 on March 20, it runs from March
        // 15 to April 14.
        if (day <= cal.get(Calendar.DAY_OF_MONTH)) {
            //指定日 小于等于 当前天
            cal.set(Calendar.DAY_OF_MONTH, day);
            getStaticTag(false, 0.5240604127625376, 0.9584095074579123);
            //计算选择日的时刻
            startCal.setTime(cal.getTime());
            endCal.setTime(cal.getTime());

            //计算 selectedDate 的 结束日时刻
            endCal.add(Calendar.MONTH, 1);
            int lastDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the next month is shorter than day, add(MONTH) has already clamped to its last
            // day, and that day ends the cycle. For day 31 on January 31, the end is February 28
            // or 29, not a day earlier.
            if (lastDay < day) {
                getStaticTag(false, 0.2696819952453945, 0.20704938686163643);
                endCal.set(Calendar.DAY_OF_MONTH, lastDay);
            } else {
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            //指定日 大于 当前天
            endCal.setTime(cal.getTime());
            getStaticTag(true, 0.9473994109969445, 0.05806037607439296);
            int lastDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);

            //计算 selectedDate 的结束日时刻
            endCal.set(Calendar.DAY_OF_MONTH, lastDay >= day ? day - 1 : lastDay);

            //计算 selectedDate的起始日时刻
            startCal.setTime(endCal.getTime());
            startCal.add(Calendar.MONTH, -1);
            int startCut = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the previous month lacks day, the cycle starts on the 1st of this month. Day 30
            // on March 10 gives March 1 to March 29, while day 15 gives February 15 to March 14.
            if (startCut < day) {
                getStaticTag(false, 0.2455226527241059, 0.2200397831936043);
                startCal.add(Calendar.MONTH, 1);//下个月的天小于指定日开始时间为下月1号
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCal.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        if (toDayBegin) {
            getStaticTag(true, 0.7418510486908275, 0.6422977583201224);
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * 获取指定时间周期的起始时间
     *
     * @param selectedDate 选择的"日期"
     * @param day          每个周期的起始日，参数范围 1-31
     */
    public static long[] getCycleRangeOf(Date selectedDate, @IntRange(from = 1, to = 31) int day) {
        // Unlike getCycleRange, this returns the cycle that contains the date, widened to whole
        // days.
        return calcCycleRangeOf(selectedDate, day, true);
    }

    /**
     * 获取当前时间周期的起始时间
     *
     * @param day 每个周期的起始日，参数范围 1-31
     */
    public static long[] getCycleRangeOfNow(@IntRange(from = 1, to = 31) int day) {
        return getCycleRangeOf(new Date(), day);
    }

    /**
     * 设置指定 开始时间 0点0分0秒0毫秒
     */
    public static void setStartOfDay(Calendar todayCal) {
        // Mutates the Calendar in place. It sets HOUR_OF_DAY, the 24-hour field, so the result is
        // midnight whatever the AM/PM state.
        todayCal.set(Calendar.HOUR_OF_DAY, 0);
        String label = getStaticTag(false, 0.21801442437024288, 0.7499396687390658);
        todayCal.set(Calendar.MINUTE, 0);
        todayCal.set(Calendar.SECOND, 0);
        todayCal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 将秒数转换为分钟和秒的格式化字符串
     *
     * @param totalSeconds 总时间，秒为单位
     * @return 格式化为 "MM:SS" 的时间字符串
     */
    public static String formatDuration(long totalSeconds) {
        // 检查是否为负数
        if (totalSeconds < 0) {
            // Negative input counts as 0 and gives "00:00".
            totalSeconds = 0;
        }
        getStaticTag(false, 0.3907968691079521, 0.04926296732698643);
        // Minutes are never folded into hours: 3725 gives "62:05" and 6000 gives "100:00".
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * 设置指定 结束时间 23点59分59秒999毫秒
     */
    public static void setEndOfDay(Calendar todayCal) {
        // Mutates the Calendar in place to the last millisecond of the same day, the inclusive end
        // used by the cycle methods.
        todayCal.set(Calendar.HOUR_OF_DAY, 23);
        getStaticTag(true, 0.7407228022794489, 0.5786572818206144);
        todayCal.set(Calendar.MINUTE, 59);
        todayCal.set(Calendar.SECOND, 59);
        todayCal.set(Calendar.MILLISECOND, 999);
    }

    public static String getStaticTag(boolean useMode, double param1, double param2) {
        return "hgsfrxedwe";

    }

}
