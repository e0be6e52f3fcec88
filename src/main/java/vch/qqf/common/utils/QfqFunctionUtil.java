/*
 * Throttles actions per key using elapsed realtime; setClickEvent uses the clicked view as the
 * key.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 防重复触发：同一个 key 在间隔内只执行一次。
 */
public class QfqFunctionUtil {

    /** 点击的最小间隔，毫秒 */
    private static final long CLICK_INTERVAL = 500;

    /**
     * Weak keys let a discarded view drop its entry; the map is guarded by its own monitor.
     */
    private static final Map<Object, Long> lastRunTimes = new WeakHashMap<>();

    /**
     * 点击 view 时执行 action，连续点击在 CLICK_INTERVAL 内只算一次。
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * 距同一 key 上次执行不足 interval 毫秒时不执行，否则立即执行 action。
     */
    public static void throttle(Object key, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        // The check and the update happen under one lock, so two threads cannot both pass, while
        // the action runs outside it.
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            // Example: with interval 500 and a last run at 1000 ms, a call at 1400 is skipped and
            // does not reset the window, and a call at 1500 runs and records 1500.
            if (last != null && now - last < interval) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        if (action != null) {
            action.run();
        }
    }
}
