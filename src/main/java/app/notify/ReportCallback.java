/*
 * Declares a single-method callback that receives one string value.
 */
package app.notify;

public interface ReportCallback {
    void onReport(String value);
}
