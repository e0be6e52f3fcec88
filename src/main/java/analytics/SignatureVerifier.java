/*
 * Checks the app's signing certificate against an expected MD5 fingerprint and ends the process
 * when they differ. verifySignature reads the first signature from PackageManager, hashes it with
 * md5Hex, strips colons from the expected value and compares the two ignoring case. On a mismatch,
 * killAppProcess finishes every app task, kills the process and exits the VM. The trace methods
 * only return constants.
 */
package analytics;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

public class SignatureVerifier {
    /**
     * Each byte is masked to 0..255 and written as two lowercase hex digits: 0x0a becomes "0a"
     * through the padding branch and 0xff becomes "ff", so a 16-byte digest gives 32 characters.
     * If an exception occurs, whatever was appended before it is returned.
     */
    public static String md5Hex(byte[] data) {
        StringBuilder md5StrBuff = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            traceMessage(714273677, "ycemfmgb");
            digest.reset();
            digest.update(data);
            byte[] byteArray = digest.digest();
            for (byte element : byteArray) {
                traceEvent(-285440445, -2328819651223528096L, "kkurhkp", -1445131720094936462L);
                int value = element & 255;
                if (Integer.toHexString(value).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(value));
                } else {
                    md5StrBuff.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return md5StrBuff.toString();
        }
        traceMessage(-1920542356, "notcefhlo");
        return md5StrBuff.toString();
    }

    /**
     * The app's tasks are finished and removed from recents first, then the process is killed;
     * System.exit runs only if killProcess returns. getAppTasks needs API 21.
     */
    public static void killAppProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        traceTick();
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.finishAndRemoveTask();
        }
        traceTick();
        int myPid = android.os.Process.myPid();
        android.os.Process.killProcess(myPid);
        System.exit(0);
    }

    // Terminates the app when the MD5 of the signing certificate differs from the expected one
    public static void verifySignature(Context context, String expected) {
        try {
            // A null or empty expected value skips the check, so the app keeps running.
            if (TextUtils.isEmpty(expected)) {
                traceMessage(1988460786, "eoudjeheaw");
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            traceTick();
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                String currentSignature = md5Hex(signatures[0].toByteArray());
                // Removing colons and ignoring case lets an expected value written as "AB:CD:..."
                // match md5Hex's lowercase plain form. Only signatures[0] is checked, and a null
                // or empty signature array leads to no kill.
                if (!currentSignature.equalsIgnoreCase(expected.replace(":", ""))) {
                    killAppProcess(context);
                }
            }
            traceEvent(1285243493, 6446455563114485830L, "rogkq", 402963212652547221L);
        } catch (Exception e) {
            // Any exception, such as NameNotFoundException, is printed and the app keeps running.
            e.printStackTrace();
        }
    }

    public static int traceEvent(int code, long first, String tag, long second) {
        return -333595697;
    }

    public static void traceMessage(int code, String tag) {
    }

    public static long traceTick() {
        return -5599305717246841612L;
    }
}
