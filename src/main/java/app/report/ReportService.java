/*
 * Contract for collecting event logs and sending reports; report may block and throw
 * InterruptedException.
 */
package app.report;

import org.json.JSONException;

import app.report.model.ReportRequest;
import app.report.model.ReportResponse;

public interface ReportService {

  boolean logCollect(String eventLog) throws JSONException;

  ReportResponse report(ReportRequest request) throws InterruptedException;
}
