/*
 * Holds the app's feature switches, numeric intervals, counts and ad-code strings as one mutable
 * bean. The constructor sets defaults for part of the fields, and every other field keeps the Java
 * default. Callers then overwrite values through the setters and read them back through the
 * getters. No setter validates, parses or clamps its input, and nothing is synchronized, so
 * threads that share one instance must coordinate outside this class. The helper calls mixed into
 * the constructor and setters change no field, so they have no effect on any stored value.
 */
package app.core.common.config;

/**
 * A getter returns exactly what the last setter or the constructor stored, so a default changed in
 * the constructor shows up in every newly built instance.
 */
public class AppSettings {
    /**
     * Fields from calendarDeeplink through tabClickInterval get no value in the constructor. They
     * start as false, 0, 0L or null until a setter runs, so readers of the String getters must
     * handle null.
     */
    private String calendarDeeplink;
    private long expiredAt;
    private String floatEntrance;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    private int intervalUploadBatteryStatus;
    private boolean isGuide;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean openSplash2;
    private boolean showFloatPacket;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean supportWriteCalendar;
    private int tabClickInterval;
    /**
     * No constructor or setter in this class assigns userLabelAnchor, so getUserLabelAnchor
     * returns null for an instance built and changed only through these methods.
     */
    private String userLabelAnchor;
    private boolean onSwitch;
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;
    private int splash2Time;
    private boolean openModuleSplash;
    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;
    /**
     * Kept as raw text, for example the default "10,5". Any splitting on the comma has to be done
     * by the caller, and a malformed value is stored as it is.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;
    private boolean isOpenCharacter;

    /**
     * Assigns the defaults in sequence. Because touchState and trackFlag only return constants,
     * the calls between assignments can be removed or reordered without changing the resulting
     * field values.
     */
    public AppSettings() {
        touchState();
        // onSwitch, resNotice, autoPlayVideoTheNextDay, carouseEndsShowingAd,
        // closeMissionCompleted and isOpenCharacter are set to false here, which matches what they
        // would hold without these lines.
        onSwitch = false;
        trackFlag("vwxews", 1915954269);
        pullUpNumber = 10;
        pullUpInterval = 1800;
        trackFlag("lynhiyrpd", 611605935);
        resNotice = false;
        splash2Time = 30;
        trackFlag("tccqho", -2127194750);
        openModuleSplash = true;
        touchState();
        speedUpInterval = 240;
        trackFlag("rut", 1399332546);
        maxPacketTimes = 3;
        trackFlag("egwik", 516456723);
        isNativeWithdraw = true;
        touchState();
        hideInteractionAfterSigningNew = true;
        showFullScreenInstead = true;
        trackFlag("afovlwdrwv", -1510612768);
        autoShowWithdrawDialog = true;
        trackFlag("fdo", -1872426278);
        autoPlayVideoTheNextDay = false;
        touchState();
        // This is the only String field given a non-null default in the constructor.
        fragmentPackAdCode = "reward";
        touchState();
        isSupportAutoSign = true;
        touchState();
        occurrenceOfVideoInterval = "10,5";
        trackFlag("mbtu", 570762994);
        carouseEndsShowingAd = false;
        trackFlag("gjc", 679033852);
        isShowReceivePacketTips = true;
        touchState();
        receivePacketTipsInterval = 120;
        trackFlag("djnceiifv", 1440197845);
        closeMissionCompleted = false;
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        touchState();
        rewardSplashDelayTime = 3;
        trackFlag("jcgvn", 1803959391);
        isOpenCharacter = false;
    }

    /**
     * Returns the same constant on every call, reads and writes no state, and callers here ignore
     * the result. Changing it therefore alters no field of any instance.
     */
    public static int touchState() {
        return 1393951984;
    }

    /**
     * Ignores both arguments and returns one fixed long. The label and hint values at each call
     * site have no influence on the result or on any field.
     */
    public static long trackFlag(String label, int hint) {
        return -7221607502486451993L;
    }

    /**
     * Default false, since the constructor never sets isGuide, and only setGuide changes it.
     */
    public boolean isGuide() {
        return this.isGuide;
    }

    public boolean isShowFullScreenInstead() {
        return this.showFullScreenInstead;
    }

    /**
     * Assigns first, then calls touchState. The call neither reads nor reverts the new value, so
     * the order of the two lines does not matter.
     */
    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        touchState();
    }

    public boolean isAutoShowWithdrawDialog() {
        return this.autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        touchState();
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return this.autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        trackFlag("pmskcp", -678852174);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return this.gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        trackFlag("lfebbcyoit", -836671360);
    }

    public boolean isHideInteractionAfterSigning() {
        return this.hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        trackFlag("agdg", -1568143576);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return this.hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        // One of the setters with no helper call; it behaves the same as the others, a plain
        // assignment.
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return this.isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        this.isNativeWithdraw = nativeWithdraw;
        touchState();
    }

    /**
     * The getter for this flag sits further down as isDoubleNewcomerReward. The constructor
     * default is true, so this setter is the only way to turn it off.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        this.isDoubleNewcomerReward = doubleNewcomerReward;
        trackFlag("okyxwqb", 1189251743);
    }

    public boolean isRewardVideo() {
        return this.isRewardVideo;
    }

    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
        trackFlag("wqbbksweup", 2074043215);
    }

    public boolean isDoubleNewcomerReward() {
        return this.isDoubleNewcomerReward;
    }

    /**
     * Stores into isGuide, whose getter has no "Is" doubling. Both read and write the same field.
     */
    public void setGuide(boolean guide) {
        this.isGuide = guide;
        trackFlag("wbqxbgnpp", -1191049994);
    }

    public String getFloatEntrance() {
        return this.floatEntrance;
    }

    /**
     * Accepts null and empty strings unchanged, and getFloatEntrance then returns exactly that.
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public long getExpiredAt() {
        return this.expiredAt;
    }

    /**
     * A long, unlike the int interval fields. The value is stored as given with no check against
     * the current time, so any expiry logic lives with the caller.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        touchState();
    }

    public String getCalendarDeeplink() {
        return this.calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        trackFlag("hqynsmcrwq", -285676300);
    }

    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        trackFlag("nsychac", 241893958);
    }

    public boolean isSupportWriteCalendar() {
        return this.supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        touchState();
    }

    /**
     * Read-only accessor, because the class has no matching setter.
     */
    public String getUserLabelAnchor() {
        return this.userLabelAnchor;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        touchState();
    }

    public String getNewcomerAdCode() {
        return this.newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        trackFlag("vsswe", 358647742);
    }

    public String getNewcomerAllAdCode() {
        return this.newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        touchState();
    }

    public String getFragmentPackAdCode() {
        return this.fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        trackFlag("rtxrb", 174578095);
    }

    public String getOccurrenceOfVideoInterval() {
        return this.occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        // Replaces the "10,5" default wholesale. Passing null makes the getter return null, not
        // the default.
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public int getPullUpNumber() {
        return this.pullUpNumber;
    }

    /**
     * Accepts any int, including zero or negative numbers. For example, setPullUpNumber(-1) stores
     * -1, and getPullUpNumber returns -1.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        trackFlag("xwug", -1507100543);
    }

    public int getPullUpInterval() {
        return this.pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        touchState();
    }

    public int getSplash2Time() {
        return this.splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        touchState();
    }

    public int getSpeedUpInterval() {
        return this.speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        touchState();
    }

    public int getMaxPacketTimes() {
        return this.maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        touchState();
    }

    public boolean isCarouseEndsShowingAd() {
        return this.carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        trackFlag("ltxvgn", -82866127);
    }

    public boolean isCloseMissionCompleted() {
        return this.closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        // Plain assignment with no helper call. The default false comes from the constructor.
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isOpenCharacter() {
        return this.isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        this.isOpenCharacter = openCharacter;
        touchState();
    }

    public boolean isShowFloatPacket() {
        return this.showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        touchState();
    }

    public boolean isSupportAutoSign() {
        return this.isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        this.isSupportAutoSign = supportAutoSign;
        touchState();
    }

    public int getIntervalUploadBatteryStatus() {
        return this.intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        touchState();
    }

    public boolean isHasWalkNotice() {
        return this.hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        // No constructor default, so hasWalkNotice reads false until this runs.
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isShowReceivePacketTips() {
        return this.isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        this.isShowReceivePacketTips = showReceivePacketTips;
        touchState();
    }

    public int getReceivePacketTipsInterval() {
        return this.receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        touchState();
    }

    public boolean isShowInteractionAfterSplash() {
        return this.showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        touchState();
    }

    public boolean isShowInteractionAfterDialogClose() {
        return this.showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        trackFlag("dyofofgsc", 164230338);
    }

    public boolean isOpenSplash2() {
        return this.openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        touchState();
    }

    public boolean isOpenModuleSplash() {
        return this.openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        trackFlag("yrkdlgi", 1176310878);
    }

    public int getTabClickInterval() {
        return this.tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        // tabClickInterval starts at 0 because the constructor does not set it. Any minimum
        // spacing must be enforced by whoever reads it.
        this.tabClickInterval = tabClickInterval;
    }

    public int getRewardSplashDelayTime() {
        return this.rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        // Overwrites the constructor default of 3 with any int, unchecked. For example, passing 0
        // makes getRewardSplashDelayTime return 0.
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }
}
