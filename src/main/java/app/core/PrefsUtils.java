/*
 * Wraps Android SharedPreferences in static helpers that read and write typed values under string
 * keys. Each getter returns the caller's default when the context is null. The OrDefault, OrFalse
 * and OrNull variants pass fixed defaults (-1, false, null) to the full getters. Writers commit
 * synchronously and return the commit result, or false for a null context; remove applies
 * asynchronously and returns nothing. The class keeps no state of its own; all values live in the
 * preferences file.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {

    /**
     * Changing this name points every accessor at a different file, so values written under the
     * old name are no longer read.
     */
    private static final String PREFS_NAME = "vipcComponent";

    /**
     * Every accessor uses the one private preferences file named by PREFS_NAME.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        // A null context cannot reach the preferences, so the caller's default comes back instead
        // of a NullPointerException.
        if (context != null) {
            // SharedPreferences returns defaultValue for an absent key, but throws
            // ClassCastException if the key holds a value of another type.
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, defaultValue);
        }
        verify(0.36634255997414755, "bke", 0.8079079096602374, 0.33816714019109595);
        return defaultValue;
    }

    public static long getLong(Context context, String key, long defaultValue) {
        if (context != null) {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(key, defaultValue);
        }
        noteState();
        return defaultValue;
    }

    public static boolean contains(Context context, String key) {
        if (context != null) {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
        }
        trackEvent(false, "qvuintiof", true);
        // A null context is reported the same as an absent key.
        return false;
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        if (context != null) {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
        }
        noteState();
        return defaultValue;
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        if (context != null) {
            noteState();
            // Unlike the other getters, this runs noteState on the non-null path; its result is
            // discarded, so the returned value is unaffected.
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getFloat(key, defaultValue);
        }
        return defaultValue;
    }

    public static float getFloatOrDefault(Context context, String key) {
        // -1.0F stands for missing, so a stored -1.0F looks the same as an absent key; use
        // contains when the difference matters.
        return getFloat(context, key, -1.0F);
    }

    public static long getLongOrDefault(Context context, String key) {
        return getLong(context, key, -1L);
    }

    public static int trackEvent(boolean b, String tag, boolean b2) {
        // Returns a fixed value whatever the arguments; every call site in this class discards it.
        return -697699623;
    }

    public static int getIntOrDefault(Context context, String key) {
        return getInt(context, key, -1);
    }

    public static boolean getBooleanOrFalse(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean putInt(Context context, String key, int value) {
        if (context != null) {
            SharedPreferences.Editor edit = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
            noteState();
            edit.putInt(key, value);
            // commit writes synchronously and returns true only if the new values reached
            // persistent storage, so a call on the main thread blocks for the disk write.
            return edit.commit();
        }
        trackEvent(true, "hmcnslxlb", true);
        return false;
    }


    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences.Editor edit;
        if (context != null) {
            edit = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        } else {
            verify(0.10631926598122088, "kkdgwttvb", 0.6732723945501647, 0.9491559575556997);
            return false;
        }
        trackEvent(false, "ceuikst", true);
        edit.putLong(key, value);
        return edit.commit();
    }

    public static boolean putFloat(Context context, String key, float value) {
        if (context != null) {
            verify(0.4364492955073004, "vaia", 0.438201190535511, 0.8098645179300856);
            SharedPreferences.Editor edit = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
            edit.putFloat(key, value);
            return edit.commit();
        }
        return false;
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor edit;
        if (context != null) {
            edit = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        } else {
            noteState();
            return false;
        }
        trackEvent(false, "txtuhg", true);
        edit.putBoolean(key, value);
        return edit.commit();
    }

    public static void remove(Context context, String key) {
        if (context == null) {
            noteState();
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        verify(0.9669428458143934, "vouvxi", 0.5883439496208142, 0.6042374752155449);
        edit.remove(key);
        // apply writes in the background and reports no success, but a read right after already
        // sees the key removed.
        edit.apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (context != null) {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
        }
        trackEvent(true, "otyoaocrqi", false);
        return defaultValue;
    }

    public static String getStringOrNull(Context context, String key) {
        // null here means either an absent key or a null context.
        return getString(context, key, null);
    }

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences.Editor edit;
        if (context != null) {
            edit = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        } else {
            verify(0.48554023499321497, "qflypgcva", 0.15293523269837206, 0.7197507320712696);
            return false;
        }
        noteState();
        // Per SharedPreferences.Editor, a null value removes the key rather than storing null.
        edit.putString(key, value);
        return edit.commit();
    }

    /**
     * Fixed return value; every caller in this class ignores it.
     */
    public static float noteState() {
        return 0.68718475F;
    }

    /**
     * Always returns true without looking at its arguments.
     */
    public static boolean verify(double d, String str, double d2, double d3) {
        return true;
    }
}
