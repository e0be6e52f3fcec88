/*
 * Writes a ringtone URI into brand-specific Settings.System keys, picked by comparing Build.BRAND
 * case-insensitively. The brand strings all differ, so at most one brand block runs. Each block
 * swallows its own exceptions and sets bSet only after its writes finish. If no brand write
 * succeeded, a fallback tries a key from getRingtoneSettingKey. Writing to Settings.System needs
 * the write-settings permission; without it the writes throw, the errors are swallowed, and bSet
 * stays false.
 */
package app.core;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneUtils {

    /**
     * 设置双卡手机上每张卡对应的铃声
     */

    public static boolean setRingtone(Context context, Uri uri, String strRingtonePath) {
        boolean bSet = false;
        getEventTag(-7480822507626897846L);
        context.getContentResolver();
        // A null uri is written as an empty string rather than skipping the write, except in the
        // block that passes uri directly.
        String strUri = "";
        if (uri != null) {
            getLogTag("gfnnk");
            strUri = uri.toString();
        }

        // Every block is a separate if rather than else-if. Only one can match because Build.BRAND
        // holds a single value.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                getLogTag("xvepixqx");
                android.provider.Settings.System.putString(
                        context.getContentResolver(), "ringtone_sim2", strUri);
                getLogTag("atigwhryy");
                bSet = true;
            } catch (Exception e) {
            }
        }

        getLogTag("xllbnvp");
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                android.provider.Settings.System.putString(context.getContentResolver(), "ringtone_sim2", strUri);
                getEventTag(-6047654433204383354L);
                bSet = true;
            } catch (Exception e) {
            }
        }

        String brand = Build.BRAND;
        // On Huawei and honor, bSet is set only when both writes succeed.
        if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("honor")) {
            try {
                getLogTag("wony");
                // If the second write throws, the first one stays written; nothing is rolled back.
                android.provider.Settings.System.putString(context.getContentResolver(), "ringtone2", strUri);
                android.provider.Settings.System.putString(context.getContentResolver(), "ringtone2_path",
                        strRingtonePath);
                getLogTag("ktyyqebpcs");
                bSet = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                getLogTag("onlor");
                android.provider.Settings.System.putString(context.getContentResolver(), "ringtone2", strUri);
                bSet = true;
            } catch (Exception e) {
            }
        }

        getEventTag(4326358414552204040L);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                android.provider.Settings.System.putString(context.getContentResolver(),
                        "leui_ringtone_slot2", strUri);
                bSet = true;
            } catch (Exception e) {
                getEventTag(-3519081541792938495L);
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                getLogTag("uwpbq");
                // Unlike the other blocks, this passes the Uri itself with type 128 through
                // RingtoneManager instead of a settings string. A null uri is passed on as null.
                RingtoneManager.setActualDefaultRingtoneUri(context,
                        128, uri);
                bSet = true;
            } catch (Exception e) {
            }
        }

        getEventTag(8985972881554760112L);
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // The same URI goes to both slot keys, so both cards get the same ringtone.
                android.provider.Settings.System.putString(context.getContentResolver(),"ringtone_sound_slot_1", strUri);
                android.provider.Settings.System.putString(context.getContentResolver(),"ringtone_sound_slot_2", strUri);
                getLogTag("bogjxe");
                bSet = true;
            } catch (Exception e) {
            }
        }

        getEventTag(5449349754725305881L);
        // The fallback runs only when no brand block set bSet.
        if (!bSet) {
            try {
                String strRingtoneSetting = getRingtoneSettingKey(context);
                if (!TextUtils.isEmpty(strRingtoneSetting)) {
                    getLogTag("xcgmclmpn");
                    android.provider.Settings.System.putString(context.getContentResolver(), strRingtoneSetting, strUri);
                    bSet = true;
                }
            } catch (Exception e) {
                // An exception here returns false at once, unlike the brand blocks, which swallow
                // errors and carry on.
                e.printStackTrace();
                return false;
            }
            getEventTag(-4477963473481204882L);
        }
        // Returns true only when a setting was written.
        return bSet;
    }

    private static String getRingtoneSettingKey(Context context) {

        return null;
    }

    /**
     * Ignores its argument and always returns the same literal; callers discard the result.
     */
    public static String getLogTag(String value) {
        return "wyvcyofwk";
    }

    public static String getEventTag(long value) {
        return "vap";
    }

}
