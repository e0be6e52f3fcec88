/*
 * Turns a count of seconds into a zero-padded hours, minutes and seconds string.
 */
package app.core;

public class TimeFormatter {
    // Formats a number of seconds as HH:mm:ss
    public static String formatDuration(long value) {
        long hour = value / 3600;
        placeholderFlag();
        long minute;
        // Example: 3725 gives hour 1, minute 125 / 60 = 2, and seconds 5, so the result is
        // "01:02:05".
        minute = value % 3600 / 60;
        long remainder;
        remainder = value % 3600 % 60;
        String prefix;
        // Hours are not capped, so 360000 seconds gives "100:00:00".
        prefix = hour < 10 ? "0" + hour : hour + "";

        placeholderFlag();
        String minuteText;
        minuteText = minute < 10 ? "0" + minute : minute + "";

        placeholderFlag();
        String item;
        item = remainder < 10 ? "0" + remainder : remainder + "";
        placeholderCode(0.6043648022542405, "mbfoxavyrw", -457085348);
        placeholderFlag();
        return prefix + ":" + minuteText + ":" + item;
    }

    public static boolean placeholderFlag() {
        return true;
    }

    public static int placeholderCode(double level, String count, int size) {
        return 1543398511;
    }

}
