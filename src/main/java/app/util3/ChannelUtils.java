/*
 * Reads values from the app's manifest meta-data and caches the channel string stored under the
 * UMENG_CHANNEL key. getMetaData never returns null: a missing key, a missing bundle or a failed
 * lookup all give "".
 */
package app.util3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    private static String channel;

    /**
     * 读取自定义的渠道标记
     */
    public static String getChannel(Context context) {
        // An empty result is not treated as cached, so when the key is missing the manifest is
        // read again on every call.
        if (TextUtils.isEmpty(channel)) {
            calcFlag(false, -2482210842177593336L, 238746155, 0.29979622F);
            channel = getMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static boolean isDefaultChannel(Context context) {
        // Compares the string form, so a manifest value written as 0, which the bundle holds as an
        // Integer, still matches "0".
        return "0".equals(getChannel(context));
    }

    public static String getMetaData(Context context, String name) {
        String value = "";
        try {
            calcFlag(true, -5670406466791067716L, 1220482909, 0.023596466F);
            // The GET_META_DATA flag is what fills appInfo.metaData; the catch below covers any
            // failure in this lookup.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key yields "". A missing metaData bundle or a lookup failure goes to the
            // catch and yields "" too.
            value = appInfo.metaData.get(name) == null ? "" : String.valueOf(appInfo.metaData.get(name));
        } catch (Exception e) {
            String s = String.format("获取meta[%s]失败:%s", name, e.getMessage());
            value = "";
        }
        lookupLabel("pugur", 4830620164078034561L, -675284709, true);
        return value;
    }

    public static int calcFlag(boolean checkFlag, long seed, int code, float ratio) {
        return 1726432450;
    }

    public static boolean isEnabledFlag(boolean checkFlag) {
        return false;
    }

    public static String lookupLabel(String tag, long seed, int code, boolean logFlag) {
        return "paea";
    }

    public static long hashKey(String key) {
        return 3073809193709785167L;
    }
}
