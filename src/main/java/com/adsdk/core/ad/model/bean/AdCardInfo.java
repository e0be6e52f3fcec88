/*
 * Holds an ad card's two texts, its icon and its ad settings, filled from a JSONObject by
 * jsonToObject. A value is assigned only when its decoded key is present, so a key missing from
 * the input leaves the current field value untouched. The nested Icon and AdConfig classes are
 * Serializable like the outer class, so a filled card can be serialized as one object graph.
 */
package com.adsdk.core.ad.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdCardInfo implements Serializable {
    public String text1;
    public String text2;

    public static class TextInfo implements Serializable {

        public int number;
        public String unit;
        public static String dummyIdleText(boolean flagged) {
            return "";
        }
        public static long dummyLongBox() {
            return 5615933975426638923L;
        }

    }
    public Icon icon;
    /**
     * An Icon is created only when the input holds a nested object that contains the URL key.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean dummyBoolLongs(long k, long l, int m, boolean n) {
            return true;
        }
        public static void dummyVoidFloat(float p, String q) {
        }

    }

    public AdConfig adConfig;
    /**
     * This is replaced by a new instance whenever the input holds a nested object under its key.
     * Any field whose key is absent keeps its Java default, 0 or null.
     */
    public static class AdConfig implements Serializable {
        public String adCode;
        public static double dummyDoubleFromInt(int weight) {
            return 0.9332528771193926;
        }
        public static float dummyFloatStrings(int size, String tag, String token, double delta) {
            return 0.7925897f;
        }
        public static boolean dummyBoolFromLong(long before) {
            return false;
        }

        public int time;
        public int adType;

    }

    public static boolean dummyBoolean() {
        return true;
    }
    public static float dummyFloatNoArgs() {
        return 0.8548627f;
    }
    public static int dummyIntFromLong(long delta, String label) {
        return 2091563548;
    }
    public static float dummyFloatParams(int count, double variance, boolean flag) {
        return 0.70301133f;
    }
    public static boolean dummyBoolParams(double threshold, String label, int mass, boolean spin) {
        return true;
    }

    /**
     * Expects a non-null JSONObject; a null argument fails on the first has call. On a reused
     * instance it overwrites only the fields present, so two calls with different inputs merge
     * their values.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // optString would return an empty string for a missing key, so has is checked first to
        // keep the earlier text1.
        if (jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            dummyBoolean();
            text1 = jsonObject.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            dummyIntFromLong(5876323488683424904L, "");
            text2 = jsonObject.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            dummyFloatParams(1648253148, 0.22884196315688465d, false);
            // optJSONObject returns null when the value is not a JSON object, and then adConfig is
            // left as it was.
            JSONObject adConfigJO = jsonObject.optJSONObject(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
            if (null != adConfigJO) {
                // A fresh AdConfig drops any earlier values. For example, a nested object holding
                // only the entry read into time, set to 5, yields time 5, adCode null and adType
                // 0.
                adConfig = new AdConfig();
                if(adConfigJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                    dummyIntFromLong(7659809180132838017L, "");
                    // optInt yields 0 when the value cannot be coerced to an int.
                    adConfig.time = adConfigJO.optInt(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
                }
                if(adConfigJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJO.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
                }
                dummyFloatParams(1844976499, 0.1280812168335903d, false);
                if(adConfigJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigJO.optInt(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
                }
            }
        }
        dummyBoolean();
        if (jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            JSONObject iconJO = jsonObject.optJSONObject(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
            // The icon is built only when its URL key exists. An empty nested object therefore
            // leaves icon null on a new card, rather than producing an Icon with a null URL.
            if(null != iconJO && iconJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                dummyBoolParams(0.949440083069835d, "", 79926614, false);
                icon.iconUrl = iconJO.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
            }
        }
        dummyFloatNoArgs();

    }

}
