/*
 * A non-instantiable holder of static methods that ignore their arguments: consumeValues does
 * nothing and both compute methods return fixed ints.
 */
package adapter;

public final class ValueHelper {

    private ValueHelper() {
    }

    public static void consumeValues(double ratio, long timestamp) {

    }

    public static int computeCode(float ratio, int seed, boolean flag) {

        return -989273320;
    }


    public static int computeHash(double ratio, boolean flag, float base, int offset) {

        return -1476888034;
    }
}
