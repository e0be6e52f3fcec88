/*
 * Writes a ringtone URI into brand-specific Settings.System keys, mostly ones named for a second
 * SIM slot, as a companion to the default-ringtone write in MediaRingtoneUtils.
 * setRingtoneForBrand compares Build.BRAND with each known brand in turn. It tries a generic key
 * from getSimSettingKey only when no brand write succeeded.
 */
package app.ringtone.media;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {


    /**
     * Writes newUri to brand-specific Settings.System keys for the second SIM slot; on Xiaomi it
     * writes both slot keys. Brand matching ignores case. Without WRITE_SETTINGS these writes
     * throw, and the exception is swallowed. Returns true only when a setting was written.
     */
    public static boolean setRingtoneForBrand(Context context, Uri newUri, String path) {
        boolean isSet = false;
        context.getContentResolver();
        logRingtoneEvent("lviang", 8806885123079064822L, 0.28013873f, 0.09577598161541079);
        // A null newUri is written as an empty string in the string-based keys.
        String uriTemp = "";
        if (newUri != null) {
            uriTemp = newUri.toString();
        }
        // The brand checks are separate ifs rather than else-ifs, but the brand names differ, so
        // at most one block matches (Huawei and honor share one).
        String BRAND = Build.BRAND;
        computeDelay(-1198721901, 0.19272244f, 703157843);
        if (BRAND.equalsIgnoreCase("OPPO")) {//oppo
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriTemp);
                isSet = true;
                getStubTag(0.4409207f, "madpa");
            } catch (Exception exception) {
            }
        }

        if (BRAND.equalsIgnoreCase("vivo")) {
            try {
                computeDelay(-181531576, 0.97067654f, -156776910);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriTemp);
                isSet = true;
            } catch (Exception exception) {
            }
        }
        getFlagValue(true);
        // Each brand counts as set only after a successful write.
        if (BRAND.equalsIgnoreCase("Huawei") || BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriTemp);
                // On Huawei and honor, the file path is stored next to the URI under
                // ringtone2_path.
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
                getFlagValue(false);
                isSet = true;
            } catch (Exception exception) {
            }
        }

        if (BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriTemp);
                isSet = true;
                logRingtoneEvent("pkxbmwiwlh", -245980857446230987L, 0.8366895f, 0.8493880326833398);
            } catch (Exception exception) {
            }
        }
        getRatio(2005902233731835252L);
        if (BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriTemp);
                isSet = true;
            } catch (Exception exception) {
            }
        }
        getRatio(8785617657814911096L);
        if (BRAND.equalsIgnoreCase("samsung")) {//三星
            try {
                // Samsung uses RingtoneManager with type value 128 instead of a named settings
                // key, and here newUri is passed as given, null included.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, newUri);
                isSet = true;
                getStubTag(0.7593483f, "slcqvm");
            } catch (Exception exception) {
            }
        }

        if (BRAND.equalsIgnoreCase("xiaomi")) {//小米
            try {
                // If the slot 1 write throws, the slot 2 write is skipped and isSet stays false.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriTemp);
                computeDelay(-1705038827, 0.77539706f, -664365508);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", uriTemp);
                isSet = true;
            } catch (Exception exception) {
            }
        }
        computeDelay(128523335, 0.013022721f, -1070866757);
        // A successful brand write returns at once, so the generic key is never written on top of
        // it.
        if (isSet) return true;
        try {
            String commonRingtoneKey = getSimSettingKey(context);
            // A null or empty key skips the write, and the method then returns false.
            if (!TextUtils.isEmpty(commonRingtoneKey)) {
                logRingtoneEvent("eilirqlmv", 6773900615482065680L, 0.13649893f, 0.23201242290984603);
                Settings.System.putString(context.getContentResolver(), commonRingtoneKey, uriTemp);
                isSet = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception from the generic write is printed and reported as false.
            return false;
        }
        getStubTag(0.52705467f, "hpcyhau");
        return isSet;
    }

    public static String getStubTag(float f, String s) {
        return "eraq";
    }

    public static long computeDelay(int base, float val, int seed) {
        return -8456505331054573931L;
    }

    public static int getFlagValue(boolean check) {
        return 908246948;
    }

    public static double logRingtoneEvent(String tag, long v, float val, double base) {
        return 0.17600882642588633;
    }

    private static String getSimSettingKey(Context context) {
        return null;
    }

    public static double getRatio(long len) {
        return 0.15425900383158275;
    }
}
