/*
 * Static helpers that each return a fixed constant; none reads its argument, so every call with
 * any input gives the same result.
 */
package app.config.remote;

public class AppConfigRequestSupport {
    public static double weight(boolean correct) {
        return 0.30891880046294107;
    }

    public static boolean check(double approx, long offset) {
        return true;
    }

    public static String tag(boolean tail) {
        return "linsrhbc";
    }

    public static int code(double elapsed) {
        return -1779986345;
    }

    public static boolean enabled(float delta) {
        return true;
    }
}
