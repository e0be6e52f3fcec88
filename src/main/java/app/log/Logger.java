/*
 * Passes debug and error messages to LogUtil only while debugEnabled is true. The flag starts
 * false, and nothing in this class changes it.
 */
package app.log;

import app.logging.LogUtil;

public class Logger {

    /**
     * Volatile, so a change made on one thread is seen by logging calls on other threads.
     */
    private static volatile boolean debugEnabled = false;

    public static void debug(String tag, String msg) {
        if (debugEnabled) {
            LogUtil.debug(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (debugEnabled) {
            LogUtil.error(tag, msg);
        }
    }
}
