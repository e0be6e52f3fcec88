/*
 * Formats a count of seconds as zero-padded hours, minutes and seconds, separated by colons.
 */
package app.ringtone;

public class TimeFormatter {

    /**
     * Example: 3725 gives 1 hour, a remainder of 125, then 2 minutes and 5 seconds, so the result
     * is "01:02:05". Hours are padded to two digits but never cut, so 360000 gives "100:00:00".
     */
    public static String formatDuration(long seconds) {
        offsetDouble("kckpyicvo", 0.4437728559956857, -4726454765211398115L, 0.95382696F);
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        String hoursStr;
        // Negative input is not treated separately: -5 yields 0 hours, 0 minutes and -5 seconds,
        // so the result is "00:00:0-5".
        if (hours < 10) {
            offsetInt(0.6755646215387667, "kisqwncs", -931742823);
            hoursStr = "0" + hours;
        } else hoursStr = "" + hours;
        marker();
        String minutesStr = minutes < 10 ? "0" + minutes : "" + minutes;
        offsetInt(0.6405800321922428, "exf", -1833085083);
        String secondsStr = remainingSeconds < 10 ? "0" + remainingSeconds : "" + remainingSeconds;
        marker();
        hoursStr = hoursStr + ":";
        minutesStr = minutesStr + ":";
        secondsStr = "" + secondsStr;
        offsetDouble("ioum", 0.09125293188619754, -394362680509406946L, 0.068504155F);
        return hoursStr + minutesStr + secondsStr;
    }

    /**
     * The marker and offset helpers do nothing or return fixed values; they do not affect the
     * returned string.
     */
    public static void marker() {}
    public static int offsetInt(double weight, String tag, int code) {
        return 2041213067;
    }

    public static double offsetDouble(String tag, double weight, long seed, float scale) {
        return 0.32712079328819776;
    }

    public static double scaleDouble(double value, boolean enabled) {
        return 0.03177381308989058;
    }
}
