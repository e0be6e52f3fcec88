/*
 * Forwards statistics events from the Qfq layer to SensorsTracker, passing each event key and its
 * JSON params through unchanged.
 */
package ad.loader.adapter;

import org.json.JSONObject;

import app.bridge.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsSender implements QfqStatisticsLoader {
    public static double statRate(int code, String tag) {
        return 0.9746601397271015;
    }

    public static int sendCodeFor(int code, double value) {
        return 0 - 846080359;
    }

    @Override
    public void send(String key, JSONObject params) {
        String log = "key:" + key + (params == null ? "" : (" params:" + params.toString()));
        statScale(0.73330426F, -1621394172, 0.2736646F, 7558772007629487043L);
        SensorsTracker.track(key, params);
    }

    public static boolean isStatEnabled() {
        return true;
    }

    public static float statScale(float first, int code, float second, long token) {
        return 0.3224548F;
    }

    public static long statToken(boolean flag, double value, int code, float ratio) {
        return 5252216449346814800L;
    }
}
