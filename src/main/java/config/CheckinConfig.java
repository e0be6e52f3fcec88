/*
 * Holds check-in settings that Gson fills from JSON, with each field bound to the key named in its
 * SerializedName annotation. Public fields are read directly. The private ints are read only
 * through accessors that turn a raw number into a boolean or a default. Availability combines the
 * countdown with the remaining count.
 */
package config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinConfig{

    @SerializedName("ischeckin")
    public boolean checkin;
    @SerializedName("isautocheckin")
    public boolean autoCheckin;
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("isDoubleCheckin")
    public boolean doubleCheckin;
    @SerializedName("isDisplayRPBtn")
    public boolean displayRpBtn;
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAd;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("isAutoEjectWindow")
    public boolean autoEjectWindow;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("firstTitle")
    public String firstTitle;
    /**
     * Read only through isFirstStatusActive, so only the value 1 counts as active and every other
     * number, including the default 0, reads as inactive.
     */
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("isNpCloseBtn")
    public boolean npCloseBtn;
    /**
     * Exposed as a boolean through isCheckinCloseAble, where only 1 yields true.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;
    @SerializedName("isAutoGetVideo")
    public boolean autoGetVideo;
    /**
     * Raw value from JSON; getNpCountdown replaces zero or negative values, including an absent
     * key, with 3.
     */
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("activate")
    public boolean activate;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    /**
     * Read only by comparison in isNpVideoDisabled (-1) and isNpVideoTypeTwo (2); any other value
     * makes both return false.
     */
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("dwVideoType")
    public int dwVideoType;


    /**
     * An integer flag is mapped to a boolean, so 2 or -1 return false just like 0.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /**
     * Tests the same public field that isCheckVideoTypeTwo reads; -1 and 2 are exclusive, so at
     * most one of the two returns true.
     */
    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }

    // Defaults to 3 when no positive countdown is configured
    public int getNpCountdown() {
        int countdown = npCountdown;
        // For example, 0 or -5 gives 3, while 7 is returned as 7.
        return countdown <= 0 ? 3 : countdown;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isNpVideoDisabled() {
        return npVideoType == -1;
    }

    public boolean isFirstStatusActive() {
        return firstStatus == 1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /**
     * Both conditions must hold: countdown 0 with remain 2 gives true, countdown 30 with remain 2
     * gives false, and countdown 0 with remain 0 gives false.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public static void applyDefaults(boolean flag, String text, long value, int count) {
    }

    public static double computeRatio(float value) {
        return 0.9284785310172655d;
    }

    public static int computeLimit(int value) {
        return 208962180;
    }

    public static boolean isValidCode(int code) {
        return true;
    }

    public static String describeSource(boolean flag, double value, String text, float factor) {
        return "pda";
    }


}
