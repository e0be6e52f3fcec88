/*
 * Holds the settings for a reward popup and turns them into a JSON string in toString, which is
 * the only place the fields are read apart from a few getters. Callers chain the setters, since
 * each one returns this, and then call toString. The type field picks the layout. Types 0 and 1
 * write the reward fields and may add extra and bottom buttons, while any other type writes only
 * the non-empty text1 to text3 lines. A top button and one close button can be added for every
 * type, and blank strings are replaced with fixed default texts.
 */
package app.reward.model;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardPopupInfo {

    private String title;
    private String adCode;
    private boolean noCache;
    /**
     * Written into the top button only when type is neither 0 nor 1.
     */
    private int able;
    private String desc;
    private String rewardCount;
    /**
     * Written out plus one, so 1 becomes "multipleCount": 2; any value above 0 adds the top button
     * even when multipleText is empty.
     */
    private int multipleCount;
    private String multipleText;
    private String text;
    private String closeSubText;
    /**
     * Data strings for the close, top and bottom buttons; an empty closeData or bottomData is
     * written as "inherit".
     */
    private String closeData;
    private String topData;
    private String bottomData;
    private String extraData;
    private boolean visible;
    /**
     * Countdown for the close button; the constructor sets it to 3.
     */
    private int time;
    private String iconUrl;
    private String extraText;
    private String rewardUnit;
    private String channel;
    /**
     * 0 and 1 use the reward branch of toString, any other value uses the text1 to text3 branch,
     * and only 1 allows the bottom button.
     */
    private int type;
    private String coinDesc;
    private String taskId;
    private String actionId;
    private String text1;
    private String text2;
    private String text3;
    /**
     * Has no effect unless type is 1.
     */
    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    /**
     * Bottom-button countdown; a value of 0 or less writes hasTimer 0 next to the raw time.
     */
    private int timerSeconds = 3;
    private boolean dismissible;
    private String noIntercept;
    private int adType;
    /**
     * false 0
     * true 1
     */
    private boolean isVideo;
    /**
     * Chooses whether the close-button object is written under "topCloseButton" or "closeButton";
     * only one of the two keys is ever written.
     */
    private boolean topCloseButton;

    /**
     * Gives the top button a default data value and both countdowns 3 seconds, so a bare instance
     * still makes a usable top and close button.
     */
    public RewardPopupInfo() {
        topData = "click-double";
        time = 3;
        timerSeconds = 3;
    }

    @Override
    public String toString() {
        // All nested objects are built inside one try block, so if a put fails, the string
        // returned holds only the keys added before the failure.
        JSONObject obj = new JSONObject();
        try {
            obj.put("title", title != null ? title : "恭喜获得");
            obj.put("adCode", adCode);
            obj.put("noCache", noCache ? 1 : 0);
            // The default is stored back into the field, so toString changes the object and later
            // calls see the filled-in unit.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            if (type == 0 || type == 1) {
                // hasReward is derived from rewardCount alone: null or "" gives 0, and any other
                // string, including "0", gives 1.
                obj.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                obj.put("desc", desc);

                obj.put("rewardCount", rewardCount);
                obj.put("rewardUnit", rewardUnit);

                obj.put("noIntercept", noIntercept);
                obj.put("channel", channel);

                obj.put("taskId", taskId);
                obj.put("actionId", actionId);

                obj.put("adType", adType);

                // The config fallback is written as an Integer while a set coinDesc is written as
                // a String, so the type of this JSON value depends on which path was taken.
                obj.put("coinDesc", TextUtils.isEmpty(coinDesc) ? (Integer.valueOf(app.config.AppConfig.getConfig().getDefaultCoin())) : coinDesc);

                obj.put("iconUrl", iconUrl);
                // The extra button is added if either its text or its data is non-empty.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject object = new JSONObject();
                    object.put("text", extraText);
                    object.put("data", extraData);
                    obj.put("extraButton", object);
                }

                // Needs both type 1 and the enabled flag; for type 0 this block is skipped even
                // when the flag is set.
                if (type == 1 && bottomButtonEnabled) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);

                    bottomButtonInfo.put("hasTimer", timerSeconds > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", timerSeconds);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);

                    obj.put("bottomButtonInfo", bottomButtonInfo);
                }

            } else {
                // Each text line is written only when it is non-empty, so the JSON may hold none,
                // some or all three.
                if (!TextUtils.isEmpty(text1)) {
                    obj.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    obj.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    obj.put("text3", text3);
                }
            }

            // Example: multipleText empty and multipleCount 0 writes no top button, while
            // multipleCount 2 writes one with count 3 and the default label.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject multipleButtonInfo = new JSONObject();
                multipleButtonInfo.put("multipleCount", multipleCount + 1);
                multipleButtonInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                multipleButtonInfo.put("data", topData);
                // able is written here only for types outside the reward branch.
                if (type != 0 && type != 1) {
                    multipleButtonInfo.put("able", able);
                }
                multipleButtonInfo.put("isVideo", isVideo ? 1 : 0);
                obj.put("topButtonInfo", multipleButtonInfo);
            }

            // The close button is written on every call, whatever the type.
            JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            closeButtonInfo.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            closeButtonInfo.put("text", TextUtils.isEmpty(text) ? "奖励到账中" : text);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeSubText) ? "收下奖励" : closeSubText);
            obj.put(topCloseButton ? "topCloseButton" : "closeButton", closeButtonInfo);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }

        return obj.toString();
    }

    public String getTopData() {
        return topData;
    }

    public RewardPopupInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardPopupInfo setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardPopupInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardPopupInfo setCloseSubText(String closeSubText) {
        this.closeSubText = closeSubText;
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPopupInfo setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public RewardPopupInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardPopupInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardPopupInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardPopupInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPopupInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardPopupInfo setVideo(boolean isVideo) {
        this.isVideo = isVideo;
        return this;
    }

    public RewardPopupInfo setTimerSeconds(int timerSeconds) {
        this.timerSeconds = timerSeconds;
        return this;
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupInfo setText(String text) {
        this.text = text;
        return this;
    }

    public RewardPopupInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardPopupInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    /**
     * Stores the decimal form, so 0 becomes "0", which is non-empty and therefore gives hasReward
     * 1.
     */
    public RewardPopupInfo setRewardCountFromInt(int rewardCountInt) {
        this.rewardCount = String.valueOf(rewardCountInt);
        return this;
    }
}
