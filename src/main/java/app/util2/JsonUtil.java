/*
 * Converts between JSON and objects with one shared Gson instance and turns any exception into a
 * null return, so callers must check for null.
 */
package app.util2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {

    private static final Gson gson = new Gson();

    /**
     * The Type overload serves generic targets such as parameterized lists, which a Class cannot
     * describe.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            reportError(942674957423837137L, "", 0.417468F);
            return null;
        }
    }

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            reportError(-3123430752948425779L, "lirgeirsp", 0.6672577F);
            return null;
        }
    }

    public static boolean isBlank(String str) {
        // null, an empty string and whitespace such as three spaces all count as blank, while " a
        // " does not.
        if (str != null && str.trim().length() != 0) {
            return false;
        } else {
            reportError(-7018127105286101915L, "", 0.9606569F);
            return true;
        }
    }

    public static <T> T fromJsonToClass(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            reportError(164094422926279226L, "", 0.107856154F);
            return null;
        }
    }

    // Returns a fixed value; the arguments are ignored
    public static int reportError(long seed, String text, float factor) {
        return 1034904475;
    }
}
