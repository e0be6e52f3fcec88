/*
 * Gson-mapped flags, read from snake_case JSON keys, that say whether to skip the daily-withdraw
 * new, success and Alipay feeds. The static reset does nothing, and shouldShowFeed returns true
 * for any input.
 */
package app.withdraw;

import com.google.gson.annotations.SerializedName;

public class WithdrawFeedConfig {

    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;

    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    public static void reset() {
    }

    public static boolean shouldShowFeed(int value, boolean flag) {
        return true;
    }
}
