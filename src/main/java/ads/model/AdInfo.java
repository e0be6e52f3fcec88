/*
 * Holds one ad's display and reward settings, filled from a JSONObject by jsonToObject and kept as
 * a Serializable object. jsonToObject reads each top-level value only when its key is present, so
 * absent keys leave whatever the field already held. It builds the five nested button or bounce
 * holders only when their key maps to a JSON object. Every key string comes from
 * StringDecoder.decode at the point of use, and every value is written straight into public
 * fields.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Every field is public and mutable. BottomButtonInfo and BounceAdInfo, being inner classes, carry
 * a hidden reference back to this AdInfo.
 */
public class AdInfo implements Serializable {
    public String adCode;
    public String channel;
    public int adType;
    public String iconUrl;
    public String fromUrl;
    public String title;
    public String desc;
    public String taskId;
    public String actionId;
    public int hasReward; //是否激活发放奖励
    public String coinDesc;
    public String rewardUnit;//奖励单位
    /**
     * Read with optString, so a numeric JSON value is kept in its text form: 50 becomes "50".
     */
    public String rewardCount;//奖励数量
    public int noCache; //是否不缓存广告
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo; //弹跳广告信息
    public int noIntercept; //是否不拦截，默认 0

    /**
     * The constructor sets noIntercept to 0, which equals the int default. jsonToObject overwrites
     * it only when the matching key is present.
     */
    public AdInfo() {
        this.noIntercept = 0;
    }


    /**
     * jsonObject must be non-null, since has is called on it directly. Nothing is cleared first,
     * so calling this again on the same object merges the two inputs. Keys missing from the new
     * JSON keep their earlier values, while a nested holder whose key is present is replaced by a
     * fresh instance.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Each block checks has before reading, so a missing key never resets a field to the opt
        // default of 0 or an empty string.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A key that is present but holds a non-numeric value is read by optInt as 0.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Nested holders use a two-step check. has confirms the key, then optJSONObject returns
        // null when the value is not a JSON object, in which case topButtonInfo is left untouched
        // rather than created.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObjectTop = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectTop != null) {
                // A new TopButtonInfo replaces any earlier one. Sub-keys missing here stay at 0 or
                // null even if a previous call had set them.
                topButtonInfo = new TopButtonInfo();
                if (jsonObjectTop.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = jsonObjectTop.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectTop.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jsonObjectTop.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectTop.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonObjectTop.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectTop.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsonObjectTop.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }

        // Same pattern as the top button: closeButton is created only when the value is an object,
        // so callers must null-check it.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObjectClose = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectClose != null) {
                closeButton = new CloseButton();
                if (jsonObjectClose.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = jsonObjectClose.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectClose.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = jsonObjectClose.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectClose.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = jsonObjectClose.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The name jsonObjectClose is reused from the previous block, which is legal because
            // each declaration lives in its own if-block scope. This one fills topCloseButton.
            JSONObject jsonObjectClose = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectClose != null) {
                topCloseButton = new TopCloseButton();
                if (jsonObjectClose.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = jsonObjectClose.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObjectClose.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = jsonObjectClose.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        //附加按钮信息
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // extraButton has only string sub-fields, read with optString, so a numeric value
            // arrives as text.
            JSONObject jsonObjectExtra = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectExtra != null) {
                extraButton = new ExtraButton();
                if (jsonObjectExtra.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = jsonObjectExtra.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectExtra.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = jsonObjectExtra.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // bottomButtonInfo mixes four string fields with two int fields, hasTimer and time, which
        // are read with optInt.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObjectBottom = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectBottom != null) {
                bottomButtonInfo = new BottomButtonInfo();
                if (jsonObjectBottom.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = jsonObjectBottom.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectBottom.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = jsonObjectBottom.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectBottom.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = jsonObjectBottom.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectBottom.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = jsonObjectBottom.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectBottom.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = jsonObjectBottom.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectBottom.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = jsonObjectBottom.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // The local is named jsonObjectBottom again, but here it holds the bounce object and fills
        // bounceAdInfo, not the bottom button.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObjectBottom = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectBottom != null) {
                // BounceAdInfo is an inner class, so this instantiation binds it to the current
                // AdInfo through the implicit this.
                bounceAdInfo = new BounceAdInfo();
                if (jsonObjectBottom.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = jsonObjectBottom.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObjectBottom.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = jsonObjectBottom.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }
    }


    /**
     * Static nested class, so it can be created and serialized independently of any AdInfo.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;//广告倍数
        public String text;//上部按钮文字
        public String data;//透传数据
        public int isVideo;  //是否是视频类型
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
     * Unlike the three static holders above, this is an inner class. It can only be instantiated
     * with an enclosing AdInfo, and serializing it also serializes that AdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        public String text; //底部按钮领取信息
        public String data; //底部透传信息
        public int hasTimer; //是否有倒计时
        public int time; //底部 按钮有效时长
        public String text1;
        public String text2;
    }

    public class BounceAdInfo implements Serializable {
        public int noCode; //不透传code
        public int delay; //延迟
    }
}
