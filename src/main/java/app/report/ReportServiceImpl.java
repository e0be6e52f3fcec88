/*
 * Lazily built singleton that forwards every call to one shared ReportClient. getInstance must run
 * first because it creates the static client both methods use; report converts the request and the
 * reply through ReportCodec.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import app.report.client.ReportClient;
import app.report.client.ReportFactory;
import app.report.model.ReportCodec;
import app.report.model.ReportRequest;
import app.report.model.ReportResponse;

public class ReportServiceImpl implements ReportService {

  public static ReportClient   client;
  public static ReportService  instance;

  /**
   * A null context yields null; appId is read only by the call that builds the instance, and later
   * calls return that instance unchanged.
   */
  public static ReportService getInstance(Context context, String appId) {
    if (context == null) {
      return null;
    }
    if (instance == null) {
      client   = ReportFactory.createClient(context, appId);
      instance = new ReportServiceImpl();
    }
    return instance;
  }

  @Override
  public boolean logCollect(String eventLog) throws JSONException {
    return client.logCollect(eventLog);
  }

  @Override
  public ReportResponse report(ReportRequest request) throws InterruptedException {
    DataReportRequest dataReportRequest =
        ReportCodec.toDataReportRequest(request);
    return ReportCodec.toReportResponse(
        client.report(dataReportRequest));
  }
}
