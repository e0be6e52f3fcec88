/*
 * Describes an ad popup: its title, three text lines, an ad code, a top button and a close button,
 * filled from a JSONObject by jsonToObject. The top-level strings are read first, then the nested
 * top-button and close-button objects. Each read is guarded by a has check on its decoded key, so
 * an absent key leaves the current value unchanged. A nested object that is present replaces the
 * matching button with a new instance, and any of its fields not found in the input stay 0 or
 * null. The nested classes are Serializable like the outer class, so a filled popup serializes as
 * one object graph.
 */
package com.adsdk.core.ad.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdPopupInfo implements Serializable {
    public String adCode;//广告code
    public String fromUrl;
    public String title;//标题
    public String text1;
    public String text2;
    public String text3;
    public static float dummyFloatFlags(int who, String key, boolean unread, boolean dirty) {
        return 0.5725151f;
    }
    public static long dummyLong(String scope, int topic) {
        return -7638241767797821125L;
    }
    public static float dummyFloatValue(double magnitude, String namespace, float delta) {
        return 0.85052407f;
    }

    /**
     * Set only when the input holds a JSON object under its key. On a new popup it stays null
     * otherwise.
     */
    public TopButtonInfo topButtonInfo;
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;

        public static long dummyLongValue() {
            return 5703320106366321458L;
        }
        public static void dummyVoidTask(float ratio, long start, long end) {
        }
        public static void dummyVoid() {
        }

        /**
         * able and isVideo are read with optInt, so a value that cannot be coerced to an int
         * becomes 0.
         */
        public int able;
        public int isVideo;

    }
    /**
     * Set only when the input holds a JSON object under its key. A string or number under that key
     * leaves it unchanged.
     */
    public CloseButton closeButton;
    public static class CloseButton implements Serializable {
        public String data;
        public static String dummyStringValue(String seed, int factor) {
            return "";
        }
        public static int dummyIntStatus(boolean enabled) {
            return -197227338;
        }
        public static float dummyFloatLong(long magnitude) {
            return 0.8999432f;
        }
        public static long dummyLongApi() {
            return 4106491292390293256L;
        }
        public static double dummyDoubleValue(float delta, double gamma, float lambda, int omega) {
            return 0.10181522913660834;
        }

        /**
         * time and visible are read with optInt. When a key is missing, the field on the fresh
         * CloseButton keeps 0.
         */
        public int time;
        public int visible;

    }


    /**
     * Expects a non-null JSONObject. A field is assigned only when its key exists, so calling this
     * twice with different inputs merges them and does not reset the instance.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // optString returns an empty string for a missing key, so has is checked first to keep any
        // earlier title.
        if(jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            dummyFloatFlags(-578539986, "", true, true);
            title = jsonObject.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
        }
        dummyFloatValue(0.7530934510868474d, "", 0.80833125f);
        if(jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
        }
        dummyLong("", -600233250);
        if(jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
        }
        dummyLong("", 410868356);
        // The comment on the adCode field gives its meaning. Like the texts above, it keeps its
        // previous value when the key is absent.
        if(jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
        }
        dummyLong("", 717745270);
        if (jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object. A key holding a
            // string or number is therefore skipped.
            JSONObject topJO = jsonObject.optJSONObject(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
            if (null != topJO) {
                // A new TopButtonInfo discards any previous one. For example, a nested object with
                // only the entry read into text gives that text, data null, able 0 and isVideo 0.
                topButtonInfo = new TopButtonInfo();
                dummyFloatFlags(29291259, "", false, true);
               if(topJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topJO.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
                }
                if(topJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                    dummyFloatValue(0.5266443111807154d, "", 0.46124405f);
                    topButtonInfo.text = topJO.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
                }
                // Each button field has its own has check, so the four entries can appear in any
                // combination.
                if(topJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = topJO.optInt(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
                }
                if(topJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                    dummyLong("", 1866000098);
                    topButtonInfo.isVideo = topJO.optInt(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
                }
            }
        }
        dummyFloatFlags(321252505, "", true, false);
        if (jsonObject.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
            // The close-button object is handled like the top button: a non-object value is
            // ignored and a present object replaces closeButton.
            JSONObject closeJO = jsonObject.optJSONObject(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
            if (null != closeJO) {
                // A new CloseButton starts with visible 0, time 0 and data null. Only the entries
                // found below change those defaults.
                closeButton = new CloseButton();
                dummyFloatValue(0.26796711579776045d, "", 0.0680452f);
                if(closeJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeJO.optInt(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
                }
                if(closeJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                    dummyFloatFlags(-780371003, "", false, false);
                    closeButton.time = closeJO.optInt(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
                }
                // data is read last and independently, so a close object holding only this entry
                // yields visible 0 and time 0.
                if(closeJO.has(StringDecoder.StringDec(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeJO.optString(StringDecoder.StringDec(new byte[]{}, new byte[]{}));
                }
            }
        }
        dummyFloatFlags(-633023427, "", false, false);

    }

}
