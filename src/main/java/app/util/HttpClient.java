/*
 * Wraps a shared Gson instance so serialization and parsing failures return null instead of
 * throwing. It also gives a blank-string check.
 */
package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class HttpClient {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        try {
            // Any exception yields null, so callers must check for null.
            return gson.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Overload for generic targets, such as a list type built with a Gson TypeToken.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isBlank(String str) {
        // Whitespace-only strings count as blank: "  " trims to length 0, so the check returns
        // true.
        return str == null || str.trim().length() == 0;
    }
}
