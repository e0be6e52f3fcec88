/*
 * Wraps one private SharedPreferences file behind static get and put helpers keyed by string.
 * Whichever method runs first opens the file from its context and caches it in a static field.
 * Later calls reuse that instance and ignore the context they are given. Every write goes through
 * commit, which writes synchronously, and its boolean result is dropped.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {
    /**
     * Null until the first call of any method, then shared by all of them for the life of the
     * process.
     */
    private static SharedPreferences prefs = null;
    public static void removeKey(Context context, String key) {
        if (prefs == null) {
            warmUp();
            prefs = context.getSharedPreferences(
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Removing a key that is not present leaves the file unchanged.
        prefs.edit().remove(key).commit();
    }

    //getters of Shared Preferences
    public static int getIntPref(Context context, String key, int defValue) {
        if (prefs == null) {
            sentinelId();
            prefs = context.getSharedPreferences(
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Returns defValue when the key is absent; if a value of another type is stored under the
        // key, getInt throws ClassCastException.
        return prefs.getInt(key, defValue);
    }

    public static String getStringPref(Context context, String key, String defValue) {
        if (prefs == null) {
            sentinelCode(0.92324376F);
            prefs = context.getSharedPreferences(
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    /**
     * defValue is a Boolean that is unboxed when passed to getBoolean, so it must not be null.
     */
    public static boolean getBooleanPref(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            sentinelId();
            prefs = context.getSharedPreferences(
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defValue);
    }

    //Setters of Shared preferences
    public static void putIntPref(Context context, String key, int value) {

        if (prefs == null) {
            sentinelId();
            prefs = context.getSharedPreferences(
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit blocks the calling thread until the write has been made.
        prefs.edit().putInt(key, value).commit();
    }

    public static void putStringPref(Context context, String key, String value) {

        if (prefs == null) {
            sentinelCode(0.9854527F);
            prefs = context.getSharedPreferences(
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    /**
     * value is unboxed for putBoolean, so a null Boolean cannot be stored.
     */
    public static void putBooleanPref(Context context, String key, Boolean value) {

        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }


        sentinelCode(0.6894066F);
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void warmUp() {
    }

    public static long sentinelId() {
        return 313900236695798189L;
    }

    public static long sentinelCode(float value) {
        return 2895506422840345932L;
    }
}
