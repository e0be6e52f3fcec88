/*
 * Collects the fields of a reward dialog through chained setters, and toString turns them into a
 * JSON string. rewardType 0 or 1 selects the reward layout: count, unit, task identifiers, coin
 * description and optional extra or bottom buttons. Any other type emits only the non-empty text1
 * to text3 fields. A top button is added when a multiple text or a positive multiple count is set.
 * A close button is always added, under one of two keys. Empty text fields fall back to fixed
 * defaults. JSON errors are logged and the partly built string is still returned.
 */
package ads.reward;

import android.text.TextUtils;
import android.util.Log;

import app.platform.AppRegistry;

import org.json.JSONObject;

public class RewardDialogConfig {
	private String title;
	private String adCode;

	private boolean hasReward;
	private boolean noCache;
	private String rewardUnit;
	private int rewardType;
	private String desc;
	private String textPrimary;
	private String textSecondary;
	private String textTertiary;
	private String interceptMode;
	private String channel;
	private String taskId;
	private String actionId;
	private int adType;
	private String coinDesc;
	private String rewardCount;
	private String extraButtonText;
	private String extraButtonData;

	/**
	 * toString emits this value plus one, and only adds the top button when it is positive or
	 * multipleText is set.
	 */
	private int multipleCount;
	private String multipleText;
	/**
	 * Default data for the top button, written as-is into topButtonInfo.
	 */
	private String topData = "click-double";
	private boolean isVideo;
	/**
	 * Emitted as "able" only when rewardType is neither 0 nor 1.
	 */
	private int canClaim;

	private String bottomText;
	private String bottomData;
	/**
	 * Defaults to 3; a positive value makes the bottom button report a timer.
	 */
	private int bottomTime = 3;
	private boolean hasBottomButton;

	private String closeText;
	private String closeData;
	private boolean closeVisible;
	/**
	 * Defaults to 3 and is always written into the close button.
	 */
	private int closeTime = 3;
	private boolean useTopClose;
	private String closeText2;

	private String iconUrl;

	private boolean showOnstart;

	public RewardDialogConfig setTitle(String title) {
		this.title = title;
		return this;
	}

	public RewardDialogConfig setActionId(String actionId) {
		this.actionId = actionId;
		return this;
	}

	public String getCloseData() {
		return closeData;
	}

	public RewardDialogConfig setExtraButtonData(String extraButtonData) {
		this.extraButtonData = extraButtonData;
		return this;
	}

	public RewardDialogConfig setRewardUnit(String rewardUnit) {
		this.rewardUnit = rewardUnit;
		return this;
	}

	public String getExtraButtonData() {
		return extraButtonData;
	}

	public RewardDialogConfig setCoinDesc(String coinDesc) {
		this.coinDesc = coinDesc;
		return this;
	}

	public RewardDialogConfig setShowOnStart(boolean showOnstart) {
		this.showOnstart = showOnstart;
		return this;
	}

	public RewardDialogConfig setCanClaim(int canClaim) {
		this.canClaim = canClaim;
		return this;
	}

	public int getRewardType() {
		return rewardType;
	}

	public String getTopData() {
		return topData;
	}

	public RewardDialogConfig setCloseData(String closeData) {
		this.closeData = closeData;
		return this;
	}

	public RewardDialogConfig setCloseText2(String closeText2) {
		this.closeText2 = closeText2;
		return this;
	}

	public RewardDialogConfig setHasBottomButton(boolean hasBottomButton) {
		this.hasBottomButton = hasBottomButton;
		return this;
	}

	/**
	 * Stores the decimal string, so setRewardCount(0) gives "0". That counts as non-empty, and
	 * toString then reports hasReward 1.
	 */
	public RewardDialogConfig setRewardCount(int rewardCount) {
		this.rewardCount = String.valueOf(rewardCount);
		return this;
	}

	public RewardDialogConfig setRewardType(int rewardType) {
		this.rewardType = rewardType;
		return this;
	}

	public RewardDialogConfig setMultipleText(String multipleText) {
		this.multipleText = multipleText;
		return this;
	}

	public RewardDialogConfig setCloseTime(int closeTime) {
		this.closeTime = closeTime;
		return this;
	}

	public RewardDialogConfig setBottomText(String bottomText) {
		this.bottomText = bottomText;
		return this;
	}

	public RewardDialogConfig setAdType(int adType) {
		this.adType = adType;
		return this;
	}

	public RewardDialogConfig setAdCode(String adCode) {
		this.adCode = adCode;
		return this;
	}

	public RewardDialogConfig setDesc(String desc) {
		this.desc = desc;
		return this;
	}

	public RewardDialogConfig setInterceptMode(String interceptMode) {
		this.interceptMode = interceptMode;
		return this;
	}

	public String getBottomData() {
		return bottomData;
	}

	public RewardDialogConfig setMultipleCount(int multipleCount) {
		this.multipleCount = multipleCount;
		return this;
	}

	public RewardDialogConfig setTextPrimary(String textPrimary) {
		this.textPrimary = textPrimary;
		return this;
	}

	public RewardDialogConfig setTaskId(String taskId) {
		this.taskId = taskId;
		return this;
	}

	public RewardDialogConfig setBottomTime(int bottomTime) {
		this.bottomTime = bottomTime;
		return this;
	}

	/**
	 * Stored unchanged; null or an empty string makes toString report hasReward 0.
	 */
	public RewardDialogConfig setRewardCount(String rewardCount) {
		this.rewardCount = rewardCount;
		return this;
	}

	public RewardDialogConfig setTextTertiary(String textTertiary) {
		this.textTertiary = textTertiary;
		return this;
	}

	public RewardDialogConfig setCloseVisible(boolean closeVisible) {
		this.closeVisible = closeVisible;
		return this;
	}

	public RewardDialogConfig setTextSecondary(String textSecondary) {
		this.textSecondary = textSecondary;
		return this;
	}

	public RewardDialogConfig setTopData(String topData) {
		this.topData = topData;
		return this;
	}

	public RewardDialogConfig setBottomData(String bottomData) {
		this.bottomData = bottomData;
		return this;
	}

	public RewardDialogConfig setUseTopClose(boolean useTopClose) {
		this.useTopClose = useTopClose;
		return this;
	}

	public RewardDialogConfig setChannel(String channel) {
		this.channel = channel;
		return this;
	}

	public RewardDialogConfig setCloseText(String closeText) {
		this.closeText = closeText;
		return this;
	}

	public RewardDialogConfig setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
		return this;
	}

	public RewardDialogConfig setExtraButtonText(String extraButtonText) {
		this.extraButtonText = extraButtonText;
		return this;
	}

	public RewardDialogConfig setVideo(boolean isVideo) {
		this.isVideo = isVideo;
		return this;
	}

	public RewardDialogConfig setNoCache(boolean noCache) {
		this.noCache = noCache;
		return this;
	}

	@Override
	public String toString() {
		JSONObject json = new JSONObject();
		try {
			// Only null triggers the default title; an empty string is kept, unlike the other
			// fields, which use isEmpty.
			json.put("title", title != null ? title : "恭喜获得");
			// org.json's put with a null value drops the key, so an unset adCode and other null
			// fields are simply absent from the output.
			json.put("adCode", adCode);
			json.put("noCache", noCache ? 1 : 0);

			// The default unit is written back into the field, so it persists after toString
			// returns and later calls see it as set.
			if (TextUtils.isEmpty(rewardUnit))
				rewardUnit = "金币";

			if (rewardType == 0 || rewardType == 1) {
				// Derived from whether rewardCount is empty, not from the hasReward field.
				json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
				json.put("desc", desc);
				json.put("rewardCount", rewardCount);
				json.put("rewardUnit", rewardUnit);
				// The interceptMode value is emitted under the key "noIntercept".
				json.put("noIntercept", interceptMode);
				json.put("channel", channel);
				json.put("taskId", taskId);
				json.put("actionId", actionId);
				json.put("adType", adType);
				// When no coin description was set, the coin count from the user platform in
				// AppRegistry is used instead, which calls that platform on every toString.
				json.put("coinDesc",
						TextUtils.isEmpty(coinDesc) ? AppRegistry.getUserPlatform().getCoinCount() : coinDesc);
				json.put("iconUrl", iconUrl);

				// The extra button is added when either its text or its data is non-empty; the
				// other value may be null, in which case its key is dropped.
				if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
					JSONObject extraButtonJson = new JSONObject();
					extraButtonJson.put("text", extraButtonText);
					extraButtonJson.put("data", extraButtonData);
					json.put("extraButton", extraButtonJson);
				}

				// A bottom button appears only for rewardType 1 with hasBottomButton set. With the
				// default time of 3 it reports hasTimer 1 and time 3; setBottomTime(0) gives
				// hasTimer 0 and time 0.
				if (rewardType == 1 && hasBottomButton) {
					JSONObject bottomButtonJson = new JSONObject();
					bottomButtonJson.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
					bottomButtonJson.put("hasTimer", bottomTime > 0 ? 1 : 0);
					bottomButtonJson.put("time", bottomTime);
					bottomButtonJson.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
					json.put("bottomButtonInfo", bottomButtonJson);
				}
			} else {
				// For other rewardType values, none of the reward fields are emitted; only the
				// non-empty text lines are.
				if (!TextUtils.isEmpty(textPrimary)) {
					json.put("text1", textPrimary);
				}

				if (!TextUtils.isEmpty(textSecondary)) {
					json.put("text2", textSecondary);
				}

				if (!TextUtils.isEmpty(textTertiary)) {
					json.put("text3", textTertiary);
				}
			}

			// With setMultipleCount(1) and no text, the button gets multipleCount 2, the default
			// label and the current topData.
			if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
				JSONObject topButtonJson = new JSONObject();
				topButtonJson.put("multipleCount", multipleCount + 1);
				topButtonJson.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
				topButtonJson.put("data", topData);

				// Only non-reward layouts carry the claimable flag.
				if (rewardType != 0 && rewardType != 1) {
					topButtonJson.put("able", canClaim);
				}

				topButtonJson.put("isVideo", isVideo ? 1 : 0);
				json.put("topButtonInfo", topButtonJson);
			}

			// Built on every call, whatever the rewardType. Empty data becomes "inherit", and
			// empty texts get fixed defaults.
			JSONObject closeButtonJson = new JSONObject();
			closeButtonJson.put("visible", closeVisible ? 1 : 0);
			closeButtonJson.put("time", closeTime);
			closeButtonJson.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
			closeButtonJson.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
			closeButtonJson.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
			// useTopClose decides which key the same button object goes under; only one of the two
			// keys is ever written.
			json.put(useTopClose ? "topCloseButton" : "closeButton", closeButtonJson);
		} catch (Exception exception) {
			// Anything put before the failure remains in json and is still returned below.
			Log.e("iws", exception.getMessage());
		}
		return json.toString();
	}

	/**
	 * Returns a constant and ignores its arguments, as do the remaining static helpers.
	 */
	public static int fixedNumber(String label, int first, float ratio, int second) {
		return 319192175;
	}

	public static long fixedStamp(double first, float ratio, double second, String label) {
		return -8026535318170629116L;
	}

	public static long fixedSeed(double first, long seed, int value, double second) {
		return -8199385963046349525L;
	}

	public static String fixedTag(boolean flag, double first, double second) {
		return "rjkpmi";
	}

	public static long fixedToken() {
		return -7084163354195343398L;
	}
}
