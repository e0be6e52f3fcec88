/*
 * String helpers plus JSON through one shared Gson instance. Conversion failures are printed and
 * turned into an empty string or null rather than thrown.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 字符串与 JSON 工具。
 */
public class QfqStringUtil {

    private static final Gson gson = new Gson();

    public static boolean isStringEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String format(String format, Object... args) {
        // Uses the default locale, so number formatting can vary with the device language.
        return String.format(format, args);
    }

    /**
     * null 转为空字符串。
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 空字符串或解析失败时返回 null。
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // The cast to Type selects the other overload, so both paths share the empty-string and
        // error handling.
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
