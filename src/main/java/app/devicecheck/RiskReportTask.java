/*
 * Background step of the SDK check: on the thread started by runAsyncCheck, it builds the local
 * DeviceInfo and submits it. The reply goes to ReportSuccessCallback or ReportErrorCallback, and
 * both hold this task to reach its checker and callback.
 */
package app.devicecheck;

import app.riskcheck.RiskApi;

import android.content.Context;

import app.api.ApiClient;

import ads.config.DeviceInfo;

public class RiskReportTask implements Runnable {

    public final DeviceRiskChecker checker;
    public final Context context;
    public final RiskApi.Callback callback;

    public RiskReportTask(final DeviceRiskChecker checker, final Context context, final RiskApi.Callback callback) {
        super();
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        DeviceInfo deviceInfo = checker.buildDeviceInfo(context);
        ApiClient.getInstance().submitDevice(deviceInfo, new ReportSuccessCallback(this), new ReportErrorCallback(this));
    }

}
