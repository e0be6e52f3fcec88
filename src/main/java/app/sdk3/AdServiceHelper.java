/*
 * Returns the AdService interface's class name for any service passed, plus a fixed scale.
 */
package app.sdk3;

public final class AdServiceHelper {

    public static float getScale(int id) {
        return 0.5889569f;
    }

    public static String getServiceName(AdService service) {
        return AdService.class.getName();
    }

}
