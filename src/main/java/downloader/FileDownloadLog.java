/*
 * Sends formatted messages to Android's Log. Each public level method funnels into printLog, which
 * filters by level, builds a tag from the context object's class and optionally prints a
 * throwable's stack trace. The static debugEnabled flag decides whether verbose, debug and info
 * messages appear.
 */
package downloader;

import android.util.Log;

public class FileDownloadLog {

    private static final String LOG_TAG_PREFIX = "FileDownloader.";

    public static void error(Object context, String format, Object... args) {
        logAtLevel(Log.ERROR, context, format, args);
    }

    public static void warn(Object context, String format, Object... args) {
        logAtLevel(Log.WARN, context, format, args);
    }

    public static void info(Object context, String format, Object... args) {
        logAtLevel(Log.INFO, context, format, args);
    }

    public static void debug(Object context, String format, Object... args) {
        logAtLevel(Log.DEBUG, context, format, args);
    }

    public static void verbose(Object context, String format, Object... args) {
        logAtLevel(Log.VERBOSE, context, format, args);
    }

    public static void errorWithCause(Object context, Throwable cause, String format,
                                       Object... args) {
        printLog(Log.ERROR, context, cause, format, args);
    }

    private static void logAtLevel(int level, Object context, String format, Object... args) {
        printLog(level, context, null, format, args);
    }

    private static void printLog(int level, Object context, Throwable error,
                                  String format, Object... args) {
        // Levels below WARN are only printed when debugEnabled is set
        if (level < Log.WARN && !debugEnabled) return;
        Log.println(level, buildTag(context), Strings.format(format, args));
        // The stack trace goes to standard error after the log line, not through Log.
        if (error != null) error.printStackTrace();
    }

    private static String buildTag(Object context) {
        // A Class argument is used as is, while any other object contributes its runtime class.
        // Passing a String yields the tag "FileDownloader.String", and a null context throws
        // NullPointerException.
        Class<?> c = (context instanceof Class<?>)
                ? (Class<?>) context
                : context.getClass();
        return LOG_TAG_PREFIX + c.getSimpleName();
    }

    public static boolean debugEnabled;
}
