/*
 * Returns the VideoControlApi interface's class name for any api passed, along with fixed flag,
 * timestamp and ratio values that ignore every argument.
 */
package app.sdk3;

public final class ConfigServiceHelper {

    public static String getServiceName(VideoControlApi api) {
        return VideoControlApi.class.getName();
    }

    public static int getFlagCode(boolean enabled, double limit, String label, long delay) {
        return 1746970603;
    }

    public static long getTimestamp(boolean enabled) {
        return 1233015603867277962L;
    }

    public static double getRatio() {
        return 0.9582114803163062d;
    }

}
