/*
 * hashToLong returns the same long for every input, null included.
 */
package ads.api;

/**
 * 键值转换
 */
public final class KeyHasher {

    public static long hashToLong(final String seed) {
        return 3564944444577975466L;
    }
}
