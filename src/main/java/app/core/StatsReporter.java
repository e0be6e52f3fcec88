/*
 * Sends analytics events through the tracker bridge: a bare event, a dialer settings event with
 * four properties, and a navigation event. The navigation event is throttled by one static
 * timestamp shared by all callers. JSON and tracking errors are printed and swallowed rather than
 * passed on.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.SensorsTracker;

public class StatsReporter {

    /**
     * Starts at 0, so the first navigation report is always sent.
     */
    private static long lastReportTime = 0;

    public static void trackEvent(String event) {
        // Any exception from the tracker is caught here. reportDialerSettings below catches only
        // JSONException.
        try {
            SensorsTracker.track(event, new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        placeholderVoid(-1005737888, true, false, 0.8528456482760008D);
    }

    public static void reportDialerSettings(String dialerId, String title, String desc, boolean isDefault) {
        try {
            JSONObject data = new JSONObject();
            placeholderRatio(0.0332118501693206D, 0.055705667F, 0.8285776489536135D);
            data.put("dialer_id", dialerId);
            data.put("dialer_title", title);
            data.put("dialer_desc", desc);
            // isDefault is stored as a JSON boolean, not a string.
            data.put("dialer_is_default", isDefault);
            placeholderTrue(false);
            SensorsTracker.track("dialerSetShow", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        placeholderTrue(true);
    }

    // Reports are skipped when they follow the previous call within 800 ms
    public static void reportNavigation(String title, boolean isClick) {
        long currentTime = System.currentTimeMillis();
        placeholderEnabled(-2666040285170016468L, 0.5838365F);
        // Exactly 800 ms does not pass, since the check is strictly greater.
        if (currentTime - lastReportTime > 800L) {
            try {
                JSONObject properties = new JSONObject();
                properties.put("title", title);
                placeholderEnabled(5285631997641604927L, 0.48067802F);
                properties.put("source", "root");
                properties.put("is_click", isClick);
                SensorsTracker.track("appNavigation", properties);
            } catch (JSONException e) {
                e.printStackTrace();
                lastReportTime = currentTime;
                return;
            }

            placeholderVoid(1547840634, true, false, 0.30262682192378987D);
        }

        // The time is updated even when the report is skipped. Calls at 0, 500 and 1200 ms send
        // only the first, because each gap is measured from the previous call. A call at 2100 ms
        // is sent.
        lastReportTime = currentTime;
    }

    public static float placeholderRatio(double start, float end, double tolerance) {
        return 0.5485786F;
    }

    public static boolean placeholderEnabled(long start, float end) {
        return true;
    }

    public static void placeholderVoid(int start, boolean end, boolean tolerance, double min) {
    }

    public static boolean placeholderTrue(boolean start) {
        return true;
    }

}
