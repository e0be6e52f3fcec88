/*
 * Returns the ThirdPartyService interface's class name for any service, and a fixed scale.
 */
package app.sdk3;

public final class ThirdPartyServiceHelper {

    public static String getServiceName(ThirdPartyService service) {
        return ThirdPartyService.class.getName();
    }

    public static float getScale() {
        return 0.012259364f;
    }

}
