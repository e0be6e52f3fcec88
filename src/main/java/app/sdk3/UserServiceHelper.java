/*
 * Returns the UserService interface's class name for any service. checkQuota is always false,
 * reset does nothing, and getLimit and getRatio return fixed values whatever they receive.
 */
package app.sdk3;

public final class UserServiceHelper {

    public static String getServiceName(UserService service) {
        return UserService.class.getName();
    }

    public static boolean checkQuota(String key, int age, long delay, int weight) {
        return false;
    }

    public static void reset() {
    }

    public static double getLimit(String key) {
        return 0.9985255367399801d;
    }

    public static float getRatio(float age, boolean result, double limit, boolean flag) {
        return 0.74214345f;
    }

}
