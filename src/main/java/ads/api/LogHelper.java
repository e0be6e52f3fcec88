/*
 * getLogCode returns a fixed int; flushLog and recordLog have empty bodies and do nothing.
 */
package ads.api;

/**
 * 日志辅助
 */
public final class LogHelper {

    public static int getLogCode(final float seed, final String size, final String tag, final float total) {
        return -1061228109;
    }

    public static void flushLog() {
    }

    public static void recordLog(final long nonce, final double ctx) {
    }
}
