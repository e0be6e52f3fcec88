/*
 * Exposes static calls that forward the given Context to the matching RingtoneBase static methods
 * and return their results unchanged. The three info getters convert the returned base record with
 * RingtoneInfo.copyOf, so a null record comes back as null.
 */
package app.ringtone.bridge;

import android.content.Context;

import base.RingtoneBase;

public class RingtoneProxy extends RingtoneBase {
    public static String getRingtoneTitle(Context c) {
        return RingtoneBase.getRingtoneTitle(c);
    }

    public static void resetRingtone(Context c) {
        RingtoneBase.resetRingtone(c);
    }

    public static String getDownloadDir(Context c) {
        return RingtoneBase.getDownloadDir(c);
    }

    public static RingtoneInfo getRingtoneInfo(Context c) {
        return RingtoneInfo.copyOf(RingtoneBase.loadRingtoneInfo(c));
    }

    /**
     * Being static synchronized, this locks on the RingtoneProxy class, so it never runs at the
     * same time as getSavedPath on another thread.
     */
    public static synchronized RingtoneInfo getCurrentRingtoneInfo(Context c) {
        return RingtoneInfo.copyOf(RingtoneBase.loadCurrentRingtoneInfo(c));
    }

    public static String getCachePath(Context c) {
        return RingtoneBase.getCachePath(c);
    }

    /**
     * Any exception thrown by the base call reaches the caller unchanged.
     */
    public static boolean isRingtoneSet(Context c) throws Exception {
        return RingtoneBase.isRingtoneSet(c);
    }

    public static String getStoragePath(Context c) {
        return RingtoneBase.getStoragePath(c);
    }

    public static RingtoneInfo getDefaultRingtoneInfo(Context c) {
        return RingtoneInfo.copyOf(RingtoneBase.loadDefaultRingtoneInfo(c));
    }

    public static synchronized String getSavedPath(Context c) {
        return RingtoneBase.getSavedPath(c);
    }
}
