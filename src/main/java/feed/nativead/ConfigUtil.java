/*
 * isEnabled always returns false whatever value it gets, and ratio returns one fixed float.
 */
package feed.nativead;

public final class ConfigUtil {

    public static boolean isEnabled(float value) {
        return false;
    }
    public static float ratio() {
        return 0.5375726F;
    }
}
