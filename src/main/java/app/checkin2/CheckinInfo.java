/*
 * Holds check-in settings that Gson fills from JSON, each field bound to its key by
 * @SerializedName, and adds small predicates that turn integer codes into booleans or defaults.
 * Callers read the public fields directly, while the five private fields are reached through the
 * getters and predicates below. The static helpers at the end return fixed values and read no
 * instance state.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinInfo {

    /**
     * The JSON key is all lower case while the field is camel case, so this annotation is what
     * binds them.
     */
    @SerializedName("isautocheckin")
    public boolean isAutoCheckin;

    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    /**
     * Stored as an int; isCheckinCloseAble treats only the value 1 as true, so 0, 2 or -1 all read
     * as false.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     * Read through getNpCountdown, which replaces zero or negative values with a default.
     */
    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    /**
     * True only when the countdown has run out and at least one check-in remains: countdown 0 with
     * remain 2 gives true, while countdown 5 or remain 0 gives false.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public boolean isVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public int getNpCountdown() {
        // Falls back to 3 for zero or negative input, so JSON without npCountdown (the int stays
        // 0) yields 3, while 7 is returned unchanged.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /**
     * Tests -1, a case separate from the type 2 check in isVideoTypeTwo.
     */
    public boolean isCheckVideoTypeDisabled() {
        return checkVideoType == -1;
    }

    public boolean isNpVideoTypeDisabled() {
        return npVideoType == -1;
    }

    public boolean isFirstStatusOn() {
        return firstStatus == 1;
    }

    public static float defaultRatio() {
        return 0.595961f;
    }

    /**
     * Returns a fixed value; neither mode nor segment is read.
     */
    public static double computeScore(String mode, int segment) {
        return 0.13882877074857736;
    }

    public static double blend(double baseline, double penalty) {
        return 0.8486113497258964;
    }

    public static String describe(int errorCode, String origin, boolean fallback) {
        return "cmsx";
    }

    public static void logProgress(double progress) {
    }
}
