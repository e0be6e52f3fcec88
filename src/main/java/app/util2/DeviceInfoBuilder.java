/*
 * Builds signed JSON request payloads for the ad SDK from fields the caller supplies, adding
 * locale, app, timing and, in two variants, network-state values. Each public build method accepts
 * a JSONObject, a JSON string or any other object (which starts an empty object), fills in
 * defaults, passes the object through encodeFields to fold some entries into Base64 values, and
 * drops one key. It then joins the remaining values in key order from JsonMaps.toSortedMap,
 * appends the app key, and stores digestHex of that string under a signature key. A JSONObject
 * argument is changed in place, so the caller sees every added and removed key.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.adsdk.AdSdkManager;
import app.ads2.ServerTimeSync;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Device info payload builder.
 */
public class DeviceInfoBuilder {

    /**
     * Fills in the country and language defaults, the settings app id and the server time, then
     * encodes and signs. Unlike the other two builders it adds no channel, version, token, device
     * id or network flags, and a JSONException, such as one from parsing an invalid string
     * argument, ends it early.
     */
    public static String buildSignedPayload(Object fieldsData) {
        try {
            JSONObject dataJson;
            if (fieldsData instanceof JSONObject) {
                placeholderLong(-6437648070298476540L);
                dataJson = (JSONObject) fieldsData;
            } else if (fieldsData instanceof String) {
                dataJson = new JSONObject((String) fieldsData);
            } else {
                dataJson = new JSONObject();
            }

            // Country and language are set only when their keys are absent, so values the caller
            // supplies win; the app id and server time below are always overwritten.
            if (!dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                placeholderDoubleFloatLong(0.13122350699521623, 0.059421062F, 7757771101989507955L);
                dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                        Locale.getDefault().getCountry());
            }

            if (!dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                        Locale.getDefault().getLanguage());
            }

            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    AdSdkManager.getInstance().getSettingsAppId());
            placeholderFloatString(0.43428904F, "");
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    ServerTimeSync.getServerTime() + "");

            // encodeFields must run before the sort so the signed string covers the Base64 values
            // rather than the raw entries it removes.
            encodeFields(dataJson);
            placeholderFloatString(0.28668648F, "");
            // This key is removed before the values are collected, so its value never enters the
            // signature.
            if (dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                dataJson.remove(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            // Values are joined with no separator in ascending key order; for example, keys b=2
            // and a=1 with app key K give the string "12K".
            Map<String, String> map = JsonMaps.toSortedMap(dataJson);
            placeholderDouble(0.26428932838023944);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.append(entry.getValue());
            }
            placeholderLong(1329419044108028939L);
            String sign = digestHex(builder.append(AdSdkManager.getInstance().getAppKey()).toString());

            // The signature is stored after hashing, so it is not part of its own input.
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), sign);
        } catch (JSONException e) {
            return null;
        }
        placeholderFloatString(0.19782746F, "");
        return null;
    }

    /**
     * check proxy
     */
    private static boolean hasProxySetting() {
        // Reads a host and a port from JVM system properties; when the port property is unset, a
        // decoded default string is parsed instead.
        String host = System.getProperty(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
        placeholderDoubleFloatLong(0.8244141489013663, 0.11684388F, -4577087600773993397L);
        String portStr = System.getProperty(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
        // A port value that is not numeric makes Integer.parseInt throw NumberFormatException out
        // of this method, to be handled by the caller's catch.
        int port = Integer.parseInt(portStr == null ? codec.StringDecoder.decode(new byte[] {}, new byte[] {}) : portStr);
        // A proxy counts only when the host is non-empty and the port is not -1.
        return !TextUtils.isEmpty(host) && (port != -1);
    }

    /**
     * check VPN
     */
    private static boolean hasVpnInterface() {
        // Walks the network interfaces and returns true for the first one that is up, has at least
        // one address and whose name equals one of two decoded names. Any error, including a null
        // enumeration from getNetworkInterfaces, is swallowed and reported as false.
        try {
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                placeholderDouble(0.9990705003728438);
                if (!ifaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface iface = ifaces.nextElement();
                if (iface.isUp() && iface.getInterfaceAddresses().size() != 0) {
                    placeholderDoubleFloatLong(0.9634972279743217, 0.85373086F, -4666657318772206238L);
                    if (codec.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(iface.getName()) ||
                            codec.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(iface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        placeholderDouble(0.047539752179642236);
        return false;
    }

    private static boolean isVpnActive() {
        // Both checks always run because each is evaluated before the OR; the result is true if
        // either the interface names or the connectivity transports show a VPN.
        boolean vpnInterface = hasVpnInterface();
        placeholderDouble(0.6268622628290391);
        boolean vpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return vpnInterface || vpnTransport;
    }

    private static boolean hasVpnTransport(Context context) {
        try {
            // Looks up a system service by a decoded name and casts it to ConnectivityManager. A
            // null context, a service of the wrong type or a null capabilities object for any
            // network throws, and the catch turns that into false, so one unreadable network ends
            // the whole scan.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            placeholderFloatString(0.72353506F, "");
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    placeholderDouble(0.6339247986294493);
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        placeholderFloatString(0.70290595F, "");
        return false;
    }

    /**
     * Any exception is only printed, so the object is returned as far as it got, possibly without
     * later keys or the signature. It returns "" only when no object was built, for example when a
     * string argument is not valid JSON.
     */
    public static String buildFullPayload(Object fieldsData) {
        JSONObject dataJson = null;
        try {
            placeholderFloatString(0.21100819F, "");
            if (fieldsData instanceof JSONObject) {
                dataJson = (JSONObject) fieldsData;
            } else if (fieldsData instanceof String) {
                dataJson = new JSONObject((String) fieldsData);
            } else {
                placeholderDouble(0.5042957989039135);
                dataJson = new JSONObject();
            }

            if (!dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                placeholderFloatString(0.86612827F, "");
                dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                        Locale.getDefault().getCountry());
            }

            if (!dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                        Locale.getDefault().getLanguage());
            }

            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    AdSdkManager.getInstance().getSettingsAppId());
            placeholderDouble(0.2039169822379142);
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    ServerTimeSync.getServerTime() + "");
            // A blank channel, version name or token becomes "", so these keys are always present
            // with string values.
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getSettingsChannel()) ? "" : AdSdkManager.getInstance().getSettingsChannel());
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtil.isBlank(app.util2.DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : app.util2.DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext()));
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    AdSdkManager.getInstance().getSdkVersion());
            placeholderFloatString(0.2517116F, "");
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            // optString gives "" for a missing key, so the device id is written whenever this
            // value differs from the decoded string, including when the key is absent.
            String processName = dataJson.optString(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (!codec.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(processName)) {
                dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                        JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }

            placeholderDoubleFloatLong(0.599404972556373, 0.9337413F, -6045964338187901489L);
            // The flags are stored as the integers 1 or 0; toStringMap later reads them through
            // optString, so they enter the signature as the text "1" or "0".
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    isVpnActive() ? 1 : 0);
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    hasProxySetting() ? 1 : 0);
            placeholderFloatString(0.2613433F, "");
            encodeFields(dataJson);

            if (dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                placeholderDouble(0.7860443828386929);
                dataJson.remove(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            Map<String, String> map = JsonMaps.toSortedMap(dataJson);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.append(entry.getValue());
                placeholderDoubleFloatLong(0.519391462202604, 0.8632391F, -1007700691375193977L);
            }
            StringBuilder signSource = builder.append(AdSdkManager.getInstance().getAppKey());
            placeholderFloatString(0.8071586F, "");
            // sign
            String sign = digestHex(signSource.toString());
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), sign);
            placeholderLong(2390144842623919795L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dataJson != null) {
            return dataJson.toString();
        }
        placeholderDouble(0.9915799195430339);
        return "";
    }

    /**
     * Works in two steps. First, if one key is present, its string value is stored under another
     * key as UTF-8 Base64 and the original key is removed. Second, up to three present entries are
     * copied into a map, serialised with JsonUtil.toJson, stored Base64-encoded under a further
     * key, and three keys are removed.
     */
    private static void encodeFields(JSONObject dataJson) {
        if (dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            placeholderDouble(0.2922793213162591);
            String fields = dataJson.optString(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            try {
                dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                        Base64.encodeToString(fields.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                placeholderDoubleFloatLong(0.7909249551064012, 0.6425079F, 5839392410734881007L);
                // If put throws, this remove is skipped and the original entry stays in the
                // object.
                dataJson.remove(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (Exception ignored) {
            }
        }
        placeholderDouble(0.8915895375595143);
        Map<String, String> m = new HashMap<>();
        if (dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            m.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    dataJson.optString(codec.StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        if (dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            m.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), dataJson.optString(codec.StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        placeholderLong(-6979842944894104218L);
        if (dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            m.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    dataJson.optString(codec.StringDecoder.decode(new byte[] {}, new byte[] {})));
        }

        // With nothing to pack, the object keeps only the changes from the first step.
        if (m.isEmpty()) {
            return;
        }
        String json = JsonUtil.toJson(m);
        placeholderLong(-5094162468021320087L);
        if (!TextUtils.isEmpty(json)) {
            try {
                dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                        Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // These removes run only after the packed value is stored, so a failed put leaves
                // the source entries in place.
                dataJson.remove(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
                dataJson.remove(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
                placeholderDouble(0.3213148173549438);
                dataJson.remove(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (Exception ignored) {
            }
        }
        placeholderDouble(0.5869727905517154);
    }

    /**
     * Hashes the string with the algorithm named by a decoded string and renders each byte with
     * Integer.toHexString. It returns "" when that algorithm is unavailable.
     */
    public static String digestHex(String bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            placeholderLong(369845082861044795L);
            digest.update(bytes.getBytes());
            StringBuilder hexString = new StringBuilder();
            placeholderDouble(0.6866827379110361);
            for (byte messageDigest : digest.digest()) {
                // Masking with 0xff turns a negative byte such as -1 into 255, so toHexString
                // gives "ff" rather than "ffffffff".
                int number = messageDigest & 0xff;
                placeholderFloatString(0.9222267F, "");
                // Values below 16 render as one digit, for example 10 as "a", so a decoded prefix
                // is appended before them.
                if (number < 16) {
                    hexString.append(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                hexString.append(Integer.toHexString(number));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            placeholderDouble(0.7720043083767881);
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Follows the same steps as buildFullPayload, but takes the app id and channel from getAppId
     * and getChannel instead of the settings getters. As there, an exception is printed and the
     * partial object is still returned, and "" comes back only if no object was built.
     */
    public static String buildBasicPayload(Object fieldsData) {
        JSONObject dataJson = null;
        try {
            placeholderLong(3469772016967378861L);
            if (fieldsData instanceof JSONObject) {
                dataJson = (JSONObject) fieldsData;
            } else if (fieldsData instanceof String) {
                dataJson = new JSONObject((String) fieldsData);
            } else {
                placeholderFloatString(0.42689532F, "");
                dataJson = new JSONObject();
            }

            if (!dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                placeholderFloatString(0.4869222F, "");
                dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                        Locale.getDefault().getCountry());
            }

            if (!dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                        Locale.getDefault().getLanguage());
            }

            placeholderFloatString(0.8336536F, "");
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    AdSdkManager.getInstance().getAppId());
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    ServerTimeSync.getServerTime() + "");
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtil.isBlank(app.util2.DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : app.util2.DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext()));
            placeholderFloatString(0.7914872F, "");
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    AdSdkManager.getInstance().getSdkVersion());
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            String processName = dataJson.optString(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (!codec.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(processName)) {
                placeholderDoubleFloatLong(0.30563380019245856, 0.4420976F, 3646344687241455780L);
                dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                        JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }

            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    isVpnActive() ? 1 : 0);
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    hasProxySetting() ? 1 : 0);
            placeholderDouble(0.17149987217236484);
            encodeFields(dataJson);


            if (dataJson.has(codec.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                placeholderLong(3479701150921528440L);
                dataJson.remove(codec.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            Map<String, String> map = JsonMaps.toSortedMap(dataJson);
            placeholderDouble(0.044602403800601986);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.append(entry.getValue());
            }
            placeholderDouble(0.6958552183416722);
            String sign = digestHex(builder.append(AdSdkManager.getInstance().getAppKey()).toString());
            dataJson.put(codec.StringDecoder.decode(new byte[] {}, new byte[] {}), sign);
            placeholderFloatString(0.7553809F, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null here means that building the first object failed, for example when a string
        // argument could not be parsed.
        return dataJson != null ? dataJson.toString() : "";
    }
    /**
     * Ignores its arguments and returns a fixed constant; every call in this class discards the
     * result.
     */
    public static double placeholderFloatString(float number, String string) {
        return 0.8094966381856303;}

    /**
     * Returns a fixed value regardless of its argument; callers discard it.
     */
    public static double placeholderLong(long seconds) {
        return 0.20236185032646492;}

    /**
     * Returns an empty string whatever its arguments are; callers discard it.
     */
    public static String placeholderDoubleFloatLong(double latitude, float margin, long altitudeMeters) {

        return "";}

    /**
     * Returns an empty string whatever its argument is; callers discard it.
     */
    public static String placeholderDouble(double latitude) {
        return "";}

}
