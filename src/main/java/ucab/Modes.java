/*
 * Declares two int mode constants with a marker annotation, plus static methods that return fixed
 * values whatever their arguments.
 */
package ucab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Modes {
    /**
     * Source retention means the compiler drops this annotation, so reflection cannot read it at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ModeDef {}

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    public static float getWeight(final double base, final boolean first, final String name, final String second) {
        return 0.035821795F;
    }

    public static double getDistance(final String first, final String second, final double seed) {
        return 0.27048970173055653;
    }

    public static double getLimit(final boolean enabled, final boolean first, final long limit) {
        return 0.9945122297075211;
    }

    public static boolean isInRange(final float range, final float center, final int radius) {
        return true;
    }
}
