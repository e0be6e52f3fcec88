/*
 * Builds one statistics event per create call and collects its parameters into a JSON object made
 * on first use. send hands the key and parameters to the loader set by init, and drops the event
 * when none was set.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计事件：QfqStatistics.create(key).params(name, value).send()。
 * 事件交给 init 注册的 QfqStatisticsLoader；没有注册时事件被丢弃。
 */
public class QfqStatistics {

    private static QfqStatisticsLoader statisticsLoader;

    private final String key;
    private JSONObject params;

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // Null is stored as JSONObject.NULL so the key is kept, since put with null would
            // remove it; a repeated name overwrites the earlier value.
            params.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * params 为 null 表示事件没有参数。
     */
    public void send() {
        QfqStatisticsLoader loader = statisticsLoader;
        if (loader != null) {
            loader.send(key, params);
        }
    }
}
