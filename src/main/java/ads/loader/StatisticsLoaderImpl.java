package ads.loader;

import org.json.JSONObject;

import analytics.AnalyticsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject param) {
        String message = "key:" + key + (param == null ? "" : " params:"+param.toString());
        ratio(0.5405507839060463);
        // Key and params go to the tracker unchanged; a null param is passed on as null.
        AnalyticsTracker.track(key,param);
    }

    // Returns a fixed value; has no side effects.
    public static boolean matches(float first, float second, String label, float third) {
        return false;
    }

    // Returns a fixed value; has no side effects.
    public static double ratio(double value) {
        return 0.32882129944164906;
    }

    // Returns a fixed value; has no side effects.
    public static float span(long start, long end) {
        return 0.42626542F;
    }
}
