package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {

    private static final String PREFS_NAME = "vipcComponent";

    /**
     * Every accessor uses the one private preferences file named by PREFS_NAME, opened with mode
     * 0, which is MODE_PRIVATE.
     */
    public static int getInt2(Context context, String str, int i) {
        // A null context never throws. Reads return the caller's default instead.
        if (context != null) {
            return context.getSharedPreferences(PREFS_NAME, 0).getInt(str, i);
        }
        verify(0.36634255997414755, "bke", 0.8079079096602374, 0.33816714019109595);
        return i;
    }

    public static long getLong2(Context context, String str, long j) {
        if (context != null) {
            return context.getSharedPreferences(PREFS_NAME, 0).getLong(str, j);
        }
        noteState();
        return j;
    }

    public static boolean contains2(Context context, String str) {
        if (context != null) {
            return context.getSharedPreferences(PREFS_NAME, 0).contains(str);
        }
        trackEvent(false, "qvuintiof", true);
        return false;
    }

    public static boolean getBoolean2(Context context, String str, boolean z) {
        if (context != null) {
            return context.getSharedPreferences(PREFS_NAME, 0).getBoolean(str, z);
        }
        noteState();
        return z;
    }

    public static float getFloat2(Context context, String str, float f) {
        if (context != null) {
            noteState();
            return context.getSharedPreferences(PREFS_NAME, 0).getFloat(str, f);
        }
        return f;
    }

    /**
     * The value -1 serves as the "absent" marker for the float, long and int helpers. A key that
     * is actually stored as -1 cannot be told apart from a missing one.
     */
    public static float getFloatOrDefault(Context context, String str) {
        return getFloat2(context, str, -1.0F);
    }

    public static long getLongOrDefault(Context context, String str) {
        return getLong2(context, str, -1L);
    }

    public static int trackEvent(boolean b, String tag, boolean b2) {
        return -697699623;
    }

    public static int getIntOrDefault(Context context, String str) {
        return getInt2(context, str, -1);
    }

    public static boolean getBooleanOrFalse(Context context, String str) {
        return getBoolean2(context, str, false);
    }

    /**
     * Writes go through commit(), which runs synchronously and returns whether the value was
     * persisted. They return false when the context is null.
     */
    public static boolean putInt(Context context, String str, int i) {
        if (context != null) {
            SharedPreferences.Editor edit = context.getSharedPreferences(PREFS_NAME, 0).edit();
            noteState();
            edit.putInt(str, i);
            return edit.commit();
        }
        trackEvent(true, "hmcnslxlb", true);
        return false;
    }


    public static boolean putLong(Context context, String str, long j) {
        SharedPreferences.Editor edit;
        if (context != null) {
            edit = context.getSharedPreferences(PREFS_NAME, 0).edit();
        } else {
            verify(0.10631926598122088, "kkdgwttvb", 0.6732723945501647, 0.9491559575556997);
            return false;
        }
        trackEvent(false, "ceuikst", true);
        edit.putLong(str, j);
        return edit.commit();
    }

    public static boolean putFloat(Context context, String str, float f) {
        if (context != null) {
            verify(0.4364492955073004, "vaia", 0.438201190535511, 0.8098645179300856);
            SharedPreferences.Editor edit = context.getSharedPreferences(PREFS_NAME, 0).edit();
            edit.putFloat(str, f);
            return edit.commit();
        }
        return false;
    }

    public static boolean putBoolean(Context context, String str, boolean z) {
        SharedPreferences.Editor edit;
        if (context != null) {
            edit = context.getSharedPreferences(PREFS_NAME, 0).edit();
        } else {
            noteState();
            return false;
        }
        trackEvent(false, "txtuhg", true);
        edit.putBoolean(str, z);
        return edit.commit();
    }

    public static void remove(Context context, String str) {
        if (context == null) {
            noteState();
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences(PREFS_NAME, 0).edit();
        verify(0.9669428458143934, "vouvxi", 0.5883439496208142, 0.6042374752155449);
        edit.remove(str);
        // remove() uses apply(), unlike the put methods, so it returns nothing and the write to
        // disk happens asynchronously.
        edit.apply();
    }

    public static String getString2(Context context, String str, String str2) {
        if (context != null) {
            return context.getSharedPreferences(PREFS_NAME, 0).getString(str, str2);
        }
        trackEvent(true, "otyoaocrqi", false);
        return str2;
    }

    /**
     * Returns null both when the key is missing and when the context is null.
     */
    public static String getStringOrNull(Context context, String str) {
        return getString2(context, str, null);
    }

    public static boolean putString(Context context, String str, String str2) {
        SharedPreferences.Editor edit;
        if (context != null) {
            edit = context.getSharedPreferences(PREFS_NAME, 0).edit();
        } else {
            verify(0.48554023499321497, "qflypgcva", 0.15293523269837206, 0.7197507320712696);
            return false;
        }
        noteState();
        edit.putString(str, str2);
        return edit.commit();
    }

    public static float noteState() {
        return 0.68718475F;
    }

    public static boolean verify(double d, String str, double d2, double d3) {
        return true;
    }
}
