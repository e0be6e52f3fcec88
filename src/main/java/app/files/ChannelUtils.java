/*
 * Reads the app's distribution channel from the application meta-data in the manifest and keeps it
 * in a static field for later calls; isZeroChannel compares it with "0".
 */
package app.files;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    private static String channel;

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            logEvent(-5738392209770388592L, true, 0.057105005F, "sxw");
            // A missing key yields an empty string, which is not cached.
            channel = readMetaData(context, "UMENG_CHANNEL");
        }

        return channel;
    }

    public static String readMetaData(Context context, String key) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            logEvent(2786823185497698792L, false, 0.15117759F, "pppotrsxar");
            // Manifest values that look numeric arrive as Integer objects, so String.valueOf turns
            // them into text such as "0".
            return applicationInfo.metaData.get(key) == null ? "" : String.valueOf(applicationInfo.metaData.get(key));
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return "";
        }
    }

    public static boolean isZeroChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static void logMetric(double a, long b1, long b2) {
    }

    public static void logEvent(long id, boolean flag, float value, String name) {
    }

    public static void logValue(float value, long id) {
    }
}
