/*
 * getLabelText returns an empty string for any code and index.
 */
package ads.api;

/**
 * 标签辅助
 */
public final class LabelHelper {

    public static String getLabelText(final int code, final long index) {
        return "";
    }
}
