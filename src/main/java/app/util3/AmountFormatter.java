/*
 * Turns int or double amounts into strings counted in units of ten thousand, rounding toward
 * negative infinity, and reads integer values from the manifest meta-data. The short int
 * formatters only fill in two decimals and an empty suffix, then reach formatWanStripped, which
 * drops trailing zeros, or formatWanFixedDigits, which keeps them.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.platform.AppRegistry;

public class AmountFormatter {


    /**
     * Two fixed decimals and no suffix, so 15000 gives "1.50".
     */
    public static String formatWan(int wan) {
        //格式化成万，去尾
        return formatWanFixed(wan, "");

    }

    /**
     * Gets its Context from the Application registered in AppRegistry. A missing key, or a value
     * such as "-5" or "12a" that fails isDigitsOnly, yields -1. A digit string beyond int range
     * makes Integer.valueOf throw NumberFormatException.
     */
    public static int readAppMetaInt(String key) {
        int defVal = -1;
        //从manifest中读取整数配置
        Context ctx = AppRegistry.getInstance().getApplication();
        String EPV_TYPE = ChannelUtils.getMetaData(ctx, key).trim();

        isDebugFlag();
        return !TextUtils.isEmpty(EPV_TYPE) && TextUtils.isDigitsOnly(EPV_TYPE) ? Integer.valueOf(EPV_TYPE) : defVal;
    }

    public static String formatWanTrimmed(int wan) {
        return formatWanWithSuffix(wan, "");
    }

    public static String formatWanWithSuffix(int wan, String suffix) {
        return formatWanStripped(wan, 2, suffix);
    }

    public static String formatWanStripped(int wan, int digits, String suffix) {
        // The divide floors to the given scale, so 12345 gives 1.23 and -12345 gives -1.24.
        // stripTrailingZeros turns 1.00 into 1, and toPlainString keeps 100000 as "10" instead of
        // "1E+1".
        return BigDecimal.valueOf(wan).divide(BigDecimal.valueOf(10000.0), digits, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + suffix;

    }

    public static String formatWanDouble(double wan, int digits, String suffix) {
        // BigDecimal.valueOf takes the double's shortest decimal text, so 12345.6 with 2 digits
        // gives "1.23" and trailing zeros stay.
        return BigDecimal.valueOf(wan).divide(BigDecimal.valueOf(10000.0), digits, RoundingMode.FLOOR).toPlainString() + suffix;

    }

    public static String formatWanFixed(int wan, String suffix) {
        return formatWanFixedDigits(wan, 2, suffix);
    }

    public static int readMetaInt(Context context, String tag) {
        int defVal = -1;
        //从manifest中读取整数配置
        String EPV_TYPE = ChannelUtils.getMetaData(context, tag).trim();
        isDebugFlag();
        return !TextUtils.isEmpty(EPV_TYPE) && TextUtils.isDigitsOnly(EPV_TYPE) ? Integer.valueOf(EPV_TYPE) : defVal;
    }

    public static String formatWanFixedDigits(int wan, int digits, String suffix) {
        // Keeps every requested decimal: 10000 with 2 digits gives "1.00", and 0 gives "0.00".
        return BigDecimal.valueOf(wan).divide(BigDecimal.valueOf(10000.0), digits, RoundingMode.FLOOR).toPlainString() + suffix;
    }

    public static boolean isDebugFlag() {
        return false;
    }

    public static long getConstant(boolean applyFix, int configValue) {
        return -551946121370092700L;
    }
}
