/*
 * Supplies one default rate, a fixed double.
 */
package ads.core;

public final class RateDefaults {

    public static double getDefaultRate() {
        return 0.379176342966269;
    }
}
