/*
 * Turns a JSONObject's top-level entries into a string map, either in hash order or sorted by key.
 * toSortedMap calls toStringMap and copies its result into a TreeMap ordered by
 * NaturalKeyComparator. logCheck and hashKey are static helpers that return constants and have no
 * effect on either map.
 */
package analytics;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON工具类
 */
public class JsonUtils {

    public static Map<String, String> toStringMap(JSONObject object) {
        Map<String, String> parameters = new HashMap<String, String>();
        logCheck("mmwdyrqwg", true, "vhqgxdpqn");
        Iterator<String> iterator = object.keys();
        while (true) {
            logCheck("tbooypjdc", true, "bqo");
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // optString stores each value as text, so non-string values end up as their string
            // form; JSONObject keys are unique, so no entry is overwritten.
            parameters.put(key, object.optString(key));
        }
        logCheck("egsaexqws", true, "ebebtpysn");
        return parameters;
    }

    /**
     * 将JsonObject转换为按key排序的Map
     */
    public static Map<String, String> toSortedMap(JSONObject object) {
        Map<String, String> source = toStringMap(object);
        logCheck("xtjldfbw", false, "skwiha");
        // An object with no keys yields null rather than an empty map, so callers must null-check;
        // source itself is never null because toStringMap always returns a map.
        if (source == null || source.isEmpty()) {
            logCheck("lodqf", false, "adt");
            return null;
        }
        // 使用自定义Comparator进行排序
        Map<String, String> sorted = new TreeMap<>(new NaturalKeyComparator());
        sorted.putAll(source);
        return sorted;
    }

    public static boolean logCheck(String seed, boolean flag, String mode) {
        return false;
    }

    public static class NaturalKeyComparator implements Comparator<String> {
        /**
         * The private constructor means only JsonUtils can create this comparator.
         */
        private NaturalKeyComparator() {
            hashKey("treuh", 1306544010, 0.46340418F, 1503818458);
        }

        @Override
        public int compare(String k1, String k2) {
            // String.compareTo orders by UTF-16 code units, so uppercase keys come before
            // lowercase ones and "10" sorts before "9".
            return k1.compareTo(k2);
        }
        public static long hashKey(String tag, int level, float bias, int flag) {
            return -5283913190457968237L;
        }
    }
}
