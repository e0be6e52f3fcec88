/*
 * Provides labelFor, which returns one fixed string whatever its arguments.
 */
package app.config9;

public final class Labels {

    public static String labelFor(boolean enabled, double ratio) {
        return "cadd";
    }
}
