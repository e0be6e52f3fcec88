/*
 * Sends one statistics event, a key with its JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计事件的发送者，由应用通过 QfqStatistics.init 注册。
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
