/*
 * A chained builder that holds the display options for an ad request tied to an Activity. Each
 * setter returns this, and the getters read the values back. Several setters also change other
 * fields: setTitle turns autoShow off, setRewardInfo and setExtraButton each overwrite style,
 * setText raises hasExtraText, and setAdCode replaces a non-positive delay with a default. Because
 * of this, the order of calls matters. getOrientation derives a value when none was set, and the
 * trailing static helpers return constants.
 */
package ads.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdRequestBuilder {
	/**
	 * -1 marks "not set"; in that case getOrientation derives its result from hasReward instead of
	 * returning this field.
	 */
	private int orientation = -1;
	private String titleText;
	private String iconUrl;
	private String message;
	private String rewardName;
	private int amount;
	private String primaryText;
	private String secondaryText;
	private ViewGroup container;
	private String subtitle;
	private int width;
	private int height;
	private boolean hasReward;
	private int iconRes;
	private Activity activity;
	private boolean wide = true;
	private boolean autoShow = true;
	private boolean forceShow;
	/**
	 * Defaults to 2 unless setTheme overrides it.
	 */
	private int theme = 2;
	private boolean landscape;
	/**
	 * Stays 0 unless a setter changes it: setRewardInfo sets 1 and setExtraButton sets 2, so the
	 * later of the two calls decides the final value.
	 */
	private int style;
	private boolean cancelable = true;
	private boolean skipAllowed = true;
	/**
	 * Stays -1 until setAdCode runs, and setAdCode always stores a positive value.
	 */
	private int closeDelay = -1;
	private boolean hasExtraText;
	private String adCode;
	private boolean interceptable;
	private boolean dismissible;
	private String extraButtonText;
	private String extraButtonData;
	private boolean useTopBar;
	/**
	 * Only setHasReward(false) sets this flag, and nothing in this class resets it.
	 */
	private boolean hasUnit;

	/**
	 * Text and container stay null here; the other constructors each fill in one of them.
	 */
	public AdRequestBuilder(Activity activity) {
		this.activity = activity;
	}

	public AdRequestBuilder(Activity activity, String primaryText) {
		this.activity = activity;
		this.primaryText = primaryText;
	}

	public AdRequestBuilder(Activity activity, ViewGroup container) {
		this.activity = activity;
		this.container = container;
	}

	public Activity getActivity() {
		return activity;
	}

	/**
	 * With no explicit orientation, the result is 5 when hasReward is true and 4 otherwise.
	 * Calling setOrientation(-1) restores this derived behaviour.
	 */
	public int getOrientation() {
		if (orientation == -1) {
			return hasReward ? 5 : 4;
		}
		return orientation;
	}

	public AdRequestBuilder setSize(int width, int height) {
		this.width = width;
		this.height = height;
		return this;
	}

	public int getCloseDelay() {
		return closeDelay;
	}

	/**
	 * The null check comes first, so isDestroyed and isFinishing are never called on a null
	 * activity; any of the three conditions makes the request unusable.
	 */
	public boolean isActivityInvalid() {
		if (activity == null || activity.isDestroyed() || activity.isFinishing())
			return true;

		return false;
	}

	public boolean isSkipAllowed() {
		return skipAllowed;
	}

	public AdRequestBuilder setDismissible(boolean dismissible) {
		this.dismissible = dismissible;
		return this;
	}

	public String getSecondaryText() {
		return secondaryText;
	}

	public AdRequestBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	public AdRequestBuilder setForceShow(boolean forceShow) {
		this.forceShow = forceShow;
		return this;
	}

	public boolean hasReward() {
		return hasReward;
	}

	public AdRequestBuilder setAutoShow(boolean autoShow) {
		this.autoShow = autoShow;
		return this;
	}

	public String getPrimaryText() {
		return primaryText;
	}

	public int getHeight() {
		return height;
	}

	public String getRewardName() {
		return rewardName;
	}

	public String getExtraButtonData() {
		return extraButtonData;
	}

	public AdRequestBuilder setIconRes(int iconRes) {
		this.iconRes = iconRes;
		return this;
	}

	public boolean isInterceptable() {
		return interceptable;
	}

	public boolean isWide() {
		return wide;
	}

	public AdRequestBuilder setLandscape(boolean landscape) {
		this.landscape = landscape;
		return this;
	}

	public AdRequestBuilder setInterceptable(boolean interceptable) {
		this.interceptable = interceptable;
		return this;
	}

	/**
	 * A delay of zero or less is replaced: for example, closeDelay 0 gives 1022, and closeDelay
	 * 500 is kept as 500.
	 */
	public AdRequestBuilder setAdCode(String adCode, int closeDelay) {
		this.adCode = adCode;
		this.closeDelay = closeDelay > 0 ? closeDelay : 1022;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public int getTheme() {
		return theme;
	}

	/**
	 * Sets style to 2, overriding a style of 1 left by an earlier setRewardInfo.
	 */
	public AdRequestBuilder setExtraButton(String text, String data) {
		this.style = 2;
		this.extraButtonText = text;
		this.extraButtonData = data;
		return this;
	}

	/**
	 * Neither flag is ever cleared here: passing false sets hasUnit instead of resetting
	 * hasReward. For example, setHasReward(true) followed by setHasReward(false) leaves both flags
	 * true.
	 */
	public AdRequestBuilder setHasReward(boolean reward) {
		if (reward) {
			this.hasReward = true;
		} else {
			this.hasUnit = true;
		}
		return this;
	}

	public int getStyle() {
		return style;
	}

	public AdRequestBuilder setUseTopBar(boolean useTopBar) {
		this.useTopBar = useTopBar;
		return this;
	}

	public ViewGroup getContainer() {
		return container;
	}

	public boolean isAutoShow() {
		return autoShow;
	}

	public boolean isForceShow() {
		return forceShow;
	}

	/**
	 * Forces autoShow to false, so a caller that wants auto-show must call setAutoShow(true) after
	 * this.
	 */
	public AdRequestBuilder setTitle(String titleText, String iconUrl) {
		this.autoShow = false;
		this.titleText = titleText;
		this.iconUrl = iconUrl;
		return this;
	}

	public AdRequestBuilder setSkipAllowed(boolean skipAllowed) {
		this.skipAllowed = skipAllowed;
		return this;
	}

	public boolean isCancelable() {
		return cancelable;
	}

	public int getIconRes() {
		return iconRes;
	}

	public boolean isUseTopBar() {
		return useTopBar;
	}

	public AdRequestBuilder setOrientation(int orientation) {
		this.orientation = orientation;
		return this;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public AdRequestBuilder setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public AdRequestBuilder setPrimaryText(String primaryText) {
		this.primaryText = primaryText;
		return this;
	}

	public String getAdCode() {
		return adCode;
	}

	public AdRequestBuilder setWide(boolean wide) {
		this.wide = wide;
		return this;
	}

	public String getTitleText() {
		return titleText;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	/**
	 * Overwrites any primaryText given to the constructor and marks extra text as present, which
	 * hasExtraText then reports.
	 */
	public AdRequestBuilder setText(String primaryText, String secondaryText) {
		this.hasExtraText = true;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		return this;
	}

	public int getAmount() {
		return amount;
	}

	public int getWidth() {
		return width;
	}

	public String getExtraButtonText() {
		return extraButtonText;
	}

	public boolean hasExtraText() {
		return hasExtraText;
	}

	public boolean isLandscape() {
		return landscape;
	}

	/**
	 * Sets style to 1; a later setExtraButton changes it to 2.
	 */
	public AdRequestBuilder setRewardInfo(String rewardName, int amount, String message) {
		this.style = 1;
		this.rewardName = rewardName;
		this.amount = amount;
		this.message = message;
		return this;
	}

	public AdRequestBuilder setTheme(int theme) {
		this.theme = theme;
		return this;
	}

	public boolean isDismissible() {
		return dismissible;
	}

	/**
	 * Returns a constant and ignores its argument, as do the other static helpers below.
	 */
	public static long fixedCode(double value) {
		return 7707035542968351843L;
	}

	public static void ignore(float value) {
	}

	public static String fixedName(int first, int second) {
		return "xrsft";
	}

	public static String fixedLabel(int value, boolean flag) {
		return "lpapxnf";
	}
}
