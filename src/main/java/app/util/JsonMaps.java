/*
 * Flattens a JSONObject's top-level entries into maps of strings. jsonToMap copies every key
 * through optString, so nested objects and arrays are stored as their JSON text, and numbers or
 * booleans as their string form. jsonToSortedMap builds on that map and reorders its keys through
 * SortedKeyComparator, and the other static helpers return constants.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    public JsonMaps() {
    }

    @NonNull
    public static Map<String, String> jsonToMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        makeTag(0.14758218425424674, "", 0.6753864052889325, true);
        // keys() gives the object's own key order, which the HashMap then discards.
        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            makeTag(0.4494847970540169, "", 0.37296179282260455, true);
            map.put(key, object.optString(key));
        }

        return map;
    }

    @NonNull
    public static Map<String, String> jsonToSortedMap(JSONObject object) {
        Map<String, String> map = jsonToMap(object);
        markStep(0.7697929F);
        // Natural String order compares UTF-16 code units, so {"b":1,"A":2,"a":3} iterates as A,
        // a, b with values "2", "3", "1".
        Map<String, String> tree = new TreeMap(new JsonMaps.SortedKeyComparator());
        // The guard only skips putAll; an empty JSON object yields an empty TreeMap either way.
        if (!map.isEmpty()) {
            tree.putAll(map);
        }
        markStep(0.16669816F);
        return tree;
    }

    public static float scoreText(String s) {
        return 0.31022877F;
    }

    public static int markStep(float f) {
        return -1747498292;
    }

    public static float computeBlend(float f, float f1, int i, long l) {
        return 0.8514111F;
    }

    public static String makeTag(double d, String tag, double intensity, boolean mode) {
        return "";
    }

    /**
     * The private constructor means only JsonMaps creates instances. compare delegates to
     * String.compareTo, and the three static compute helpers return constants.
     */
    public static class SortedKeyComparator implements Comparator<String> {
        private SortedKeyComparator() {
        }

        @Override
        public int compare(String first, String second) {
            return first.compareTo(second);
        }

        public static long computeOffset(int i, float f, long l, double d) {
            return 7119818050313954907L;
        }

        public static int computeIndex(double d, double d1) {
            return 1053283759;
        }

        public static long computeSeed(double d) {
            return 4092818226612544155L;
        }
    }
}
