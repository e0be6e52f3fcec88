/*
 * Collects the fields of a reward popup and turns them into JSON in toString. Setters store one
 * field each and return this for chaining. Their sampleRate, resolveTag, computeWeight and noop
 * calls return constants or nothing, so no setter checks or transforms input. In toString, type 0
 * or 1 selects a reward layout and any other type selects up to three text lines. Both layouts add
 * an optional top button and a close button. Only four getters exist, so most fields are read only
 * through that JSON.
 */
package feed.nativead;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 奖励弹窗物料信息封装类
 */
public class RewardPopupInfo {

    private boolean reserved;
    private String title;
    private String desc;
    /**
     * Kept as a string. The int overload converts its value, and toString sets hasReward to 1
     * whenever the string is non-empty, so a count of 0 stored as "0" still yields hasReward 1.
     */
    private String rewardCount;
    private String rewardUnit; //奖励单位（如果有）
    private String extraText;
    private String coinDesc;
    private String iconUrl;

    private boolean visible;
    /**
     * Close-button time, 3 by default, copied unchanged into closeButton.time.
     */
    private int time;
    /**
     * Bottom-button timer, 3 by default. toString writes hasTimer 1 only when it is above 0, so
     * setCountdown(0) turns the timer off and still writes time 0.
     */
    private int countdown;
    private String closeText2;
    private String text1;
    private String text2;
    private String text3;

    private String extraData;
    private String noIntercept;
    private String closeData;
    private String bottomButtonText;
    private String bottomButtonData;
    private String channel;
    private String taskId;
    private String actionId;
    private String adCode;
    private String text;

    private String multipleText; //倍数内容
    /**
     * Written to the top button as this value plus one, so 2 becomes 3. Any value above 0 adds the
     * top button even when multipleText is empty.
     */
    private int multipleCount;
    //点击类型
    private String clickType;

    private boolean hasBottomButton;
    /**
     * Layout selector: 0, the default, and 1 give the reward layout, and any other value gives the
     * text-line layout. Only type 1 can carry the bottom button, and only other types add able to
     * the top button.
     */
    private int type;
    /**
     * Chooses the JSON key of the close button, topCloseButton when true and closeButton
     * otherwise; its content is the same either way.
     */
    private boolean topClose;
    private boolean isVideo;
    private int adType;
    private boolean noCache;
    private int able;

    /**
     * clickType defaults to click-double, which becomes the top button's data; time and countdown
     * both start at 3.
     */
    public RewardPopupInfo() {
        resolveTag("njjlxdi", "wpfrk");
        this.clickType = "click-double";
        noop();
        this.time = 3;
        sampleRate();
        this.countdown = 3;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        sampleRate();
        return this;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        computeWeight(-2130725163, "add", 0.7087937195391433, -1962183880);
        return this;
    }

    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * String.valueOf gives "0" for zero and keeps the sign, so any int marks the popup as having a
     * reward, unlike a null or empty String.
     */
    public RewardPopupInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        sampleRate();
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        noop();
        return this;
    }

    public RewardPopupInfo setExtraText(String extraText) {
        this.extraText = extraText;
        computeWeight(-1385848537, "vlwni", 0.7366094894180467, -1674004326);
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        resolveTag("sntglvw", "qty");
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        resolveTag("neqw", "putuhkqkav");
        return this;
    }

    public RewardPopupInfo setTime(int time) {
        this.time = time;
        resolveTag("gbiavwodi", "mvnqvdue");
        return this;
    }

    public RewardPopupInfo setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public RewardPopupInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        sampleRate();
        return this;
    }

    public RewardPopupInfo setText1(String text) {
        this.text1 = text;
        computeWeight(358565646, "atlu", 0.18550623121877485, -1066638477);
        return this;
    }

    public RewardPopupInfo setText2(String text) {
        this.text2 = text;
        sampleRate();
        return this;
    }

    public RewardPopupInfo setText3(String text) {
        this.text3 = text;
        return this;
    }

    public RewardPopupInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupInfo setCloseData(String closeData) {
        this.closeData = closeData;
        computeWeight(-1281007380, "kijfpelped", 0.4511806922426004, 221508668);
        return this;
    }

    public RewardPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        resolveTag("afmghyvisl", "hwythc");
        return this;
    }

    public RewardPopupInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        resolveTag("ebkjdb", "lrwc");
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        computeWeight(-1588042795, "skfmoowvsf", 0.08034226868333427, -1002021583);
        return this;
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        resolveTag("epmhgwqybb", "uwbalhahkg");
        return this;
    }

    public RewardPopupInfo setText(String text) {
        this.text = text;
        return this;
    }

    public RewardPopupInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        noop();
        return this;
    }

    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeWeight(-664853690, "cqm", 0.8317571829168419, 1701267957);
        return this;
    }

    public RewardPopupInfo setClickType(String clickType) {
        this.clickType = clickType;
        return this;
    }

    public RewardPopupInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        computeWeight(-875007031, "ksktky", 0.6572851888008098, 1782603177);
        return this;
    }

    public RewardPopupInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardPopupInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        noop();
        return this;
    }

    public RewardPopupInfo setVideo(boolean video) {
        isVideo = video;
        resolveTag("sgarpp", "qldndrvv");
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        resolveTag("whyrnr", "qhy");
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        resolveTag("puxtbt", "ncqrvj");
        return this;
    }

    public RewardPopupInfo setAble(int able) {
        this.able = able;
        resolveTag("agwupcewby", "gtn");
        return this;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        noop();
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getType() {
        return type;
    }

    public String getClickType() {
        return clickType;
    }

    /**
     * Builds a fresh JSONObject from the current fields on each call, so a later setter changes
     * later output. JSONObject.put removes a key whose value is null, so unset strings are left
     * out instead of being written as null.
     */
    @Override
    public String toString() {
        JSONObject result = new JSONObject();
        try {
            computeWeight(175135492, "fgf", 0.6566259691184756, -1992227715);
            // Only null triggers the fallback title; an empty string is written as it is.
            result.put("title", title != null ? title : "恭喜获得");
            result.put("adCode", adCode);
            result.put("noCache", noCache ? 1 : 0);
            if (type == 0 || type == 1) {
                computeWeight(-1988176818, "ioibeolmc", 0.23647114248499235, 698111189);
                result.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                result.put("desc", desc);
                result.put("rewardCount", rewardCount);
                // Unlike title, the unit also falls back when it is empty, because
                // TextUtils.isEmpty covers both null and "".
                result.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                sampleRate();

                result.put("noIntercept", noIntercept);
                result.put("channel", channel);
                result.put("taskId", taskId);
                result.put("actionId", actionId);
                sampleRate();

                result.put("adType", adType);
                result.put("coinDesc", coinDesc);
                result.put("iconUrl", iconUrl);
                noop();

                // Either field alone is enough; the missing one is then left out of extraButton by
                // the null rule.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    sampleRate();
                    result.put("extraButton", extraButton);
                }

                // Requires type 1 exactly, so type 0 never gets a bottom button even when
                // hasBottomButton is set.
                if (type == 1 && hasBottomButton) {
                    noop();
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default countdown of 3, this writes hasTimer 1 and time 3. A
                    // negative countdown gives hasTimer 0 and writes the negative time.
                    bottomButtonInfo.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", countdown);
                    noop();
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    result.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Each text line is written only when non-empty, whereas fields such as desc are
                // written even when they hold "".
                if (!TextUtils.isEmpty(text1)) {
                    result.put("text1", text1);
                }
                resolveTag("eiqkepc", "uueb");
                if (!TextUtils.isEmpty(text2)) {
                    result.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    result.put("text3", text3);
                }
            }

            // Added when there is a multiple text or a positive count. With text only, the count
            // written is 0 + 1 = 1.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                noop();
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                topButtonInfo.put("data", clickType);
                noop();
                if (type != 0 && type != 1) {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                sampleRate();
                result.put("topButtonInfo", topButtonInfo);
            }

            // Added on every successful build, whatever the type. Its data falls back to inherit,
            // and both texts fall back to fixed defaults when empty.
            JSONObject closeButton = new JSONObject();
            noop();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            closeButton.put("text", TextUtils.isEmpty(text) ? "奖励到账中" : text);
            resolveTag("xivdjyo", "vwmipafg");
            closeButton.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            result.put(topClose ? "topCloseButton" : "closeButton", closeButton);

        } catch (Exception e) {
            // Any exception is logged, and the keys already put are returned, so the caller gets
            // partial JSON instead of an exception.
            Log.e("iws", e.getMessage());
            return result.toString();
        }
        noop();
        return result.toString();
    }

    /**
     * These helpers ignore their arguments: sampleRate and computeWeight return fixed doubles,
     * resolveTag a fixed string, and noop nothing, so their calls change no field and no output.
     */
    public static double sampleRate() {
        return 0.5161989327499598;
    }

    public static String resolveTag(String key, String value) {
        return "wpfrp";
    }

    public static double computeWeight(int seed, String tag, double factor, int offset) {
        return 0.09719444142411193;
    }

    public static void noop() {
    }
}
