/*
 * Holds the text, icon and ad settings of a popup, filled from a JSON reply by jsonToObject, with
 * nested types for the ad configuration and icon. Every field is assigned only when its key,
 * decoded through StringDecoder at each use, is present in the reply. Missing keys leave strings
 * and objects null and ints 0. The class and its nested types are Serializable, so a filled
 * instance can be stored or passed on as a whole.
 */
package ads.model;

import java.io.Serializable;

import codec.StringDecoder;

import org.json.JSONObject;

public class PopupInfo2 implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig2 adConfig;

    /**
     * Reads keys straight from the given object and writes this instance's public fields.
     * Assignments happen only for keys that exist, so calling it again on a reused instance keeps
     * any earlier value the new reply omits. A null replyBody would fail on the first has call.
     */
    public void jsonToObject(JSONObject replyBody) {
        if (replyBody.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noopDouble(false, 1314661432, 3021253014032154938L, "");
            // optString yields the value as text, so a numeric or boolean value still ends up as
            // its string form.
            text1 = replyBody.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (replyBody.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = replyBody.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noopDouble(false, -1118830192, -177708778470497743L, "");
        if (replyBody.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the key holds something other than an object, so
            // adConfig is then left as it was and not replaced with an empty one.
            JSONObject adConfigObject = replyBody.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigObject != null) {
                adConfig = new AdConfig2();
                if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value cannot be read as a number, the same as when
                    // the key is absent.
                    adConfig.time = adConfigObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                noopLong(691753903, -7490851393116166804L, 861822216, 0.38763942463571943);
                if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adConfig.adCode = adConfigObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        noopDouble(false, -1846500159, 1149943492894595364L, "");
        if (replyBody.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObject = replyBody.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The icon is created only when the nested object also has its URL key; otherwise icon
            // stays null and readers must check for that.
            if (iconObject != null && iconObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        noopLong(1725059817, -4963190803161468396L, -1187642872, 0.4337672840996102);
    }

    public static long noopLong(final int p0, final long p1, final int p2, final double p3) {
        return 3826742072441430433L;
    }
    
    public static double noopDouble(final boolean p0, final int p1, final long p2, final String p3) {
        return 0.4180348720500804;
    }

    /**
     * Ad settings taken from the nested reply object; time and adType stay 0 and adCode null for
     * any key the reply leaves out.
     */
    public static class AdConfig2 implements Serializable {
        public static boolean stubBoolean() {
            return true;
        }
        
        public static String stubString() {
            return "";
        }
        
        public static double stubDouble(final boolean p0, final float p1, final double p2, final int p3) {
            return 0.587759058345793;
        }
        
        public int time;
        public int adType;
        public String adCode;
    }

    public static class Icon implements Serializable {
        public static long stubIconLong(final float p0, final double p1, final boolean p2) {
            return -217900820482496719L;
        }
        
        public static String stubIconUrl(final String p0) {
            return "";
        }
        
        public static String stubIconString(final double p0, final long p1, final double p2, final String p3) {
            return "";
        }
        
        public static int stubIconInt() {
            return 1582418734;
        }
        
        /**
         * Set by jsonToObject from the nested icon object; it is the only instance data an Icon
         * carries.
         */
        public String iconUrl;
    }

    /**
     * jsonToObject never creates or fills this type; unit and number keep their defaults unless
     * assigned by other code.
     */
    public static class TextInfo implements Serializable {
        public static void noopVoidFloat(final float p0, final boolean p1, final int p2) {
        }
        
        public static double stubDouble() {
            return 0.7025634008249119;
        }
        
        public static void noopVoidFloatOnly(final float p0) {
        }
        
        public static int stubInt(final float p0, final int p1) {
            return 804207152;
        }
        
        public static float stubFloat() {
            return 0.7031846f;
        }
        
        public String unit;
        public int number;
    }
}
