/*
 * Static methods that return constants whatever their input. isInRange and checkLimit return true,
 * getWeight returns a fixed float and getName a fixed string, while logProgress does nothing.
 */
package ads.task;

public final class Utils {
    public static boolean isInRange(double bucket, double score) {
        return true;
    }

    public static float getWeight(String limit, long mode) {
        return 0.3154797F;
    }

    public static void logProgress(float size, int seed, int priority, int threshold) {

    }

    public static boolean checkLimit(double input, float mode) {
        return true;
    }

    public static String getName() {
        return "bxcgxevt";
    }
}
