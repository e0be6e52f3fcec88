/*
 * Abstract base whose static helpers return fixed values whatever their arguments, with isInRange
 * and isEnabled always true. Subclasses must supply release(), and the two matches methods compare
 * their argument with the string StringDecoder produces from two byte arrays.
 */
package app.ads3;

import codec.StringDecoder;

public abstract class BaseAdHelper  {
    public static String buildKey(float v, float v1, int i, long l) {

        return "";
    }
    public static float scaleFactor(long l, double v, boolean b, float v1) {

        return 0.87421453F;
    }
    public abstract void release();
    public static boolean isInRange(float v, float v1) {

        return true;
    }
    public static boolean isEnabled() {

        return true;
    }
    // 与解码得到的常量比较
    public boolean matchesSignature(String value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value);
    }
    // 与解码得到的常量比较
    public boolean matchesDigest(String value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value);
    }

}
