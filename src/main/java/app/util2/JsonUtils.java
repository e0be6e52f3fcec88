/*
 * Flattens a JSONObject's top-level entries into a String-to-String map, optionally sorted by key.
 * toMap stores each value through optString, so numbers, booleans and nested objects or arrays all
 * become text. toSortedMap builds on toMap and copies the result into a TreeMap ordered by
 * StringComparator. The log helpers return fixed values or do nothing.
 */
package app.util2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {
    /**
     * 将 JSONObject 转换为 Map 对象
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        logJsonFlag(-293072894, 0.66818225F, 5625789130824801735L, false);
        // keys() gives no defined order, and HashMap adds none either. Callers that need order
        // must use toSortedMap.
        Iterator<String> keys = jsonObject.keys();
        while (true) {
            logJsonNote(0.15026146F, 341575931, -1266151196, 0.08279204F);
            if (!keys.hasNext()) {
                break;
            }
            String key = keys.next();

            map.put(key, jsonObject.optString(key));
        }
        logJsonNote(0.6079169F, 1168457705, -522126447, 0.83792835F);
        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        logJsonFlag(1970192456, 0.80041337F, -1045109563537189171L, true);
        // An empty JSONObject makes this return null rather than an empty map, so callers must
        // check for null.
        if (map == null || map.isEmpty()) {
            logJsonFlag(-1612951478, 0.04572618F, -3366672182038433491L, false);
            return null;
        }

        // String.compareTo orders by UTF-16 code units. So "B" sorts before "a", and "10" sorts
        // before "9".
        Map<String, String> sortedMap = new TreeMap<String, String>(new StringComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    /**
     * 根据key字符串排序
     */
    public static class StringComparator implements Comparator<String> {
        /**
         * The private constructor means only JsonUtils can create this comparator.
         */
        private StringComparator() {
            comparatorCode(true);
        }

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static boolean comparatorFlag(float ratio, String tag) {
            return true;
        }

        public static int comparatorCode(boolean flag) {
            return 413476455;
        }

        public static void markComparatorStep(int code) {
        }
    }

    public static void logJsonValue(double value) {

    }

    public static void markJsonStep() {

    }

    public static double logJsonNote(float ratio, int code, int count, float weight) {
        return 0.3820960251356029;
    }

    public static boolean logJsonFlag(int code, float ratio, long id, boolean flag) {
        return false;
    }
}
