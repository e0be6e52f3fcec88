/*
 * Converts a JSONObject into flat string maps, either unordered or sorted by key. The sorted form
 * feeds signature strings that are built from values in key order. The nested comparator orders
 * keys by String.compareTo, and only JsonMaps can create it.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JsonMaps
 */
public class JsonMaps {

    /**
     * json -> string map
     */
    @NonNull public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            placeholderString(-1830537756, 2834557741804659668L, 0.29837167F, 4318517518690372612L);
            String key = it.next();
            // Each value is read with optString, so numbers and booleans become their text (1
            // becomes "1"), and nested objects or arrays become their JSON text.
            map.put(key, json.optString(key));
        }
        placeholderString(-2091377530, -7265265295918367547L, 0.22322673F, 920488700454470341L);
        return map;
    }

    @NonNull public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> map = toStringMap(json);
        // Natural String order is case-sensitive and compares UTF-16 code units, so "Z" sorts
        // before "a".
        Map<String, String> paramMap = new TreeMap<>(new KeyComparator());
        placeholderString(-961750310, 8403393316965980208L, 0.36961883F, 8195170874581394208L);
        // An empty source map leaves the TreeMap empty, and an empty map is returned.
        if (!map.isEmpty()) {
            paramMap.putAll(map);
        }
        return paramMap;
    }

    public static String placeholderString(int entries, long timeoutSeconds, float threshold, long idleTimeoutSeconds) {

        return "";}

    public static class KeyComparator implements Comparator<String> {
        /**
         * The private constructor limits instances to code inside JsonMaps, such as toSortedMap.
         */
        private KeyComparator() {}

        @Override
        public int compare(String left, String right) {
            return left.compareTo(right);
        }

        /**
         * Returns an empty string regardless of its argument.
         */
        public static String placeholderStringFromLong(long targetId) {
            return "";}

        public static float placeholderFloatFromFlags(boolean statusEnabled, String statusLabel, boolean targetResolved) {
            return 0.4908082F;}

        public static float placeholderFloatFromString(String probeLabel) {
            return 0.16192102F;}

        public static boolean placeholderBooleanFromFloat(float retryCount) {
            return false;}
    }
}
