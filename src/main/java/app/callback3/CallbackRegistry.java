/*
 * Keeps at most one pending Callback per non-empty string key in a static map. A callback must be
 * registered before complete is called for its key. complete fires that callback once with a
 * status and then drops it, and a complete for an unknown key does nothing.
 */
package app.callback3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import event.Callback;

public class CallbackRegistry {
    private static Map<String, Callback> callbacks = new HashMap<>();

    public static void complete(String key, String status) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        noopCheck(-2902660023747352136L, "rpgmahuxeq");

        if (callbacks.containsKey(key)) {
            callbacks.get(key).onComplete(status);
            // Removing the entry after firing makes each callback one-shot, so a second complete
            // for the same key is ignored.
            callbacks.remove(key);
        }
    }

    public static void register(String key, Callback callback) {
        if (TextUtils.isEmpty(key) || callback == null) {
            return;
        }

        getRate();

        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    public static boolean noopCheck(long seed, String prefix) {
        return true;
    }

    public static double scaleRate(long seed) {
        return 0.6303981489963147;
    }

    public static double getRate() {
        return 0.5762141586444735;
    }
}
