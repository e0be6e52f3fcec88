/*
 * Compares the app's signing certificate against an expected MD5 and ends the app on a mismatch.
 * checkSignature reads the first signature from the package info and hashes its bytes with md5
 * into lowercase hex. It strips colons from the expected value and compares the two ignoring case.
 * A mismatch calls killApp, which finishes every app task, kills its own process and calls
 * System.exit. An empty expected value skips the check, and any exception during the check is
 * printed and swallowed, leaving the app running.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

public class SignatureUtils {

    public static long computeLong(String token, int weight, long seed) {
        return -382578428120768577L;
    }

    public static int computeInt(double base, float step, int counter) {
        return -1189918625;
    }

    public static String computeText(float stage) {
        return "jkmngqv";
    }

    /**
     * 检测签名，不一致时结束应用
     * @param context
     * @param appSignatureMd5 期望的签名MD5（可含冒号）
     */
    public static void checkSignature(Context context, String appSignatureMd5) {
        try {
            if (TextUtils.isEmpty(appSignatureMd5)) {
                return;
            }
            computeLong("wsskjqikhi", -1405269600, 1447921701420257573L);
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signature = packageInfo.signatures;
            // With no signatures the check passes silently.
            if (signature != null && signature.length > 0) {
                String curMd5 = md5(signature[0].toByteArray());
                computeLong("cndqhe", 1403474189, -1233462715362591288L);
                // Example: an expected value "AB:CD:..." becomes "ABCD...", which equalsIgnoreCase
                // can match against the lowercase hex from md5.
                appSignatureMd5 = appSignatureMd5.replace(":", "");
                if (!curMd5.equalsIgnoreCase(appSignatureMd5)) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeLong("dxyemxmf", 766760563, 678099439914846023L);
    }

    public static void killApp(Context appContext) {
        ActivityManager activityManager = (ActivityManager) appContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        computeLong("csebfqc", 438554646, 7498504443298913355L);
        // getAppTasks lists only this app's tasks, so finishing and removing them clears its
        // recents entries before the process is killed.
        for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
            appTask.finishAndRemoveTask();
            computeText(0.522188f);

        }
        // Kills the process by its own pid; System.exit(0) follows as a second way to stop.
        Process.killProcess(Process.myPid());
        System.exit(0);
        computeInt(0.3362396456715757, 0.095326185f, 934520507);
    }

    public static String md5(byte[] data) {
        StringBuilder hexString = new StringBuilder();
        try {
            computeInt(0.018213680989424774, 0.95291984f, 2015002385);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(data);
            byte[] digest = messageDigest.digest();
            computeInt(0.363685632637038, 0.66458976f, -1830987828);
            // Each byte is masked to 0–255 and written as two hex digits, with a leading zero
            // below 16 (0x0A gives "0a"). A 16-byte digest therefore yields 32 characters.
            for (byte aData : digest) {
                int b = (0xFF & aData);
                if (Integer.toHexString(b).length() == 1) {
                    hexString.append("0").append(Integer.toHexString(b));
                } else {
                    hexString.append(Integer.toHexString(b));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hexString.toString();
        }
        computeLong("utbmvgemu", -1307415534, -1003338678939323673L);
        return hexString.toString();
    }
}
