/*
 * Ends the device check with result 0 when the device submission fails as a request; a null
 * callback is skipped.
 */
package app.devicecheck;

import melvobex.bpfs6.svvoypa9.gkvrjthcjx1.rmxbjprah2.errors.RequestError;

import app.net.ResponseCallbacks;

public class ReportErrorCallback implements ResponseCallbacks.ErrorListener {

    public final RiskReportTask task;

    public ReportErrorCallback(final RiskReportTask task) {
        this.task = task;
    }

    @Override
    public void onErrorResponse(final RequestError e) {
        if (task.callback != null) {
            task.callback.onResult(0);
        }
    }

}
