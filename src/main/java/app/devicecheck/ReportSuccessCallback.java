/*
 * Handles the server reply to the device submission. The check ends with 0 unless the data's
 * boolean is true, and also ends with 0 once the stored count reaches the server-given limit.
 * Otherwise it moves on to requestDeviceToken with the stored count.
 */
package app.devicecheck;

import app.riskcheck.RiskApi;

import org.json.JSONObject;

import com.tencent.mmkv.MMKV;

import app.settings.StringDecoder;
import app.net.ResponseCallbacks;

public class ReportSuccessCallback implements ResponseCallbacks.ResponseListener<JSONObject> {

    public final RiskReportTask task;

    public ReportSuccessCallback(final RiskReportTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(final JSONObject jsonObject) {
        JSONObject data = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (data != null && data.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            String limitKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // Stays -1 when the server sends no limit, which tells requestDeviceToken not to write
            // a count. Example: limit 3 with a stored count of 3 ends with 0, while a stored count
            // of 2 requests the token with times 2.
            int count = -1;
            int limit = data.optInt(limitKey, -1);
            if (limit > -1) {
                //达到上报次数
                count = MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                if (count >= limit) {
                    if (task.callback != null) {
                        task.callback.onResult(0);
                    }
                    return;
                }
            }
            RiskReportTask reportTask = task;
            DeviceRiskChecker.requestDeviceTokenFor(reportTask.checker, reportTask.callback, count);
            return;
        }
        RiskApi.Callback rc = task.callback;
        if (rc != null) {
            rc.onResult(0);
        }
    }

}
