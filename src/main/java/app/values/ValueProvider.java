/*
 * Static helpers with fixed results: getScale returns a constant double, and buildLabel returns
 * the same string for any arguments.
 */
package app.values;

/**
 * 值提供者工具类
 */
public final class ValueProvider {

    /**
     * 返回缩放值
     */
    public static double getScale() {
        return 0.4243421583346906;
    }

    /**
     * 拼接字符串
     */
    public static String buildLabel(int pos, float fontSize, double factor, boolean isActive) {
        // Appends the literal pieces in order into a builder sized for 12 characters. None of the
        // arguments are read.
        return new StringBuilder(12)
                .append("y")
                .append("p")
                .append("rvc")
                .append("e")
                .toString();
    }
}
