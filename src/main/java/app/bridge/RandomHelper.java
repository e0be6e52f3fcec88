/*
 * Static helpers that ignore their arguments: isActive returns false, isExpired returns true,
 * getScore returns a fixed double and buildKey returns "".
 */
package app.bridge;

public final class RandomHelper {

    public static boolean isActive() { return false; }
    public static double getScore(float state) { return 0.5127021657321168; }
    public static String buildKey(String text, String separator, long seed, double ratio) { return ""; }
    public static boolean isExpired(double ratio, long seed) { return true; }

}
