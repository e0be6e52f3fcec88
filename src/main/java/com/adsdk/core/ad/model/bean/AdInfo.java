/*
 * Models one ad record as a mutable, serializable bean whose public fields are filled from a
 * JSONObject by jsonToObject. That method reads the flat top-level values first. It then builds
 * each nested holder (buttons, bounce settings, account, config, text and icon) only when its key
 * maps to a JSON object, and copies each sub-field only when that sub-field's own key is present.
 * Because every assignment is guarded by has, keys missing from the input leave earlier values in
 * place, so a second call layers new data over the old rather than resetting it. The nested types
 * carry data plus static helpers that ignore their arguments.
 */
package com.adsdk.core.ad.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdInfo implements Serializable {
    /**
     * Nested holders remain null until jsonToObject finds a JSON object value for their key.
     */
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Flat top-level values; string fields stay null and int fields stay 0 until jsonToObject
     * finds their keys.
     */
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int noCache;
    public int noIntercept;
    public String title;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String iconUrl;
    public String fromUrl;
    public int hasReward;
    public int adType;
    public String coinDesc;
    public BounceAdInfo bounceAdInfo;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public BottomButtonInfo bottomButtonInfo;
    public ExtraButton extraButton;

    /**
     * Sets noIntercept to 0, the same value an int field gets by default; jsonToObject may later
     * overwrite it.
     */
    public AdInfo() {
        noIntercept = 0;
    }

    /**
     * Declared as an inner, non-static class, so each instance keeps a hidden reference to the
     * AdInfo that created it and can only be built from an AdInfo instance, as jsonToObject does;
     * serializing one also serializes that enclosing AdInfo.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }

    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;
    }

    /**
     * Also an inner class, with the same enclosing-instance link as BounceAdInfo; hasTimer and
     * time are read as ints, so a value that is not a number becomes 0.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
    }

    /**
     * Copies values from json into this object; json must not be null, since the first has call
     * would throw. Each read is guarded by has, so a missing key never overwrites a field. A key
     * that is present but holds a non-numeric value sets the matching int field to 0.
     */
    public void jsonToObject(JSONObject json) {
        // For example, if the input lacks this key, iconUrl keeps whatever value it had before the
        // call, which is null on a fresh object.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // noIntercept keeps its constructor value of 0 unless this key is present.
            this.noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This top-level adCode is independent of adConfig.adCode, which is filled later from
            // the nested config object.
            this.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // optJSONObject yields null when the value is not a JSON object, and topButtonInfo is then
        // left as it was. When the value is an object, a new TopButtonInfo replaces any earlier
        // one, so sub-fields absent from this input reset to their defaults instead of carrying
        // over.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject btnJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (btnJson != null) {
                topButtonInfo = new TopButtonInfo();
                if (btnJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = btnJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (btnJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = btnJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (btnJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = btnJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (btnJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = btnJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Same pattern as the top button: a fresh CloseButton is made only for an object value,
        // with visible and time defaulting to 0 and data to null when their keys are absent.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeJson != null) {
                closeButton = new CloseButton();
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // topCloseButton is built the same way, and its time stays 0 if that key is missing.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topCloseJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseJson != null) {
                topCloseButton = new TopCloseButton();
                if (topCloseJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = topCloseJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topCloseJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topCloseJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // ExtraButton follows the same pattern, with data and text left null when their keys are
        // absent.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraJson != null) {
                extraButton = new ExtraButton();
                if (extraJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extraJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomButtonJson != null) {
                // Building the inner BottomButtonInfo here works because jsonToObject runs on an
                // AdInfo instance, which becomes its enclosing object.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = bottomButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottomButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bounceJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceJson != null) {
                // As with the bottom button, this inner-class instance is bound to the current
                // AdInfo.
                bounceAdInfo = new BounceAdInfo();
                if (bounceJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = bounceJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bounceJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = bounceJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){

            JSONObject accountInfoTemp = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            measureDelay(1914413267, 0.18460623103226048);
            if(accountInfoTemp != null) {

                // accountInfo is replaced only when the value is an object; visible stays 0 and
                // accountDesc stays null for any keys the object lacks.
                accountInfo = new AccountInfo();

                if(accountInfoTemp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    accountInfo.visible = accountInfoTemp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                traceEvent(true, -1301385269, 1711783910913189966L, 6877764988347979090L);
                if(accountInfoTemp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    accountInfo.accountDesc = accountInfoTemp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        measureDelay(-1738218570, 0.46339772901426046);
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject adConfigTemp = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(adConfigTemp != null) {
                // adConfig gets its own time, adCode and adType, separate from the top-level
                // adCode and adType read earlier in this method.
                adConfig = new AdConfig();

                measureDelay(-982822605, 0.2932546298644655);
                if(adConfigTemp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.time = adConfigTemp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(adConfigTemp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    checkStep(false, true);
                    adConfig.adCode = adConfigTemp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(adConfigTemp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.adType = adConfigTemp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        checkStep(false, true);
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject textInfoTemp = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(textInfoTemp != null) {
                // Unlike the other holders, a new TextInfo starts with preDesc and unit set to the
                // empty string, so keys missing here leave them empty rather than null.
                textInfo = new TextInfo();
                traceEvent(true, 1686253868, -963240548729336268L, -6035469399947622995L);
                if(textInfoTemp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.preDesc = textInfoTemp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(textInfoTemp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.number = textInfoTemp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                measureDelay(125903987, 0.20373526359084304);
                if(textInfoTemp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.unit = textInfoTemp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        recordTiming(-843014298, true, 1530580965684386241L, -949840709);
        if(json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject iconTemp = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Icon differs from the other nested objects: it is created only when the object also
            // contains its URL key, so an icon object without that key leaves icon unchanged.
            if(iconTemp != null && iconTemp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                icon = new Icon();
                measureDelay(-619255791, 0.7228057577854189);
                // icon.iconUrl is separate from the top-level iconUrl field set at the start of
                // the method; both can hold values at once.
                icon.iconUrl = iconTemp.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }



        recordTiming(-531424858, false, 654628073872246104L, 879255618);
    }


    /**
     * Holds one icon URL; its static helpers ignore their arguments and return fixed constants.
     */
    public static class Icon implements Serializable{
        public String iconUrl;

        public static long parseSize(String text, long size) {
            return 8787819687372605830L;
        }

        public static float computeRatio(float weight, long size, double ratio) {
            return 0.9456792F;
        }
    }

    /**
     * Per-ad config values parsed from a nested object; the static helpers return fixed results
     * whatever they are passed, for example isEnabled returns true for any ratio and flag.
     */
    public static class AdConfig implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        public static boolean isEnabled(double ratio, boolean flag) {
            return true;
        }

        public static String buildAdTag(float weight, String text, int count, double ratio) {
            return "";
        }

        public static boolean validateAd(double ratio, float weight, long size, String text) {
            return true;
        }
    }

    /**
     * Account display values, with visible read as an int. The static helpers return fixed values,
     * with checkAccess returning false for every input.
     */
    public static class AccountInfo implements Serializable{
        public int visible;
        public String accountDesc;

        public static boolean isActive(long size, long offset) {
            return true;
        }

        public static int getMaxAccounts() {
            return 1255922841;
        }

        public static boolean checkAccess(float weight, double ratio, boolean flag) {
            return false;
        }

        public static long computeWindow() {
            return -5053036816640410580L;
        }
    }

    /**
     * Text parts read from a nested object, where number is read as an int and defaults to 0.
     */
    public static class TextInfo implements Serializable{
        /**
         * Initialized to the empty string, so a TextInfo parsed without this key never holds null
         * here.
         */
        public String preDesc = "";
        public int number;
        public String unit;

        public TextInfo() {
            scaleValue(-252078481, true, 0.6304258681898995, "");
            // unit also starts empty, like preDesc, so both string fields are non-null after
            // construction.
            unit = "";
        }

        public static boolean isValid() {
            return true;
        }

        public static float scaleValue(int count, boolean flag, double ratio, String text) {
            return 0.6978971F;
        }

        public static long computeOffset(long width) {
            return -8409422981966513949L;
        }

        public static String formatText(double ratio, String text, String data) {
            return "";
        }
    }

    /**
     * Has an empty body, so its calls inside jsonToObject do not affect any parsed field.
     */
    public static void checkStep(boolean text, boolean flag) {
    }

    /**
     * Returns the same constant for any arguments, and jsonToObject discards the result.
     */
    public static long recordTiming(int size, boolean flag, long ratio, int count) {
        return -4594222004354886399L;
    }

    /**
     * Empty body; calling it has no effect on parsing.
     */
    public static void traceEvent(boolean flag, int count, long size, long data) {
    }

    /**
     * Returns one fixed constant whatever width and ratio are passed; jsonToObject ignores the
     * value.
     */
    public static long measureDelay(int width, double ratio) {
        return -4026396632800840845L;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkLimit(int count, int width, float ratio, double weight) {
        return false;
    }
}
