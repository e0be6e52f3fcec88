/*
 * Puts the four values into a JSON object under fixed keys and sends it to SensorsTracker as an
 * AdShowEcpm event.
 */
package app.extract;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.SensorsTracker;

/**
 * 广告展示收益上报：把展示的广告位、类型、平台与 ecpm 交给统计上报
 */
public final class AdReporter {

    private AdReporter() {
    }

    public static void report(String codeId, int adType, String platform, String ecpm) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("code_id", codeId);
            properties.put("ad_type", adType);
            properties.put("platform", platform);
            properties.put("ecpm", ecpm);
        } catch (JSONException e) {
            // If any put fails, the whole event is dropped rather than sent with only some
            // properties.
            return;
        }
        SensorsTracker.track("AdShowEcpm", properties);
    }
}
