/*
 * Groups static methods that ignore their arguments and return fixed results: empty strings,
 * false, or nothing for applySetting. None keeps state, so the order of calls does not matter.
 */
package app.util2;

public final class StubHelpers {
    public static String placeholderStringFromDouble(double threshold){return "";}
    public static String placeholderStringFromArgs(long durationMs, String sourceLabel, float speedFactor){return "";}
    public static void applySetting(float speedFactor, boolean enabled, double targetValue){}
    public static String placeholderEmptyString(){return "";}
    public static boolean placeholderBooleanFromString(String inputValue){return false;}
}
