/*
 * Declares the risk-control contract. A security check reports its outcome through Callback codes
 * 0, 1 or 2. Other methods report risk, and query stored flags and today's ad counters, some of
 * which also schedule a delayed popup.
 */
package app.riskcheck;

import android.content.Context;

public interface RiskApi {
    /**
     * 风控回调
     */
    interface Callback {
        //0 失败或不满足条件，1 服务端返回 true，2 服务端返回 false
        void onResult(int result);
    }
    /**
     * 初始化安全校验
     */
    void initSecurity(Context context, String packageName,Callback callback);

    /**
     * 初始化风控
     */
    void startSecurityInit(Context context, String packageName);

    /**
     * 上报风控异常。
     */
    void reportRisk(boolean popup, String reason, String logId);

    /**
     * 是否已上报过，已上报且需要弹框时延迟弹框
     */
    boolean isRiskReported(boolean popup);

    /**
     * 今日是否已标记，已标记则延迟弹框
     */
    boolean isTodayShown();

    /**
     * 今日开屏统计达上限
     */
    boolean isSplashLimitReached();

    /**
     * 今日信息流统计达上限
     */
    boolean isFeedLimitReached();

    /**
     * 获取服务器风控参数
     */
    void scheduleRiskCheck();

}
