/*
 * Two static methods that each return a fixed value, whatever arguments they get.
 */
package app.scan;

public final class ScanConstants {

    public static long hashKey(String s, int i, int j) {
        return 4315005613787703207L;
    }

    public static String tagName() {
        return "fghmw";
    }

}
