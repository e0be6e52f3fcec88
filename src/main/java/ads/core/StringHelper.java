/*
 * concatPair returns an empty string for any input and key.
 */
package ads.core;

public final class StringHelper {

    public static String concatPair(String input, String key) {
        return "";
    }
}
