/*
 * Collects settings for a reward or prompt dialog through chained setters that each return this,
 * and toString serializes them into a JSON string. rewardType 0 or 1 selects the reward layout,
 * with reward fields, an optional extra button and, for type 1 only, a bottom button. Any other
 * value selects the prompt layout, with up to three text lines. A top button is added when a
 * multiple text or count is set, and a close button is always added under one of two keys. Null
 * values are left out of the JSON, because org.json's put with a null value removes the key.
 */
package ads.callback;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogBuilder {

    private String title;
    private String desc;
    private String text1;
    private String text2;
    private String text3;
    /**
     * Close button visibility, written as 1 or 0 under the close button's visible key.
     */
    private boolean visible;
    /**
     * Written as noCache 1 or 0 at the top level of the JSON.
     */
    private boolean noCache;
    private String iconUrl;
    /**
     * Held as text so both setter overloads can fill it; any non-empty value, even "0", makes
     * hasReward 1.
     */
    private String rewardCount;
    //倍数按钮
    private String multipleText;
    /**
     * Serialized plus one, so setMultipleCount(1) yields multipleCount 2; a positive value on its
     * own makes the top button appear.
     */
    private int multipleCount;
    /**
     * Defaults to click-double and is written unchanged as the top button's data; if it is set to
     * null, that key is dropped.
     */
    private String clickData = "click-double";
    private boolean isVideo ;
    private String rewardText;
    private String rewardUnit;
    private String closeText;
    /**
     * Close button countdown, 3 unless setTime changes it, written without any range check.
     */
    private int time = 3;
    /**
     * Chooses whether the close button lands under topCloseButton or closeButton; only one of the
     * two keys is written.
     */
    private boolean topCloseButton;
    private String receiveText;
    private String actionId;
    private String channel;
    private int adType;
    private String coinDesc;
    /**
     * Written into the top button only when rewardType is neither 0 nor 1.
     */
    private int able;
    
    /**
     * 0 or 1 selects the reward layout and any other value selects the prompt layout, so the
     * default 0 gives the reward layout.
     */
    private int rewardType;
    private String noIntercept;
    private String adCode;
    private String extraButtonText;
    private String extraButtonData;
    /**
     * Has an effect only when rewardType is 1.
     */
    private boolean showBottomButton;
    private String bottomButtonData ;
    /**
     * Bottom button countdown, separate from time; a value above zero sets hasTimer to 1, so the
     * default 3 shows a timer and 0 hides it.
     */
    private int timer = 3;
    /**
     * Close button data; null or empty becomes inherit.
     */
    private String closeData;
    private String taskId;


    public RewardDialogBuilder() {
        formatRange(52052101, 1652536558);
        adjustWeights(0.86081403F, 0.20812565F, 1410461878);
        formatRange(-477097533, -1266818874);
    }

    @Override
    public String toString() {
        // Filled step by step; if a put throws, the catch logs it and the keys added so far are
        // still returned.
        JSONObject object = new JSONObject();
        try {
            formatRange(91211698, 995538539);
            // Only null triggers the built-in title; an empty string is written as empty.
            object.put("title", title == null ? "恭喜获得" : title);
            object.put("adCode", adCode);
            // Booleans are emitted as 1 or 0 throughout, not as JSON true or false.
            object.put("noCache", noCache ? 1 : 0);

            //奖励弹窗
            if (rewardType == 0 || rewardType == 1) {
                // Reward layout, reached only for rewardType 0 or 1.
                formatRange(636512923, -136151608);
                // hasReward tests the text, not the number. setRewardCount(0) stores "0" and still
                // gives 1, while a null count gives 0 and rewardCount is left out.
                object.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                object.put("desc", desc);
                object.put("rewardCount", rewardCount);
                // A null or empty unit falls back to the built-in unit text.
                object.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                formatRange(-1246135217, 653863992);
                object.put("noIntercept", noIntercept);
                object.put("channel", channel);
                object.put("taskId", taskId);

                object.put("actionId", actionId);
                adjustWeights(0.36120313F, 0.9107467F, -1488241223);
                object.put("adType", adType);
                object.put("coinDesc", coinDesc);
                object.put("iconUrl", iconUrl);
                formatScale(0.93373597F, -1957365848, 1669778786);

                // The extra button needs only one of text or data; if the other is null, it is
                // left out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    object.put("extraButton", extraButton);
                }
                adjustWeights(0.684744F, 0.45392686F, -1212256665);
                // The bottom button is reserved for rewardType 1; type 0 never gets one, even when
                // showBottomButton is set.
                if (rewardType == 1 && showBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    // The bottom button, not the close button, takes closeText, with a built-in
                    // label as fallback.
                    bottomButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText );
                    // For example, timer 3 gives hasTimer 1 and time 3, while timer 0 gives
                    // hasTimer 0 and time 0; a negative timer also gives hasTimer 0.
                    bottomButtonInfo.put("hasTimer", timer > 0 ? 1 : 0);
                    formatFlag(-3575814247806934641L, 0.8332147F, true);
                    bottomButtonInfo.put("time", timer);
                    // Null or empty bottom button data becomes inherit.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    object.put("bottomButtonInfo", bottomButtonInfo);
                }

                //提示弹窗
            } else {
                // Prompt layout for every other rewardType; each text line appears only when
                // non-empty, so none may be present.
                adjustWeights(0.9921143F, 0.5964345F, 1547188379);
                if (!TextUtils.isEmpty(text1)) {
                    object.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    object.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    object.put("text3", text3);
                }
            }
            formatRange(1133450561, -140713977);
            //倍数按钮
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0 ) {
                // The top button appears when the multiple text is non-empty or multipleCount is
                // positive; with empty text and a count of 0 it is omitted.
                JSONObject multipleInfo = new JSONObject();
                // The count is shifted by one: a stored 1 is written as 2, and a stored 0 with
                // custom text is written as 1.
                multipleInfo.put("multipleCount", multipleCount+1);
                multipleInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                formatFlag(6946792768545783196L, 0.3718747F, true);
                multipleInfo.put("data", clickData);

                // Follows the layout choice, so able is written only for prompt dialogs.
                if (rewardType != 0 && rewardType != 1 ){
                    multipleInfo.put("able", able);
                }

                formatFlag(8317009437798015048L, 0.3396443F, true);
                multipleInfo.put("isVideo", isVideo ? 1 : 0);
                object.put("topButtonInfo", multipleInfo);
            }
            adjustWeights(0.5014762F, 0.3050573F, -1258712959);

            //关闭按钮
            JSONObject closeButton = new JSONObject();
            // The close button object is added for every rewardType, after any top button.
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            // rewardText and receiveText fill the close button's two labels, each with a built-in
            // default when empty.
            closeButton.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText );
            closeButton.put("text2", TextUtils.isEmpty(receiveText) ? "收下奖励" : receiveText);
            formatRange(-149306675, 1922144691);

            // topCloseButton changes only the key; the object's content is the same either way.
            object.put(topCloseButton ? "topCloseButton" : "closeButton"  , closeButton);
        } catch (Exception e) {
            Log.e("iws",e.getMessage());
        }
        formatRange(-1211570225, -1246260027);
        // Returns compact JSON text rather than a readable description.
        return object.toString();
    }

    public String getClickData() {
        return clickData;
    }

    /**
     * toString writes the stored count plus one.
     */
    public RewardDialogBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        formatScale(0.46411055F, 193086268, -2022468118);
        return this;
    }

    public RewardDialogBuilder setAdType(int adType) {
        this.adType = adType;
        formatFlag(8640429427085534363L, 0.4728011F, true);
        return this;
    }

    public RewardDialogBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        formatFlag(-8763597646023647878L, 0.12926966F, false);
        return this;
    }

    public RewardDialogBuilder setText2(String text2) {
        this.text2 = text2;
        adjustWeights(0.3813368F, 0.9476976F, -1397547157);
        return this;
    }

    public int getRewardType() {
        return rewardType;
    }

    public RewardDialogBuilder setRewardType(int rewardType) {
        this.rewardType = rewardType;
        adjustWeights(0.01635927F, 0.11568147F, -306816433);
        return this;
    }

    public RewardDialogBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        formatScale(0.4453526F, -1221071713, 1667653441);
        return this;
    }

    public RewardDialogBuilder setIsVideo(boolean video) {
        isVideo = video;
        return this;
    }



    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogBuilder setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        formatScale(0.75400853F, -151924087, 591742546);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardDialogBuilder setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        formatScale(0.86401516F, 1710270104, 1388582834);
        return this;
    }

    public RewardDialogBuilder setReceiveText(String receiveText) {
        this.receiveText = receiveText;
        formatFlag(8966763188185171291L, 0.6033845F, true);
        return this;
    }

    public RewardDialogBuilder setVisible(boolean visible) {
        this.visible = visible;
        formatRange(-312853544, 2071467542);
        return this;
    }

    public RewardDialogBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        adjustWeights(0.67997354F, 0.6786197F, 1380316494);
        return this;
    }

    public RewardDialogBuilder setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        adjustWeights(0.5048013F, 0.18836671F, 349781671);
        return this;
    }

    public RewardDialogBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogBuilder setChannel(String channel) {
        this.channel = channel;
        formatFlag(-5365590835945730357L, 0.62472916F, true);
        return this;
    }

    public RewardDialogBuilder setCloseText(String closeText) {
        this.closeText = closeText;
        adjustWeights(0.41589135F, 0.047237933F, 1043963450);
        return this;
    }

    /**
     * Read only when rewardType is 1.
     */
    public RewardDialogBuilder setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    public RewardDialogBuilder setTitle(String title) {
        this.title = title;
        formatScale(0.19903088F, 1302884866, -1739611162);
        return this;
    }

    public RewardDialogBuilder setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    /**
     * Null or empty data is replaced by inherit at serialization.
     */
    public RewardDialogBuilder setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogBuilder setText1(String text1) {
        this.text1 = text1;
        adjustWeights(0.25287575F, 0.47835445F, -1349937174);
        return this;
    }

    public RewardDialogBuilder setClickData(String clickData) {
        this.clickData = clickData;
        adjustWeights(0.65825325F, 0.66909474F, -149963047);
        return this;
    }

    public RewardDialogBuilder setDesc(String desc) {
        this.desc = desc;
        formatRange(-212838280, -1902114506);
        return this;
    }

    public RewardDialogBuilder setAble(int able) {
        this.able = able;
        adjustWeights(0.5620282F, 0.15421456F, -2117963842);
        return this;
    }

    public RewardDialogBuilder setActionId(String actionId) {
        this.actionId = actionId;
        formatFlag(-1930357482621249811L, 0.8946326F, true);
        return this;
    }

    public RewardDialogBuilder setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        adjustWeights(0.5583229F, 0.81810087F, 357019493);
        return this;
    }

    /**
     * Sets the bottom button countdown; setTime sets the close button countdown instead.
     */
    public RewardDialogBuilder setTimer(int timer) {
        this.timer = timer;
        return this;
    }

    public RewardDialogBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        formatFlag(-6917096248986008062L, 0.36523026F, true);
        return this;
    }

    public RewardDialogBuilder setRewardText(String rewardText) {
        this.rewardText = rewardText;
        formatScale(0.75053674F, 2090588455, -960595402);
        return this;
    }

    public RewardDialogBuilder setTime(int time) {
        this.time = time;
        adjustWeights(0.58736324F, 0.5515073F, 942264125);
        return this;
    }

    /**
     * Stores the number as decimal text, so 50 becomes "50"; the String overload stores its text
     * as given.
     */
    public RewardDialogBuilder setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        adjustWeights(0.20256776F, 0.15466559F, 1962106695);
        return this;
    }

    public RewardDialogBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogBuilder setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        adjustWeights(0.27414006F, 0.553409F, -1465096581);
        return this;
    }

    public RewardDialogBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        formatFlag(-2776115281842908020L, 0.38940048F, true);
        return this;
    }

    public RewardDialogBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Returns a fixed string and ignores its arguments; every caller in this class discards the
     * result.
     */
    public static String formatFlag(long value, float weight, boolean flag) {
        return "bkbygttj";
    }

    /**
     * Empty body, so calls to it change no state.
     */
    public static void adjustWeights(float first, float second, int seed) {
    }

    /**
     * Returns a fixed string whatever scale and bounds are passed.
     */
    public static String formatScale(float scale, int start, int end) {
        return "fsubgpxav";
    }

    /**
     * Returns a fixed string whatever range is passed.
     */
    public static String formatRange(int start, int end) {
        return "meahyv";
    }

}
