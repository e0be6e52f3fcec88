/*
 * Callback that receives either a report id on success or a reason on failure.
 */
package app.span;

public interface ReportCallback {

    void onSuccess(String reportId);

    void onFailure(String reason);
}
