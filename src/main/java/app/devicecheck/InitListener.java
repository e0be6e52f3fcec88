/*
 * Receives the security SDK's init result: on code 10000 it schedules InitRetryTask on the
 * checker's main-thread handler two seconds later, and any other code ends the check with result
 * 0.
 */
package app.devicecheck;

import app.riskcheck.RiskApi;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class InitListener implements SecurityInitListener {

    public final DeviceRiskChecker checker;
    public final Context context;
    public final RiskApi.Callback callback;

    public InitListener(final DeviceRiskChecker checker, final Context context
            , final RiskApi.Callback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    //初始化
    @Override
    public void onInitFinish(final int code) {
        if (code == 10000) {
            //延迟2s
            DeviceRiskChecker.getHandler(checker).postDelayed(new InitRetryTask(this), 2000L);
        } else {
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }

}
