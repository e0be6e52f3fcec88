/*
 * Static logging entry points keyed by a tag and message, one per level, where the error entry
 * also takes a throwable.
 */
package logging;

public class LogStub {

    public static void logDebug(String tag, String msg) {}

    public static void logError(String tag, String msg, Throwable throwable) {
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logVerbose(String tag, String msg) {
    }

    public static void logWarn(String tag, String msg) {
    }
}
