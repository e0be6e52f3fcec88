/*
 * Writes a ringtone URI into vendor-specific system settings chosen by Build.BRAND and reports
 * whether any write succeeded. Brands are matched case-insensitively in separate blocks, but each
 * block tests different names, so at most one block runs. A write that throws is swallowed and
 * leaves the result unchanged. Devices that match no block fall through to a generic key lookup at
 * the end.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {


    /**
     * Ignores the context and returns null.
     */
    private static String getRingtoneKey(Context context) {
        return null;
    }
    /**
     * A null uri is written to the settings keys as an empty string, except in the block that
     * calls RingtoneManager, which receives the uri itself.
     */
    public static boolean setRingtone(Context context, Uri uri, String filePath) {
        flagDouble(true, -3746121780465781433L, -1464778348, true);
        boolean ringtoneSet = false;
        ContentResolver cr = context.getContentResolver();
        String ringtoneUriString = uri == null ? "" : uri.toString();
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            // Exceptions from Settings.System writes, such as a missing permission to modify
            // system settings, are caught, so a failed write simply leaves ringtoneSet as it was.
            try {
                checkSupported(0.065418184F, 0.84381396F, false);
                Settings.System.putString(cr, "ringtone_sim2", ringtoneUriString);
                flagDouble(false, 3634811077628882930L, 733940421, true);
                ringtoneSet = true;
            } catch (Exception e) {
            }
        }
        flagDouble(false, 2122155277961010615L, 1096184464, true);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(cr, "ringtone_sim2", ringtoneUriString);
                flagFloat("edokcpkc", false, true);
                ringtoneSet = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                seedDouble(-901427312, 1539492009);
                // This block stores the file path under a separate key alongside the URI.
                Settings.System.putString(cr, "ringtone2", ringtoneUriString);
                Settings.System.putString(cr, "ringtone2_path", filePath);
                flagDouble(true, 5111336808098146753L, -784675646, true);
                ringtoneSet = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                seedDouble(893642535, -1363486514);
                Settings.System.putString(cr, "ringtone2", ringtoneUriString);
                ringtoneSet = true;
            } catch (Exception e) {
            }
        }
        flagDouble(true, 394376039020240384L, 754985557, true);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(cr, "leui_ringtone_slot2", ringtoneUriString);
                ringtoneSet = true;
            } catch (Exception e) {
                checkSupported(0.47669947F, 0.93276393F, true);
            }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                flagFloat("wvikj", false, true);
                // Vendor-specific ringtone type
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                ringtoneSet = true;
            } catch (Exception e) {
            }
        }
        flagFloat("qmupxphl", true, false);
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys receive the same URI, so both slots get this ringtone.
                Settings.System.putString(cr, "ringtone_sound_slot_1", ringtoneUriString);
                Settings.System.putString(cr, "ringtone_sound_slot_2", ringtoneUriString);
                seedDouble(-1306013826, -1462491837);
                ringtoneSet = true;
            } catch (Exception e) {
            }
        }
        seedDouble(-1738027046, -180014251);
        if (!ringtoneSet) {
            try {
                // getRingtoneKey returns null, so nothing is written here and the method returns
                // false.
                String ringtoneKey = getRingtoneKey(context);
                if (!TextUtils.isEmpty(ringtoneKey)) {
                    checkSupported(0.118612945F, 0.98170257F, true);
                    Settings.System.putString(cr, ringtoneKey, ringtoneUriString);
                    ringtoneSet = true;
                }
            } catch (Exception e) {
                // A throw in the fallback prints the stack trace and returns false directly.
                e.printStackTrace();
                flagFloat("mxg", false, false);
                return false;
            }
        }
        // True only when a setting was written.
        return ringtoneSet;
    }

    /**
     * This helper and the flag and seed helpers below return fixed values whatever their
     * arguments; the calls above discard the results, so they do not affect which keys are
     * written.
     */
    public static boolean checkSupported(float low, float high, boolean allowed) {
        return true;
    }

    public static float flagFloat(String tag, boolean enabled, boolean silent) {
        return 0.912404F;
    }

    public static double flagDouble(boolean enabled, long seed, int code, boolean silent) {
        return 0.41635942183248975;
    }

    public static double seedDouble(int first, int second) {
        return 0.39313014154462333;
    }
}
