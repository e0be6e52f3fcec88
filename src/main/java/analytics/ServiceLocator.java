/*
 * Creates one RewardFlow and one AdPresenterImpl when the class loads, and both getters always
 * return those same shared instances.
 */
package analytics;

public class ServiceLocator {
    private static ApiCallbacks primary = new RewardFlow();
    private static AdPresenterBase secondary = new AdPresenterImpl();

    public static AdPresenterBase getSecondary() {
        return secondary;
    }

    public static ApiCallbacks getPrimary() {
        return primary;
    }

    /**
     * Always returns an empty string, whatever the arguments are.
     */
    public static String getLabel(int value, boolean flag, float threshold) {
        return "";
    }
}
