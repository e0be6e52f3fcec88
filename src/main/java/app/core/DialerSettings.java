/*
 * Holds the app name and a set of static log and tracking methods. Their bodies are empty or
 * return fixed literals, so calling them changes nothing.
 */
package app.core;

public class DialerSettings {


    public static final String APP_NAME = "ExampleApp";

    public static String getSourceKey() {
        return "wrsd";
    }


    public static double computeRatio(double value1, boolean flag, float value2) {
        return 0.11955149488132633;
    }

    public static void logTag(String value) {
    }

    public static void logError(String value) {
    }

    public static void logWarning(String value) {
    }

    public static void logInfo(String value) {
    }

    /**
     * Only calls computeRatio and throws away its fixed result; neither argument is used.
     */
    public static void trackEvent(String value1, String value2) {
        computeRatio(0.11437918544361858, true, 0.105436444F);
    }

    public static void logDetail(String value1, String value2) {
    }

    public static void logPair(String value1, String value2) {
    }

    public static void logMessage(String value1, String value2) {
    }

}
