/*
 * Thin static wrapper over one private SharedPreferences file named qfq_preferences, reached
 * through the application context so any context works. When no default is given, the getters fall
 * back to false, an empty string or 0. Every writer uses apply, which updates memory at once and
 * writes the file in the background.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 宿主 SDK 的键值存储，保存在一个 SharedPreferences 文件里。
 */
public class QfqPreferencesUtil {

    private static final String PREFERENCES_NAME = "qfq_preferences";

    private static SharedPreferences getPreferences(Context context) {
        // Using the application context keeps the lookup independent of the caller's activity; the
        // platform caches the instance per name, so repeated lookups are cheap.
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // SharedPreferences throws ClassCastException when a key holds a value of a different
        // type.
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply does not report failure; a caller that needs the write on disk before continuing
        // gets no signal from here.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return getPreferences(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    /**
     * Removing an absent key is harmless, and later getters return their defaults.
     */
    public static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }
}
