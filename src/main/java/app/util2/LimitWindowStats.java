/*
 * Reports limit-window statistics events. Both methods send event "limitWindow" with the window
 * name under limit_win_name and an outcome under limit_win_event. The outcome is agree/disagree in
 * Chinese or popup-shown. An empty or null name sends nothing. computeLong and computeInt return
 * fixed values that the calls discard.
 */
package app.util2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    /**
     * 发送限制窗口事件，事件名称为：limitWindow
     * 参数1：limit_win_name 限制窗口名称
     * 参数2：limit_win_event 参数值：同意/不同意
     *
     * @param limitWindowName 限制窗口名称
     * @param limitWindowResult 限制窗口同意或不同意
     */
    public static void sendLimitWindowEvent(String limitWindowName, boolean limitWindowResult) {
        if (TextUtils.isEmpty(limitWindowName)) {
            computeLong(false);
            return;
        }
        // The builder gets the name first, and the outcome param is added later. Nothing is sent
        // until send() ends the chain.
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", limitWindowName);
        computeInt(0.9931804F, true, 972390146264875962L, -1708372205);
        // true maps to "同意" (agree), false to "不同意" (disagree).
        statistics.params("limit_win_event", limitWindowResult ? "同意" : "不同意")
                .send();
    }

    /**
     * 发送限制窗口展示事件，事件名称为：limitWindow
     * 参数1：limit_win_name 限制窗口名称
     * 参数2：limit_win_event 参数值：弹窗展示
     *
     * @param limitWindowName 限制窗口名称
     */
    public static void sendPopupShown(String limitWindowName) {
        if (TextUtils.isEmpty(limitWindowName)) {
            computeInt(0.50404716F, true, 5489472018285027682L, 1885096339);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", limitWindowName);
        computeLong(false);
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }

    public static String computeText(float seed, long pad) {
        return "ihvw";
    }

    public static long computeLong(boolean flag) {
        return 6152411610144011345L;
    }

    public static int computeInt(float seed, boolean flag, long salt, int counter) {
        return -338605749;
    }

    public static void placeholderVoid() {
    }
}
