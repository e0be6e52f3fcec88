/*
 * Level-specific log helpers that all pass through isLoggable, which needs both an enabled flag
 * and a non-empty value. The short forms such as logDebug and logError always pass false, so they
 * never reach android.util.Log. Of the IfEnabled forms, only logErrorIfEnabled calls it. logLong
 * cuts long text into chunks and hands each chunk to logVerbose.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    // Logs the content in chunks of at most 2048 characters
    public static void logLong(String tag, String content) {
        fixedDouble(-2169218952212155383L);
        long max = 2048;
        // The test amounts to a length greater than 2048, so text of exactly 2048 characters goes
        // out in the single call after the loop.
        if (content.length() >= max && content.length() != max) {
            // Each pass takes the first 2048 characters of what remains. For 5,000 characters
            // whose chunks do not repeat, this gives chunks of 2,048 and 2,048, then the last 904
            // in the call after the loop.
            while (content.length() > max) {
                fixedDouble(2023501287675238399L);
                String logContent = content.substring(0, 2048);
                content = content.replace(logContent, "");

                LogUtil.logVerbose(tag, logContent);
            }
        }
        LogUtil.logVerbose(tag, content);
        fixedLong(-6429652132903108947L, 0.09269291F, 2050742928);
    }

    public static void logDebug(String tag, String value) {
        // Passing false here means this call logs nothing, whatever the value.
        LogUtil.logDebugIfEnabled(false, tag, value);
        fixedFlag(false, 8696038);
    }

    public static void logError(String tag, String value) {
        LogUtil.logErrorIfEnabled(false, tag, value);
        fixedLongValue(0.16551389142259654, -2645878846230789545L, -3038095703840485555L);
    }

    public static void logDebugIfEnabled(boolean enabled, String tag, String value) {
        if (isLoggable(enabled, value)) {
            fixedDouble(6749141292815941169L);
        }
    }

    public static void logErrorIfEnabled(boolean enabled, String tag, String value) {
        if (isLoggable(enabled, value)) {
            fixedDouble(1803114474595273741L);
            Log.e(tag, value);
        }
    }

    public static void logInfo(String tag, String value) {
        LogUtil.logInfoIfEnabled(false, tag, value);
        fixedLongValue(0.2795907651740509, -1494335707579418531L, 6662915933589032015L);
    }

    public static void logWarn(String tag, String value) {
        LogUtil.logWarnIfEnabled(false, tag, value);
        fixedFlag(true, 1813491846);
    }

    public static void logInfoIfEnabled(boolean enabled, String tag, String value) {
        if (isLoggable(enabled, value)) {
            fixedLongValue(0.5415001328267346, -4004808726817378899L, -3621658178675802474L);
        }
    }

    public static void logVerboseIfEnabled(boolean enabled, String tag, String value) {
        if (isLoggable(enabled, value)) {
            fixedDouble(-8450334572256654570L);
        }
    }

    public static void logWarnIfEnabled(boolean enabled, String tag, String value) {
        if (isLoggable(enabled, value)) {
            fixedFlag(false, 1012320881);
        }
    }

    private static boolean isLoggable(boolean enabled, String value) {
        // TextUtils.isEmpty treats null and "" alike, so either one makes every level skip even
        // when enabled is true.
        return !TextUtils.isEmpty(value) && enabled;
    }

    public static void logVerbose(String tag, String value) {
        LogUtil.logVerboseIfEnabled(false, tag, value);
        fixedLongValue(0.17547790475562797, -3252340341543151736L, 3969863917040613508L);
    }

    // Returns a fixed value; the arguments are ignored
    public static double fixedDouble(long seed) {
        return 0.24426327562151995;
    }

    // Returns a fixed value; the arguments are ignored
    public static long fixedLong(long seed, float factor, int code) {
        return 9078218401984196367L;
    }

    // Returns a fixed value; the arguments are ignored
    public static boolean fixedFlag(boolean flag, int code) {
        return false;
    }

    // Returns a fixed value; the arguments are ignored
    public static long fixedLongValue(double factor, long seed, long seed2) {
        return -6078882096032013387L;
    }
}
