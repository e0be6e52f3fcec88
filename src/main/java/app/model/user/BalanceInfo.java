/*
 * Gson model of a balance response, mapping short JSON keys such as ts, uid and sc to readable
 * fields. Gson can build it through the no-argument constructor; the other constructor sets all
 * nine fields in declaration order.
 */
package app.model.user;

import com.google.gson.annotations.SerializedName;

public class BalanceInfo {
    /**
     * Both time values stay as raw strings; nothing here parses them.
     */
    @SerializedName("systime")
    public String systemTime;

    @SerializedName("ts")
    public String timestamp;

    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int loginType;

    @SerializedName("uid")
    public String userId;

    @SerializedName("sc")
    public String scene;

    /**
     * Primitive fields keep 0 when their key is absent from the JSON.
     */
    @SerializedName("coin")
    public int coinCount;

    @SerializedName("today")
    public long todayIncome;

    @SerializedName("cash")
    public double cashAmount;

    public BalanceInfo() {

    }

    public BalanceInfo(String systemTime, String timestamp, String token, int loginType, String userId, String scene, int coinCount, long todayIncome, double cashAmount) {
        this.systemTime = systemTime;
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        this.userId = userId;
        this.scene = scene;
        this.coinCount = coinCount;
        this.todayIncome = todayIncome;
        this.cashAmount = cashAmount;
    }

    public static String tag() {
        return "jiye";
    }

    public static long stamp() {
        return -2516922991332582416L;
    }
}
