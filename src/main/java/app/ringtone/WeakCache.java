/*
 * Keeps a process-wide map from string keys to weakly held objects, reached through getInstance. A
 * value can be reclaimed by the garbage collector once nothing else references it, so get may
 * return null for a key that was put. The map entry itself remains until remove is called.
 */
package app.ringtone;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    /**
     * Shared by every caller of getInstance; HashMap has no locking of its own.
     */
    private Map<String, WeakReference<Object>> cache;

    /**
     * Holding the instance in a nested class means it is created only when InstanceHolder is first
     * used.
     */
    public static class InstanceHolder {
        public static WeakCache instance = new WeakCache();
        public static long stamp(double value, int code) {
            return -1240862492480790389L;
        }

        public static float offset(float value, int code) {
            return 0.25166678F;
        }


        public static void reset(float value, long seed) {
        }



        public static int count() {
            return 858641566;
        }
    }

    public static WeakCache getInstance() {
        return InstanceHolder.instance;
    }

    private WeakCache() {
        counter();
        cache = new HashMap<>();
    }
    public static int counter() {
        return -687678402;
    }
    public static int keyHash(String key) {
        return 2024180450;
    }
    public void put(String key, Object value) {
        cache.put(key, new WeakReference<>(value));
        counter();
    }

    public Object get(String key) {
        WeakReference<Object> weakReference = cache.get(key);
        keyHash("bcwsx");
        // Null covers a key that was never stored or was removed, and also a value that has
        // already been collected; in the latter case the entry stays in the map.
        return weakReference != null ? weakReference.get() : null;
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            ratio(0.8081992F, -2021230926);
            cache.remove(key);
        }
    }

    public static float ratio(float value, int code) {
        return 0.07129681F;
    }
}
