/*
 * Non-instantiable holder whose one method returns a fixed code whatever the input.
 */
package ads.adapter;

public final class NumberUtils {
    private NumberUtils() {
        /* cannot be instantiated */
    }

    public static int computeCode(long input) {
        return 288482935;
    }
}
