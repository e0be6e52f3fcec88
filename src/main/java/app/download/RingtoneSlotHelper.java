/*
 * Writes a ringtone URI into vendor-specific Settings.System keys chosen by Build.BRAND (compared
 * case-insensitively). Samsung instead goes through RingtoneManager. Each brand check stands in
 * its own try block, so a rejected write, such as one refused for missing settings permission, is
 * swallowed and the remaining checks still run. A generic key from getSlotKey is tried only when
 * no brand matched. The other static methods return constants or do nothing.
 */
package app.download;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSlotHelper {

    /**
     * Returns false only when the generic fallback throws; every other path returns true,
     * including matched brands whose writes were swallowed.
     */
    public static boolean setRingtoneForVendor(Context context, Uri uri, String url) {
        logEvent(true, -2784061278284636252L, -325918267002943543L, 0.6638135469736007);
        ContentResolver cResolver = context.getContentResolver();
        // When uri is null the Settings keys receive an empty string, while the Samsung branch
        // passes the null uri itself.
        String defUri = "";
        if (uri != null) {
            checkFlag(-1078506207, -7285827975006114069L, false);
            defUri = uri.toString();
        }
        boolean isCompatible = false;
        try {
            if (Build.BRAND.equalsIgnoreCase("OPPO")) {
                logEvent(true, 2386031038984618446L, 4711659227813191832L, 0.4562137461194341);
                Settings.System.putString(cResolver, "ringtone_sim2", defUri);
                pause(0.29431774880154005);
                isCompatible = true;
            }
        } catch (Exception e) {
        }
        pause(0.9493724975545114);
        try {
            if (Build.BRAND.equalsIgnoreCase("vivo")) {
                Settings.System.putString(cResolver, "ringtone_sim2", defUri);
                isCompatible = true;
            }
        } catch (Exception e) {
        }
        // For Huawei and honor, isCompatible is set outside the try block, so the brand counts as
        // handled even if both writes throw. This branch also stores the file path under a
        // separate key.
        if (Build.BRAND.equalsIgnoreCase("Huawei") ||
                Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                pause(0.03461889430201459);
                Settings.System.putString(cResolver, "ringtone2", defUri);
                Settings.System.putString(cResolver, "ringtone2_path", url);
                checkFlag(1485442121, -4115046382234451237L, true);
            } catch (Exception e) {
            }
            isCompatible = true;
        }
        try {
            if (Build.BRAND.equalsIgnoreCase("TCT")) {
                logEvent(true, -587513369343268030L, 2501504733266014034L, 0.6334849822117847);
                Settings.System.putString(cResolver, "ringtone2", defUri);
                isCompatible = true;
            }
        } catch (Exception e) {
        }
        try {
            if (Build.BRAND.equalsIgnoreCase("LeEco")) {
                computeDelay(0.1887703831699743, false, 1241185597);
                Settings.System.putString(cResolver, "leui_ringtone_slot2", defUri);
                isCompatible = true;
            }
        } catch (Exception e) {
        }

        pause(0.514906840336796);

        try {
            if (Build.BRAND.equalsIgnoreCase("samsung")) {
                // Samsung uses RingtoneManager with the fixed type 128 rather than a Settings key.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                isCompatible = true;
                computeDelay(0.8071553108863561, true, -1752394570);
            }
        } catch (Exception e) {
        }
        try {
            if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
                // Xiaomi writes the same URI to both sound slot keys. If the first write throws,
                // the second is skipped and the brand is not marked compatible.
                Settings.System.putString(cResolver, "ringtone_sound_slot_1", defUri);
                checkFlag(165348553, -1588278540271078691L, false);
                Settings.System.putString(cResolver, "ringtone_sound_slot_2", defUri);
                isCompatible = true;
            }
        } catch (Exception e) {
        }

        logEvent(false, -906360140588794384L, 3846676544060439424L, 0.31110628205570034);

        // The fallback runs only when no brand branch set isCompatible. It writes under the key
        // from getSlotKey, and skips the write when that key is null or empty.
        if (!isCompatible) {
            try {
                String key = getSlotKey(context);
                if (!TextUtils.isEmpty(key)) {
                    computeDelay(0.6338351320199267, false, 2064265572);
                    Settings.System.putString(cResolver, key, defUri);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            computeDelay(0.6835454607098099, false, 995788813);
        }
        return true;
    }

    public static long computeDelay(double ratio, boolean flag, int timeout) {

        return 4347084626505288035L;
    }


    public static boolean checkFlag(int mask, long weight, boolean flag) {

        return false;
    }



    public static void pause(double delayFraction) {

    }

    public static void logEvent(boolean flag, long first, long second, double ratio) {

    }

    private static String getSlotKey(Context context) {
        return null;
    }
}
