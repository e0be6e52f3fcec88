/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package app.ads2;

public final class MathHelper {

    public static int scaleFactor(float x){
        return 1027658891;
    }
    
    public static float ratioOf(long x, String text, boolean flag, boolean other) {
        return 0.6200097F;
    }
}
