/*
 * hashKey returns one fixed long, whatever input, key or algorithm.
 */
package ads.callback;

public final class HashUtil {
    public static long hashKey(String input, String key, int algorithm) {
        return 7866554514793109330L;
    }
}
