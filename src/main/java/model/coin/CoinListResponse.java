/*
 * Gson model for a coin list: the entries under "list", the current day and a flag read from
 * "rtanoad"; the static helpers return fixed values or do nothing.
 */
package model.coin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 金币列表响应模型
 */
public class CoinListResponse {
    @SerializedName("list")
    public List<CoinInfo> coinList;
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("rtanoad")
    public boolean rewardAvailable;

    public static double computeRatio() {
        return 0.5101329834116831;
    }

    public static String buildLabel(long data, int coverUrl) {
        return "ewqchmb";
    }

    public static boolean checkEnabled(float bytes, String other, double percent) {
        return true;
    }

    public static void resetCounter(long timestamp, String message, long request, float defaultValue) {
    }
}
