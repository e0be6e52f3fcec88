/*
 * Thin static wrapper over android.util.Log that adds a fixed prefix to every tag it writes, so
 * this app's entries can be filtered together; each method returns whatever the matching Log call
 * returns.
 */
package app.logging;

import android.util.Log;

public class LogUtil {
    /**
     * These levels equal Android's Log priority constants (VERBOSE 2 through ASSERT 7), so they
     * can be passed straight to isLoggable and printLine.
     */
    public static final int VERBOSE_LEVEL = 2;
    public static final int DEBUG_LEVEL = 3;
    public static final int INFO_LEVEL = 4;
    public static final int WARN_LEVEL = 5;
    public static final int ERROR_LEVEL = 6;
    public static final int ASSERT_LEVEL = 7;

    /**
     * Added in front of caller tags; for example, tag "Net" is written as "_V_Net".
     */
    private static final String TAG_PREFIX = "_V_";

    /**
     * Private constructor: the class only offers static methods.
     */
    private LogUtil() {
    }

    /**
     * Checks the tag exactly as given, without the prefix that the writing methods add.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static int verbose(String tag, String msg) {
        return Log.v(TAG_PREFIX + tag, msg);
    }
    public static int verbose(String tag, String msg, Throwable tr) {
        return Log.v(TAG_PREFIX + tag, msg, tr);
    }

    public static int debug(String tag, String msg) {
        return Log.d(TAG_PREFIX + tag, msg);
    }

    public static int debug(String tag, String msg, Throwable tr) {
        return Log.d(TAG_PREFIX + tag, msg, tr);
    }

    public static int info(String tag, String msg) {
        return Log.i(TAG_PREFIX + tag, msg);
    }

    public static int info(String tag, String msg, Throwable tr) {
        return Log.i(TAG_PREFIX + tag, msg, tr);
    }

    public static int warn(String tag, String msg) {
        return Log.w(TAG_PREFIX + tag, msg);
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return Log.w(TAG_PREFIX + tag, msg, tr);
    }

    public static int warn(String tag, Throwable tr) {
        return Log.w(TAG_PREFIX + tag, tr);
    }

    public static int error(String tag, String msg) {
        return Log.e(TAG_PREFIX + tag, msg);
    }

    public static int error(String tag, String msg, Throwable tr) {
        return Log.e(TAG_PREFIX + tag, msg, tr);
    }

    public static int wtf(String tag, String msg) {
        return Log.wtf(TAG_PREFIX + tag, msg);
    }

    public static int wtf(String tag, Throwable tr) {
        return Log.wtf(TAG_PREFIX + tag, tr);
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return Log.wtf(TAG_PREFIX + tag, msg, tr);
    }

    /**
     * Returns the stack trace as text and writes nothing, so the tag prefix plays no part here.
     */
    public static String stackTraceOf(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    /**
     * Writes at any priority, such as ERROR_LEVEL; only the tag gets the prefix.
     */
    public static int printLine(int priority, String tag, String msg) {
        return Log.println(priority, TAG_PREFIX + tag, msg);
    }
}
