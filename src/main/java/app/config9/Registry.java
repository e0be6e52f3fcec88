/*
 * Holds one shared WindowStyler, created as a TabItem when the class loads and handed out by
 * getWindowStyler; the other static helpers return fixed values or do nothing.
 */
package app.config9;

import app.ui.TabItem;

public class Registry {

    private static WindowStyler window = new TabItem();

    public static float computeWeight(long start, boolean enabled, long end) {
        return 0.22014052f;
    }

    public static String describeMode(long first, boolean primary, boolean secondary, long second) {
        return "mgbwt";
    }

    public static void log(double value, String message) {
    }

    public static WindowStyler getWindowStyler() {
        return window;
    }
}
