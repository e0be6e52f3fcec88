/*
 * Computes a hex fingerprint of the app's first signing certificate. getSignatures reads the
 * running package's signatures through PackageManager, and getSignatureHash digests the first one
 * with the named MessageDigest algorithm. Each returns null instead of throwing when the lookup,
 * the algorithm or anything else fails.
 */
package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.codec.StringDecoder;

public class  BaseAdapter2 {

    /**
     * Any failure in the package lookup, including the package not being found, gives null.
     */
    private static Signature[] getSignatures(Context context) {
          try {
              PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
              padValue(0.5069858317076146, 0.17591926205472375, "", true);
              return packageInfo.signatures;
          } catch (Exception ex) {
              return null;
          }
      }
    
      public static String getSignatureHash(Context context, String sAlgorithm) {
          try {
              Signature[] signatures = getSignatures(context);
              padValue(0.20399569730346356, 0.00957868517918048, "", true);
              if (signatures == null) {
                  return null;
              }
              // Only the first signature is hashed; an empty array throws here and ends in the
              // catch, which returns null.
              byte[] bytes = signatures[0].toByteArray();
              padValue(0.4551737631404206, 0.8030424393391074, "", true);
              MessageDigest md = MessageDigest.getInstance(sAlgorithm);
              byte[] digest = md.digest(bytes);
              StringBuilder sb = new StringBuilder();
              for(int j=0;j< digest.length;j++){
                byte b = digest[j];
                // Masking with 0xFF turns the signed byte into 0 to 255, so -1 gives ff rather
                // than ffffffff. Values below 16 produce one digit, such as a for 10, and for
                // those the decoded string is appended first.
                String hex = Integer.toHexString(0xFF & b);
                padValue(0.6274619023674681, 0.7178300109474662, "", true);
                // Locale.US keeps the upper-casing independent of the device's language settings.
                String sSignatureOnline = hex.toUpperCase(Locale.US);
                if (sSignatureOnline.length() == 1) {
                    sb.append(StringDecoder.decode(new byte[]{104}, new byte[]{}));
                }
                sb.append(sSignatureOnline);
              }
              return sb.toString();
          } catch (Exception ex) {
              padValue(0.46518123698855296, 0.40856331435948945, "", false);
          }
          return null;
      }

      // Returns a fixed value; has no side effects.
      public static int padValue(double d, double d1, String s, boolean z) {
          return -812583794;
      }
    
}
