/*
 * Builds one action-report event through chained setters and submits it at most once per method
 * name. The three-argument create seeds the ids, ad code, type and a start time from AdParams and
 * AdInfo, and the setters fill in the rest. report() copies the fields into an ActionReportEvent
 * and sends it through ApiClient without acting on the response.
 */
package ads.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.devicereport.ActionReportEvent;

import org.json.JSONObject;

import app.net.ResponseCallbacks;

import app.util2.JsonUtil;

import app.api.ApiClient;

public class AdEventReport {
    private String actionId;
    private String className;
    private String methodName;
    private String returnValue;
    private String platform;
    private String codeId;
    private String code;
    private String paramValue;
    private String extValue;
    private String ecpm;
    private String requestId;
    private long beginTime;
    /**
     * Holds the method names already reported through this object or any object sharing the list;
     * report() skips a methodName found here.
     */
    private List<String> methodNameList;
    private String taskId;
    private String source;
    private int type;
    private int loadSecond;

    private AdEventReport() {
        methodNameList = new ArrayList<>();
    }

    public static AdEventReport create() {
        return new AdEventReport();
    }

    /**
     * exceptionParams must be non-null because its getters are called directly, while a null info
     * just leaves codeId and platform unset. beginTime comes from SystemClock.uptimeMillis, so it
     * is only comparable with later uptime readings, not with wall-clock time.
     */
    public static AdEventReport create(AdParams exceptionParams, int type, AdInfo info) {
        AdEventReport report = new AdEventReport();
        report.actionId = exceptionParams.getActionId();
        report.taskId = exceptionParams.getTaskId();
        report.code = exceptionParams.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        if (info != null) {
            report.codeId = info.getAdId();
            report.platform = info.getChannel();
        }
        return report;
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    /**
     * The value goes into extValue despite the parameter name; the source field is left unchanged.
     */
    public AdEventReport extValue(String source) {
        this.extValue = source;
        return this;
    }

    public AdEventReport source(String source) {
        this.source = source;
        return this;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReport loadSecond(int second) {
        loadSecond = second;
        return this;
    }

    /**
     * The list is kept by reference, so names reported here are added to the caller's list.
     */
    public AdEventReport methodList(List<String> methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    /**
     * Deduplicates on methodName, null included: the first call for a name sends the event, and
     * later calls with the same name return early. For example, two calls with methodName "onShow"
     * send one event. Any exception is printed and swallowed, so callers never see a failure.
     */
    public void report() {
        try {
            if (methodNameList.contains(methodName)) return;
            // The name is recorded before the event is built, so an exception further down still
            // counts it as reported.
            methodNameList.add(methodName);
            ActionReportEvent event = new ActionReportEvent();
            event.setCodeId(codeId);
            event.setActionId(actionId);
            event.setTaskId(taskId);
            event.setClassName(className);
            event.setMethodName(methodName);
            // A paramValue that JsonUtil.isBlank rejects is sent as an empty string.
            event.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
            event.setReturnValue(returnValue);
            event.setCode(code);
            event.setPlatform(platform);
            event.setExtValue(extValue);
            event.setSource(source);
            // ecpm and requestId are set only when non-empty, so null or "" leaves the event's own
            // value in place.
            if (!TextUtils.isEmpty(ecpm)) {
                event.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                event.setRequestId(requestId);
            }
            event.setLoadSecond(loadSecond);
            //并不管接口请求结果
            ApiClient.getInstance().submitEvent(event, new ResponseCallbacks.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getRequestId() {
        return requestId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getCodeId() {
        return codeId;
    }

    @Override
    public AdEventReport clone() {
        // The method-name list is passed by reference, so once either object reports a name, the
        // other skips it.
        return AdEventReport.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }
}
