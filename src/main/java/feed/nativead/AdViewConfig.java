/*
 * Mutable, chainable display options for one ad view: host container, text labels, identifiers,
 * counts, timeouts and behaviour flags. Each setter stores its value and returns this, so calls
 * chain in any order. The markDirty and checksum calls do nothing and return a constant, so no
 * setter validates or derives anything. The constructor sets the non-zero defaults, and everything
 * else starts at null, 0 or false. getVideoOrientation is the only derived read.
 */
package feed.nativead;

import android.view.ViewGroup;

import ads.config.AdParams;

public class AdViewConfig {
    /**
     * Held by reference exactly as passed to setContainer, with no null check; null until set.
     */
    private ViewGroup container;
    private String appName;
    private String pageName;
    private String sceneId;
    private String slotId;
    private String channelId;
    private String extraInfo;
    private String tipText;
    private String titleText;
    private String subtitle;
    /**
     * retryCount, fallbackCount, timeout and priority start at 0 and accept any int, negatives
     * included, because their setters check no range.
     */
    private int retryCount;
    private int fallbackCount;
    private int timeout;
    private int displayTime;
    /**
     * Separate from landscape: only the two setOrientation overloads write it, and
     * getVideoOrientation never reads it; 0 until one of them is called.
     */
    private int orientation;
    private boolean landscape;
    private boolean closeable;
    private boolean rewardEnabled;
    private boolean autoPlay;
    /**
     * Independent of soundEnabled: neither setter touches the other flag, so the default pair is
     * mute false with sound on, and nothing here keeps the two consistent.
     */
    private boolean mute;
    private boolean soundEnabled;
    private boolean preload;
    private boolean clickable;
    private int priority;
    /**
     * Starts at -1 in the constructor, while timeout stays 0, so the two timeouts have different
     * defaults.
     */
    private int loadTimeout;
    private int videoMode;

    /**
     * Order of these assignments does not matter, because the helper calls between them have no
     * effect on any field.
     */
    public AdViewConfig() {
        checksum(-308229649, 629061491);
        soundEnabled = true;
        displayTime = 2;
        landscape = true; //默认竖屏
        markDirty(true);
        closeable = true;
        clickable = true;
        checksum(-1388055063, -732464748);
        loadTimeout = -1;
    }

    public int getPriority() {
        return priority;
    }

    public AdViewConfig setPriority(int priority) {
        this.priority = priority;
        markDirty(false);
        return this;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public AdViewConfig setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        markDirty(true);
        return this;
    }

    public AdViewConfig setMute(boolean mute) {
        this.mute = mute;
        markDirty(false);
        return this;
    }

    public int getDisplayTime() {
        return displayTime;
    }

    public AdViewConfig setDisplayTime(int displayTime) {
        this.displayTime = displayTime;
        markDirty(true);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdViewConfig setContainer(ViewGroup container) {
        this.container = container;
        checksum(1657597630, -217969869);
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public AdViewConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public String getPageName() {
        return pageName;
    }

    public AdViewConfig setPageName(String pageName) {
        this.pageName = pageName;
        checksum(1382524591, -8961427);
        return this;
    }

    public String getSceneId() {
        return sceneId;
    }

    public AdViewConfig setSceneId(String sceneId) {
        this.sceneId = sceneId;
        markDirty(true);
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdViewConfig setSlotId(String slotId) {
        this.slotId = slotId;
        markDirty(true);
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public AdViewConfig setChannelId(String channelId) {
        this.channelId = channelId;
        markDirty(true);
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public AdViewConfig setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public String getTipText() {
        return tipText;
    }

    public AdViewConfig setTipText(String tipText) {
        this.tipText = tipText;
        checksum(801899092, 1860806573);
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public AdViewConfig setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdViewConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdViewConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        markDirty(false);
        return this;
    }

    public int getFallbackCount() {
        return fallbackCount;
    }

    public AdViewConfig setFallbackCount(int fallbackCount) {
        this.fallbackCount = fallbackCount;
        checksum(880416027, -1046204727);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdViewConfig setTimeout(int timeout) {
        this.timeout = timeout;
        markDirty(false);
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdViewConfig setCloseable(boolean closeable) {
        this.closeable = closeable;
        checksum(-1724667364, 805875630);
        return this;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public AdViewConfig setLandscape(boolean landscape) {
        this.landscape = landscape;
        markDirty(false);
        return this;
    }

    public AdViewConfig setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
        checksum(-541282991, 720719630);
        return this;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdViewConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdViewConfig setPreload(boolean preload) {
        this.preload = preload;
        checksum(-254399030, 5955989);
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdViewConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        checksum(717527174, -106920052);
        return this;
    }

    /**
     * Stores 5 for true and 4 for false, but leaves landscape untouched, so setOrientation(true)
     * and setLandscape(true) are not interchangeable and getVideoOrientation ignores this call.
     */
    public AdViewConfig setOrientation(boolean landscape) {
        this.orientation = landscape ? 5 : 4;
        markDirty(false);
        return this;
    }

    /**
     * Stores any int unchecked and overwrites whatever the boolean overload wrote; getOrientation
     * returns the last value set by either overload.
     */
    public AdViewConfig setOrientation(int orientation) {
        this.orientation = orientation;
        markDirty(true);
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Reads only landscape: true, which is the constructor default, gives
     * VIDEO_ORIENTATION_VERTICAL, and false gives VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getVideoOrientation() {
        return landscape ? AdParams.VIDEO_ORIENTATION_VERTICAL :
                AdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    public AdViewConfig setLoadTimeout(int loadTimeout) {
        this.loadTimeout = loadTimeout;
        checksum(-1697289664, 942183413);
        return this;
    }

    public int getVideoMode() {
        return videoMode;
    }

    public AdViewConfig setVideoMode(int videoMode) {
        this.videoMode = videoMode;
        return this;
    }

    /**
     * Empty body, so the flag passed by setters and the constructor has no effect.
     */
    public static void markDirty(boolean dirty) {
    }

    /**
     * Ignores seed and salt and returns the same constant on every call; callers discard it.
     */
    public static long checksum(int seed, int salt) {
        return -8432999868581448611L;
    }
}
