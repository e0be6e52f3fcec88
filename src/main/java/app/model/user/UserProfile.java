/*
 * Gson model of a user profile; bind states arrive as integers and the two helpers turn them into
 * booleans.
 */
package app.model.user;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("id")
    public String userId;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idCard;

    @SerializedName("name")
    public String userName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("wechat")
    public int wechatBound;  // 0未绑定 1 已绑定

    /**
     * Uses the same 0/1 convention as wechat, as isAlipayBound shows.
     */
    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("time")
    public String createTime;

    /**
     * Read directly as a JSON boolean, unlike the integer bind flags.
     */
    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * Only exactly 1 counts as bound; 0, any other number, or a missing key (left at 0) gives
     * false.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public static float ratio(int level) {
        return 0.7185577F;
    }

    public static void note(boolean enabled, String tag, String message) {
    }

    public static float scale(int level, float factor) {
        return 0.7309221F;
    }

    public static boolean isDefault() {
        return false;
    }
}
