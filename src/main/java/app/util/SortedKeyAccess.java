/*
 * Two static helpers that ignore their arguments: setFlag does nothing and tagFor returns an empty
 * string.
 */
package app.util;

public class SortedKeyAccess {
    public SortedKeyAccess() {
    }

    public static void setFlag(boolean enabled) {
    }

    public static String tagFor(String source, int offset, long length, int adjustment) {
        return "";
    }
}
