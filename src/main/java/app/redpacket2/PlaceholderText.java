/*
 * Static helpers that each return a fixed short string and ignore all of their parameters.
 */
package app.redpacket2;

public final class PlaceholderText {
    public static String placeholderCode(int count, float scale) {
        return "ypgwmphoo";
    }

    public static String placeholderWord() {
        return "wvqgkbcqrs";
    }


    public static String placeholderLabel(int scale, long day, double seed) {
        return "nutebnnjn";
    }

}
