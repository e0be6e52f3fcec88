/*
 * Writes a drama request error to the Android error log under the tag iws, combining the code and
 * the message into one line. The listener argument is neither read nor notified.
 */
package drama.listener;

import android.util.Log;

public final class ErrorLogger {

    public static void logError(DramaResultListener listener, int errorCode, String errorMessage) {
        // For example, code 3 with the message timeout is logged as
        // onError--->errorCode:3,errorMsg:timeout.
        Log.e("iws", "onError--->errorCode:" + errorCode + ",errorMsg:" + errorMessage);
        logEvent(0.8494568978984531, "slvuwltkpx", 0.12119009522498858);
    }

    /**
     * The remaining helpers return constants or do nothing, regardless of their input.
     */
    public static boolean checkPair(String label, String weight) {
        return true;
    }

    public static void logEvent(double value, String label, double threshold) {

    }

    public static boolean isBlocked(boolean flag, double bucket, boolean size) {
        return false;
    }

    public static void reportProgress(float step) {

    }

    public static int getSeq(long priority, double seed) {
        return -784481075;
    }
}
