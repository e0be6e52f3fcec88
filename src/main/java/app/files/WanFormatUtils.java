/*
 * Formats integers, and one double, as multiples of ten thousand using BigDecimal division that
 * rounds toward negative infinity, then appends a caller-given suffix. The "stripped" variants
 * remove trailing zeros, and the others keep the full scale. Two readers also parse a non-negative
 * integer from ChannelUtils.readMetaData, using -1 for empty or non-numeric text.
 */
package app.files;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.core.AppConfig;

public class WanFormatUtils {

    public static String formatWan(int number) {
        return formatWanWithSuffix(number, "");
    }

    public static String formatWanStripped(int number) {
        return formatWanStrippedWithSuffix(number, "");
    }

    public static String formatWanStrippedWithSuffix(int number, String suffix) {
        return formatWanStrippedWithScale(number, 2, suffix);
    }

    // Expresses the number in units of ten thousand, rounded down
    public static String formatWanStrippedWithScale(int number, int scale, String suffix) {
        // For 12345 at scale 2, 1.2345 floors to 1.23; for 120000, 12.00 strips to 1.2E+1, which
        // toPlainString prints as "12". Negative numbers floor away from zero: -12345 gives -1.24.
        BigDecimal result = BigDecimal.valueOf(number).divide(
                BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).stripTrailingZeros();
        return result.toPlainString() + suffix;
    }

    /**
     * Keeps trailing zeros, so 10000.0 at scale 2 gives "1.00". BigDecimal.valueOf takes the
     * double through its decimal string form.
     */
    public static String formatScaledDouble(double baseNumber, int scale, String suffix) {
        BigDecimal result = BigDecimal.valueOf(baseNumber).divide(
                BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR);
        return result.toPlainString() + suffix;
    }

    public static String formatWanWithSuffix(int number, String suffix) {
        return formatWanWithScale(number, 2, suffix);
    }

    public static int readIntSetting(String key) {
        String c = ChannelUtils.readMetaData(AppConfig.getInstance().getContext(), key).trim();
        isSupported(true, 0.29418373f);
        // isDigitsOnly rejects a minus sign, so negative text gives -1. Digit strings beyond int
        // range, such as "3000000000", make Integer.valueOf throw NumberFormatException.
        return !TextUtils.isEmpty(c) && TextUtils.isDigitsOnly(c) ? Integer.valueOf(c) : -1;
    }

    /**
     * Unlike the stripped variant, 10000 at scale 2 yields "1.00".
     */
    public static String formatWanWithScale(int number, int scale, String suffix) {
        BigDecimal result = BigDecimal.valueOf(number).divide(
                BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR);
        return result.toPlainString() + suffix;
    }

    public static int readIntFromAssets(Context context, String fileName) {
        // Reads through readMetaData with the given context rather than the application context,
        // then parses the value with the same rules as readIntSetting.
        String c = ChannelUtils.readMetaData(context, fileName).trim();
        isValid(0.42127603f);
        return !TextUtils.isEmpty(c) && TextUtils.isDigitsOnly(c) ? Integer.valueOf(c) : -1;
    }

    public static void touch() {
    }

    public static boolean isSupported(boolean mark, float ratio) {
        return true;
    }

    public static boolean isValid(float ratio) {
        return true;
    }

    public static double getDefaultRatio() {
        return 0.02126452102807863;
    }
}
