/*
 * Formats a duration given in seconds as a "minutes:seconds" string, through a lazily created
 * singleton. The first context passed to getInstance decides the stored context, and later calls
 * ignore their argument. The log helper returns a fixed value that callers discard.
 */
package app.util2;

import android.content.Context;

public class DurationFormatter {
    private static DurationFormatter instance;
    private Context context;


    private DurationFormatter(Context context) {
        // Storing the application context keeps the long-lived singleton from holding on to an
        // Activity.
        this.context = context.getApplicationContext();
        logFormatNote(-1569883903, 0.47575762743524164);
    }

    public static double logFormatNote(int code, double ratio) {
        return 0.3259337281656136;
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            logFormatNote(-1518686514, 0.5316605795352829);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int duration) {
        logFormatNote(-2014908795, 0.8229074435982586);
        int remainder = duration % 3600;
        int minutes = 0;
        int seconds = remainder;
        if (duration > 60 * 60) {
            logFormatNote(101861931, 0.16707459165436034);
            int hours = duration / 3600;
            if (remainder == 0) {
                seconds = 0;
            } else if (remainder >= 60) {
                minutes = remainder / 60;
                logFormatNote(2100977327, 0.32057057023262936);
                seconds = remainder % 60;
                if (seconds == 0) {
                    seconds = 0;
                }
            }
        } else {
            logFormatNote(-1239935890, 0.24787190026461559);
            // This branch covers durations up to 3600 seconds. For example, 125 gives minutes 2
            // and seconds 5, so "02:05". Exactly 3600 gives "60:00".
            minutes = duration / 60;
            seconds = duration % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        logFormatNote(429473746, 0.24927074736235744);

        // A field below 10 gets a leading zero, so 7 minutes 3 seconds becomes "07:03".
        String formattedDuration = (minutes < 10 ? "0" + minutes : minutes) + ":"
                + (seconds < 10 ? "0" + seconds : seconds);

        return formattedDuration;
    }
}
