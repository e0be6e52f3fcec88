/*
 * Returns the JsonRequest interface's class name for any service, a fixed scale, and a logRequest
 * that does nothing.
 */
package app.sdk3;

public final class RequestServiceHelper {

    public static String getServiceName(JsonRequest service) {
        return JsonRequest.class.getName();
    }

    public static float getScale(double limit, long delay) {
        return 0.24116307f;
    }

    public static void logRequest(float level, double limit, int id) {
    }

}
