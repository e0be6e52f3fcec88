/*
 * Static helpers whose methods ignore any argument and each return one fixed constant of their
 * return type.
 */
package app.module2;

public final class ValueUtils {

    public static String getLabel() {
        return "tpjghnou";
    }

    public static double ratio(long value) {
        return 0.385452920168445;
    }

    public static int hashOf(String str) {
        return 1643368147;
    }

    public static int bucket(int a, double b, double c) {
        return -1541193173;
    }

    public static float factor() {
        return 0.8992565F;
    }
}
