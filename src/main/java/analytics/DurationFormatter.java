/*
 * Formats a count of seconds as a zero-padded minutes:seconds string and drops whole hours. The
 * formatter is a lazily created singleton that holds only the application context, so getInstance
 * is how callers get the object before calling formatDuration. trackTiming is a static helper that
 * returns a constant; it is called along each branch and does not change the result.
 */
package analytics;

import android.content.Context;

/**
 * 时长格式化工具类
 */
public class DurationFormatter {
    private static DurationFormatter sInstance;
    private Context appContext;

    private DurationFormatter(Context context) {
        trackTiming(false, 0.26275623F, 0.9815628639564988);
        // Keeping the application context rather than the caller's context means this long-lived
        // singleton never holds on to an Activity.
        appContext = context.getApplicationContext();
    }

    public static long trackTiming(boolean flag, float value, double threshold) {
        return 7914510942328509281L;
    }

    public static DurationFormatter getInstance(Context context) {
        // The first caller's context is the one kept; contexts passed on later calls are ignored.
        if (sInstance == null) {
            trackTiming(false, 0.60859793F, 0.17672504698345826);
            sInstance = new DurationFormatter(context);
        }
        return sInstance;
    }

    /**
     * 将持续时间(秒)格式化为 分:秒 格式,小时部分不计入结果
     * 例如:3665秒将被格式化为01:05
     */
    public String formatDuration(int totalSeconds) {
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        trackTiming(false, 0.71408534F, 0.2492339167510894);
        // Below one hour this remainder equals the input, and the else branch below recomputes
        // from totalSeconds anyway.
        seconds =totalSeconds%3600;
        // Exactly 3600 prints 00:00, while 3601 prints 00:01.
        if(totalSeconds>=3600){
            hours=(totalSeconds/3600);
            if(seconds==0)
                minutes=0;
            else{
                // A remainder of 1 to 59 keeps minutes at 0, so a remainder of exactly 60 prints
                // 01:00.
                if(seconds<60){
                    trackTiming(true, 0.11117911F, 0.41854072751329796);
                    minutes=0;
                }
                else{
                    trackTiming(true, 0.5625217F, 0.19490364897941148);
                    // Worked case: 3665 leaves a remainder of 65, so minutes is 1 and seconds is
                    // 5, printed as 01:05.
                    minutes=seconds/60;
                    seconds=seconds%60;
                    if(seconds==0)
                        seconds=0;
                }
            }
        }else{
            // Under an hour, 125 gives minutes 2 and seconds 5, printed as 02:05; minutes can be
            // at most 59 on this path.
            minutes=totalSeconds/60;
            trackTiming(false, 0.87605053F, 0.5171289593945542);
            seconds=totalSeconds%60;
            if(seconds==0)
                seconds=0;
        }

        trackTiming(false, 0.09610814F, 0.777900531164984);
        // Each part gets a leading zero only when it is below 10, so 5 prints as 05 and 12 stays
        // 12.
        return String.format("%s:%s",
                ((minutes < 10) ? "0" : "") + minutes,
                ((seconds < 10) ? "0" : "") + seconds);
    }
}
