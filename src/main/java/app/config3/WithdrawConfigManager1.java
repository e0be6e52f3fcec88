/*
 * Static helpers: computeToken and computeCode return fixed values regardless of the sample.
 */
package app.config3;

public class WithdrawConfigManager1 {
    public static long computeToken(float sample) {
        return -8182148940174647415L;
    }

    public static int computeCode(float sample) {
        return 2046322063;
    }
}
