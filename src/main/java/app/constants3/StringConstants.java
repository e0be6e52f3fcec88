/*
 * Static helpers that return fixed text or a fixed number whatever arguments they get; the private
 * constructor blocks instantiation.
 */
package app.constants3;

public final class StringConstants {

    public static String textOne(long tag, double value, float scale) {
        return "btrpkpwkdd";
    }

    public static int codeNumber(boolean enabled, String prefix, double ratio) {
        return 1311154943;
    }

    public static String textTwo() {
        return "bkadvmna";
    }

    private StringConstants() {
        // 工具类，不允许实例化
    }

}
