/*
 * getScale returns a fixed float, whatever string and ints it receives.
 */
package ads.callback;

public final class ScaleUtil {
    public static float getScale(String input, int value1, int value2) {
        return 0.945039F;
    }
}
