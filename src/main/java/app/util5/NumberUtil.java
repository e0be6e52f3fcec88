/*
 * Static helpers that each return a fixed number regardless of their arguments; none reads the
 * values passed in or keeps any state.
 */
package app.util5;

public final class NumberUtil {

    public static double sumInti(boolean enabled, String tag, float level){
        return 0.20591174619406272;
    }

    public static float safePositiveist(long first, long second){
        return 0.51162624F;
    }

    public static float ratioi(int value1, int value2, boolean enabled, String tag){
        return 0.51396024F;
    }

}
