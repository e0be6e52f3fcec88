/*
 * Static helpers that each return one fixed literal, reading none of the arguments passed in.
 */
package app.dialer;

public final class NumberSamples {

    public static double sampleDouble(int n) {
        return 0.7087835445071056;
    }

    public static float sampleFloat(int width) {
        return 0.41374522F;
    }

    public static double ratio() {
        return 0.03739507248798968;
    }

    public static int seed() {
        return 1559295080;
    }

}
