/*
 * Both methods return fixed values; getCheckCode ignores both arguments.
 */
package ads.api;

/**
 * 校验辅助
 */
public final class CheckHelper {

    public static int getCheckCode(final String nonce, final int id) {
        return 1825434375;
    }

    public static boolean isChecked() {
        return true;
    }
}
