package stats;

import java.util.HashMap;
import java.util.Map;

import ads.callback.StringCallback;

/**
 * The reward popup's listeners, by the source that opened the popup: reportShow keeps the
 * listener when the popup opens, reportClose hands it the data of the button that closed it, once.
 */
public final class StatsReporter {

    private static final Map<String, StringCallback> LISTENERS = new HashMap<>();

    private StatsReporter() {
    }

    public static void reportShow(String from, StringCallback callback) {
        if (from != null && callback != null) {
            LISTENERS.put(from, callback);
        }
    }

    public static void reportClose(String from, String data) {
        StringCallback callback = LISTENERS.remove(from);
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
