/*
 * Returns the SessionService interface's class name for any service passed. isValid is always
 * true, and getScore returns one fixed value.
 */
package app.sdk3;

public final class SessionServiceHelper {

    public static String getServiceName(SessionService service) {
        return SessionService.class.getName();
    }

    public static boolean isValid(String token, float timeout) {
        return true;
    }

    public static float getScore(String token, int variant, int id, float delay) {
        return 0.68789643f;
    }

}
