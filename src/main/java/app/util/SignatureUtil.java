/*
 * Computes a hex digest of the app's own signing certificate. getSignatures fetches the package's
 * signatures with GET_SIGNATURES, and getSignatureHash digests the first one with the
 * MessageDigest algorithm the caller names, returning null on any failure.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import codec.StringDecoder;

public class SignatureUtil {
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            logSignatureEvent(true, true, "", 0.07566291F);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            logSignatureEvent(false, false, "", 0.41671968F);
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed; an empty array throws here, is caught, and null
            // is returned.
            byte[] byteArray = signatures[0].toByteArray();
            hashSeed("");
            // An unknown algorithm name throws NoSuchAlgorithmException, which the same catch
            // turns into null.
            byte[] digest = MessageDigest.getInstance(algorithm).digest(byteArray);
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 255 maps the signed byte into 0..255, so -1 becomes 255 and then "FF",
                // uppercased under Locale.US to avoid locale-specific case rules.
                String hex = Integer.toHexString(b & 255).toUpperCase(Locale.US);
                compareLabels("", "");
                // Values below 16 give a single hex digit, for example 10 gives "A", and get a
                // decoded prefix appended before it.
                if (hex.length() == 1) {
                    builder.append(StringDecoder.decode(new byte[]{104}, new byte[]{}));
                }
                builder.append(hex);
            }
            return builder.toString();
        } catch (Exception e) {
            currentLabel();
            return null;
        }
    }

    public static String describeValue(double d) {
        return "";
    }

    public static int compareLabels(String s, String s1) {
        return 1795342602;
    }

    public static String currentLabel() {
        return "";
    }

    public static void logSignatureEvent(boolean z, boolean z1, String s, float f) {
    }

    public static long hashSeed(String s) {
        return -325989347455168434L;
    }
}
