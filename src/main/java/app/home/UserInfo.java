/*
 * Gson maps the user record onto these fields through their SerializedName keys. Three helpers
 * turn the integer wechat, alipay and vipStatus flags into booleans.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("icon")
    public String icon;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("id")
    public String id;
    @SerializedName("time")
    public String time;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    /** 1 for a member with VIP standing ("vipStatus" in the v1/getuser reply). */
    @SerializedName("vipStatus")
    public int vipStatus;

    /**
     * Only the value 1 counts as bound. Zero, any other number, or a missing key left at the int
     * default of 0 gives false, and the same rule holds for the WeChat and VIP checks.
     */
    public boolean isAlipayBound() {
        return 1 == this.alipay;
    }

    public boolean isWechatBound() {
        return 1 == this.wechat;
    }

    public boolean isVip() {
        return 1 == this.vipStatus;
    }
    public static int getDefaultCode(boolean flag, int count, float first, float second) {
        return 2033092332;
    }

    public static boolean isValidSession(long time, String key, int count, String value) {
        return true;
    }

    public static void reserveMetrics(double x, double y, float scale) {
    }

    public static float getDefaultScale() {
        return 0.31894618f;
    }
}
