/*
 * Turns byte counts into short readable sizes and second counts into multi-unit durations, using
 * static helpers with no shared state. Sizes are scaled by powers of 1024 down to a single unit
 * letter, and durations are split greedily over a descending list of unit sizes.
 */
package app.files;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字节数
 */
public class ByteFormat {

    /**
     * 将数字表示的容量转换为带单位字符
     * <p>
     * 输入10000，scale 为 2、unitSpace 为 ""、binaryUnits 为 false，输出：9.76KB
     *
     * @param byteCount   数字表示的容量
     * @param scale       保留小数位数
     * @param unitSpace   数字与单位间分隔字符
     * @param binaryUnits 单位是否使用 iB 后缀
     */
    public static String format(long byteCount, int scale, String unitSpace, boolean binaryUnits) {
        boolean negative = byteCount < 0;

        long abs = Math.abs(byteCount);

        // Magnitudes below 1024 skip scaling and always get the fixed " B" suffix, so unitSpace
        // and binaryUnits are ignored here.
        if (abs < 1024) {
            return byteCount + " B";
        }

        // Shifting by 10 bits until the value is below 1048576 makes the division below land in
        // [1, 1024); unitIndex 0 means K. Example: 5,000,000 shifts once to 4882, and 4882/1024
        // floors to 4.76, giving 4.76MB.
        int unitIndex = 0;
        while (abs >= 1048576) {
            abs >>= 10;
            unitIndex++;
        }

        if (scale < 0) scale = 0;

        // FLOOR always rounds down. toPlainString after stripTrailingZeros prints 10240 bytes as
        // "10" rather than 1E+1.
        BigDecimal bigDecimal = BigDecimal.valueOf(abs)
                .divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR)
                .stripTrailingZeros();

        return String.format(
                "%s%s%s%c%s",
                negative ? "-" : "",
                bigDecimal.toPlainString(),
                unitSpace == null ? "" : unitSpace,
                "KMGTPE".charAt(unitIndex),
                binaryUnits ? "iB" : "B"
        );
    }

    /**
     * 将数字表示的容量转换为带单位字符（单位与数字间不带空格）
     * <p>
     * 输入10000，输出：9.76KB
     *
     * @param byteCount 数字表示的容量
     */
    public static String formatBytes(long byteCount) {
        return format(byteCount, 2, "", false);
    }

    /**
     * 将数字表示的容量转换为带单位字符（带空格分隔）
     *
     * @param byteCount 数字表示的容量
     */
    public static String formatBytesWithSpace(long byteCount) {
        return format(byteCount, 2, " ", true);
    }

    public static String formatDuration(long seconds) {
        return formatDurationWith(
                seconds,
                new int[] {24 * 60 * 60, 60 * 60, 60, 1},
                new String[] {"天", "小时", "分钟", "秒"},
                " "
        );
    }

    public static String formatDurationWith(
            long seconds,
            int[] units,
            String[] unitLetters,
            String space
    ) {
        // Zero returns early with the last label and no separator. It also keeps the substring
        // below from running on an empty builder.
        if (seconds == 0) {
            return "0" + unitLetters[unitLetters.length - 1];
        }

        if (space == null) space = "";
        boolean negative = seconds < 0;
        if (negative) seconds = -seconds;
        StringBuilder builder = new StringBuilder();

        // Units must be descending, with each label at the same index. Units larger than the
        // remainder are skipped until one is written and are written as 0 after that, so 3600 with
        // the defaults gives 1 hour, 0 minutes, 0 seconds.
        for (int i = 0; i < units.length; i++) {
            if (seconds >= units[i]) {
                long count = seconds / units[i];
                builder.append(space).append(count).append(unitLetters[i]);
                seconds -= (count * units[i]);
                continue;
            }

            if (builder.length() > 0) {
                builder.append(space).append("0").append(unitLetters[i]);
            }
        }

        // Negative seconds are formatted by magnitude and prefixed with a minus sign.
        return (negative ? "-" : "")
                + builder.substring(space.length());
    }

    /**
     * Integer division truncates, so 1999 ms formats as 1 second.
     */
    public static String formatMillis(long millis) {
        return formatDuration(millis/1000);
    }

    public static int code(String s, long l, float f) {
        return 1484483057;
    }

    public static int weight(String s, double d) {
        return 1206304339;
    }

    public static float ratio(double d) {
        return 0.09185165F;
    }

    public static String label(float f, int i, boolean z, float f1) {
        return "bthqnwsjwr";
    }

    public static void touch(double d, float f, long l) {
    }
}
