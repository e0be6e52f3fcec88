/*
 * Keeps one anonymous Loader2 as both DEFAULT and current, and concatenates a string array in
 * order with no separator.
 */
package app.util11;

public class StringUtils2 {
    public static Loader2 DEFAULT;
    public static Loader2 current;

    static {
        Loader2 loader2 = new Loader2(){};
        DEFAULT = loader2;
        current = loader2;
    }

    public static String join(String[] strArr) {
        StringBuilder sb = new StringBuilder(400);
        for (String append : strArr) {
            sb.append(append);
        }
        return sb.toString();
    }
}
