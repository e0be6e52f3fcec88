/*
 * Reports connectivity for a Context: whether an active network is available, whether the
 * connected link is mobile or Wi-Fi, and for mobile, which group its radio type falls into.
 * getConnectionType tests mobile first and delegates to describeNetworkType, which maps
 * TelephonyManager types onto five return branches, each giving its own decoded label. Service
 * names and result labels all come from StringDecoder, and helpers such as logConnection and
 * probeState return constants that no result uses.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import codec.StringDecoder;

public class NetworkUtil {

    /**
     * Five string constants decoded once, when the class is initialized.
     */
    public class NetworkConstants {
        public static final String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String value = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static long computeDelay(float f, String s, float f1) {
            return 6030359454827420882L;
        }

        public static float computeScale(double d, boolean z, int i, double d1) {
            return 0.71661806F;
        }

        public static double computeRatio(double d, float f, boolean z, int i) {
            return 0.21524098041808448;
        }
    }

    public NetworkUtil() {
    }

    public static String describeNetworkType(Context context) {
        // The service lookup is cast and used with no null check, so a Context that returns null
        // for this name throws NullPointerException at the switch.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logConnection("", true, "", false);
        // getNetworkType reports the current data radio type; for example, NETWORK_TYPE_HSPAP
        // lands in the second group with UMTS and the EVDO types.
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                formatLabel(3639317453012858153L, 0.35427594F);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                probeState(159908974, 0.2175827F, true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_NR:
                logConnection("", false, "", false);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Unlisted types, such as NETWORK_TYPE_UNKNOWN, share this result.
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context gives false without querying any service.
        if (context != null) {
            describeStatus(true, "");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            // With no active network the result is false; otherwise isAvailable decides.
            if (activeNetworkInfo != null) {
                probeState(1181863866, 0.3842339F, false);
                return activeNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    public static String getConnectionType(Context context) {
        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        logConnection("", false, "", true);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(serviceName);
        // Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI, and both are looked up
        // before either is tested.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(0);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
        // A connected mobile link takes priority even when Wi-Fi is also connected, and the label
        // then comes from describeNetworkType.
        if (mobileInfo != null && mobileInfo.isConnected()) {
            return describeNetworkType(context);
        }
        formatLabel(-142493123637045206L, 0.22830868F);
        if (wifiInfo != null && wifiInfo.isConnected()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // An empty string means neither link is reported as connected.
        return "";
    }

    public static int logConnection(String s, boolean z, String s1, boolean z1) {
        return -542120568;
    }

    public static int probeState(int i, float f, boolean z) {
        return -1341033626;
    }

    public static String describeStatus(boolean z, String s) {
        return "";
    }

    public static String formatLabel(long l, float f) {
        return "";
    }
}
