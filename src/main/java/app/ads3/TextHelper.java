/*
 * getLabel returns the same literal string for both true and false.
 */
package app.ads3;

public final class TextHelper {
    public static String getLabel(boolean b) {

        return "";
    }
}
