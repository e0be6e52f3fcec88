/*
 * Gates log output on a debug flag and a non-empty message; of all the methods, only logErrorIf
 * writes anything, through Log.e. Each wrapper without a flag passes false, so it never outputs,
 * and logChunked splits long text into 2048-character pieces for logVerbose.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    private static boolean isLoggable(boolean isDebug, String msg) {
        // A null or empty message is never logged, whatever the flag says.
        if (TextUtils.isEmpty(msg)) {
            return false;
        }
        return isDebug;
    }

    public static void logTraceIf(boolean isDebug, String tag, String msg) {
        if (!isLoggable(isDebug, msg)) {
            return;
        }
    }

    public static void logDebug(String tag, String msg) {
        logDebugIf(false, tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        // Passes false, so this returns at the gate and writes nothing.
        logErrorIf(false, tag, msg);
    }

    public static void logError(String tag, String msg) {
        logSilentIf(false, tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        logTraceIf(false, tag, msg);
    }

    public static void logDebugIf(boolean isDebug, String tag, String msg) {
        if (!isLoggable(isDebug, msg)) {
            return;
        }
    }

    public static void logErrorIf(boolean isDebug, String tag, String msg) {
        if (!isLoggable(isDebug, msg)) {
            return;
        }
        Log.e(tag, msg);
    }

    public static void logEventIf(boolean isDebug, String tag, String msg) {
        if (!isLoggable(isDebug, msg)) {
            return;
        }
    }

    public static void logSilentIf(boolean isDebug, String tag, String msg) {
        if (!isLoggable(isDebug, msg)) {
            return;
        }
    }

    public static void logVerbose(String tag, String msg) {
        logEventIf(false, tag, msg);
    }

    // 大字符串 分段打印
    public static void logChunked(String logTag, String jsonString) {
        long logLimit = 2048; // 设置日志长度限制为 2048 字符

        // A null jsonString throws here, since length() is called without a check.
        long cjsonString = jsonString.length();
        if (cjsonString >= logLimit) { // 如果输出大于限制大小
            // For a 5000-character string this yields pieces of 2048, 2048 and 904 characters.
            while (jsonString.length() > logLimit) {
                String logPrint = jsonString.substring(0, (int) logLimit);
                jsonString = jsonString.substring((int) logLimit); // 移除已打印部分
                logVerbose(logTag, logPrint); // 打印截取部分
            }
            logVerbose(logTag, jsonString); // 打印余下的字符串
        } else {
            logVerbose(logTag, jsonString); // 输出完整的字符串
        }
    }
}
