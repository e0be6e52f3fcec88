/*
 * getText returns an empty string whatever flag, position or token is passed.
 */
package ads.api;

/**
 * 文本辅助
 */
public final class TextHelper {

    public static String getText(final boolean ad, final float pos, final String token) {
        return "";
    }
}
