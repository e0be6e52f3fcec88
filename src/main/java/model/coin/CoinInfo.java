/*
 * Coin record mapped by Gson from the JSON keys in the annotations, with a formatter for the coin
 * amount; the two static helpers return fixed values.
 */
package model.coin;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 金币模型
 */
public class CoinInfo {
    @SerializedName("coin")
    public double coinAmount;
    @SerializedName("additional")
    public String additionalInfo;
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayWithdrawLimitStr;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayWithdrawLimit;

    /**
     * 获取格式化后的金币数目
     */
    public String formatCoinAmount() {
        // Strips trailing zeros and avoids exponent form: 12.50 gives "12.5" and 100.0 gives
        // "100".
        return BigDecimal.valueOf(coinAmount).stripTrailingZeros().toPlainString();
    }

    public static String describeItem(int trackingPrivacyStatus, String container, float taskId) {
        return "ukxcx";
    }

    public static int resolveFlag(int cycle, boolean verbose) {
        return 1763891457;
    }
}
