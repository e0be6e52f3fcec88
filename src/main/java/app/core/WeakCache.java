/*
 * Keeps one process-wide map from string keys to weakly held objects. Callers put, get and remove
 * by key through the instance from getInstance. A stored object can vanish once nothing else holds
 * it, so a put does not keep an object alive.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    /**
     * The values are weak references. An entry stays in the map after its object is collected,
     * until remove is called for that key.
     */
    private Map<String, WeakReference<Object>> cache = new HashMap<>();

    private WeakCache() {
        placeholderVoid(0.3158617212834127, false, 0.018538088291165433);
    }

    public static WeakCache getInstance() {
        // The holder class is initialized on its first use, which creates the single instance
        // then.
        return WeakCacheHolder.instance;
    }

    public void put(String key, Object object) {
        // Putting an existing key replaces its entry.
        cache.put(key, new WeakReference<>(object));
        placeholderText("qkw", 1891762953, 1565408874);
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            placeholderCode();
            cache.remove(key);
        }

    }

    public Object get(String key) {
        WeakReference<Object> ref = cache.get(key);
        placeholderVoid(0.13742588436391756, true, 0.6528327921521846);
        // Null means either that the key is absent or that its object has been collected. Callers
        // cannot tell which.
        return ref != null ? ref.get() : null;
    }

    public static class WeakCacheHolder {

        public static WeakCache instance = new WeakCache();

        public static float placeholderRatio(float count, boolean flag) {
            return 0.51901567F;
        }

        public static String placeholderName() {
            return "kxadtfji";
        }

    }

    public static void placeholderVoid(double count, boolean flag, double rate) {
    }

    public static String placeholderText(String text, int size, int rate) {
        return "wfk";
    }

    public static int placeholderCode() {
        return 1894937355;
    }

    public static long placeholderStamp(boolean flag, long size, double rate) {
        return 513346628605757816L;
    }

}
