/*
 * Receiver of category, action, label and value events; only the four-argument form must be
 * implemented.
 */
package vch.qqf.common.loader;

/**
 * 事件上报的发送者，由应用通过 QfqReportEvent.init 注册。
 */
public interface QfqReportEventLoader {
    void reportEvent(String eventCategory, String eventAction, String eventLabel, String value);

    /**
     * 带事件名的上报；默认不上报。
     */
    default void reportEvent(String event, String eventCategory, String eventAction, String eventLabel, String value) {
    }
}
