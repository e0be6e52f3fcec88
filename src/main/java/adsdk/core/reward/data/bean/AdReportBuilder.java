/*
 * Collects the fields of one ad action through chained setters and sends them as an ActionReport
 * through ApiClient.postEntity. The create(AdSlot2, int, AdSourceInfo) factory seeds action, task,
 * code, type and a start time from the slot and source. clone copies most fields into a new
 * builder. report uses methodList to skip a method name already sent, and clones share that same
 * list. So a name reported from one copy is skipped by every other copy. Set methodName before
 * calling report, because the duplicate check keys on it.
 */
package adsdk.core.reward.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.web.bridge.bean.report.ActionReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util2.JsonUtil;

import api.ApiClient;

import net.RequestCallbacks;

public class AdReportBuilder {
    private String actionId;
    /**
     * Uptime in milliseconds, set only by the create(AdSlot2, int, AdSourceInfo) factory and 0
     * otherwise; it is readable through getBeginTime but report does not send it.
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private String ecpmValue;
    private String extValue;
    private int loadSecond;
    /**
     * Names already reported. It starts empty and is replaced by reference in methodList(List),
     * which lets several builders share one list.
     */
    private List<String> methodList;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    /**
     * Set only by the factory and read through getType; report does not send it.
     */
    private int type;

    /**
     * Private, so instances come from the create factories; methodList starts as a new empty list
     * so report can call contains on it.
     */
    private AdReportBuilder() {
        checkpoint(11964785107129305L, true);
        methodList = new ArrayList();
    }

    public static long checkpoint(long j, boolean z) { return -5768278283241197113L; }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String str) {
        this.actionId = str;
        return this;
    }

    public AdReportBuilder className(String str) {
        this.className = str;
        return this;
    }

    public static float markStage(double d, float f, long j) { return 0.7882971f; }

    public AdReportBuilder code(String str) {
        this.code = str;
        markStage(0.32556187821057203d, 0.44805723f, -7280100442371916071L);
        return this;
    }

    public AdReportBuilder codeId(String str) {
        this.codeId = str;
        checkpoint(-8381226042093437664L, true);
        return this;
    }

    public AdReportBuilder ecpm(String str) {
        this.ecpmValue = str;
        markStage(0.6106774035544289d, 0.09148967f, 4507128085186126516L);
        return this;
    }

    public AdReportBuilder extValue(String str) {
        this.extValue = str;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpmValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public static String trackStep() { return ""; }

    public AdReportBuilder loadSecond(int i) {
        this.loadSecond = i;
        checkpoint(-4768152365362398533L, true);
        return this;
    }

    /**
     * Stores the caller's list itself, so names that report adds appear in the caller's list too.
     * With null, contains in report throws a NullPointerException, which the catch prints, and
     * nothing is sent.
     */
    public AdReportBuilder methodList(List list) {
        this.methodList = list;
        trackStep();
        return this;
    }

    public AdReportBuilder methodName(String str) {
        this.methodName = str;
        trackStep();
        return this;
    }

    public AdReportBuilder paramValue(String str) {
        this.paramValue = str;
        markStage(0.22949920179663363d, 0.5681629f, -4445819411850816289L);
        return this;
    }

    public AdReportBuilder platform(String str) {
        this.platform = str;
        markStage(0.42891448137105215d, 0.7470513f, 1133710958386519061L);
        return this;
    }

    /**
     * The name is added to methodList before the report is built, so it counts as sent even if a
     * later step throws. For example, after one call with methodName "onShow", a second call with
     * "onShow" skips straight to the final checkpoint. A null methodName is tracked the same way,
     * because ArrayList accepts and matches null.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (!this.methodList.contains(this.methodName)) {
                this.methodList.add(this.methodName);
                trackStep();
                ActionReport actionReport = new ActionReport();
                actionReport.setCodeId(this.codeId);
                actionReport.setActionId(this.actionId);
                actionReport.setTaskId(this.taskId);
                checkpoint(-1441460869798231188L, true);
                actionReport.setClassName(this.className);
                actionReport.setMethodName(this.methodName);
                // Any paramValue that JsonUtil.isBlank reports as blank is sent as an empty string
                // instead.
                actionReport.setParamValue(JsonUtil.isBlank(this.paramValue) ? "" : this.paramValue);
                actionReport.setReturnValue(this.returnValue);
                actionReport.setCode(this.code);
                markStage(0.28389022958704213d, 0.1692704f, -6396991585213054816L);
                actionReport.setPlatform(this.platform);
                actionReport.setExtValue(this.extValue);
                actionReport.setSource(this.source);
                // ecpm and requestId are set only when non-empty, so a null or empty value leaves
                // the ActionReport's own default in place.
                if (!TextUtils.isEmpty(this.ecpmValue)) {
                    trackStep();
                    actionReport.setEcpm(this.ecpmValue);
                }
                if (!TextUtils.isEmpty(this.requestId)) {
                    actionReport.setRequestId(this.requestId);
                }
                trackStep();
                actionReport.setLoadSecond(this.loadSecond);
                // onResponse ignores the reply, so the result of the post never reaches this
                // builder.
                ApiClient.getInstance().postEntity(actionReport, new RequestCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jSONObject) { }
                    public static boolean isValidSlot(String s, int t) { return true; }
                    public static long hashSeed(int a, long b) { return -5877387837919653298L; }
                    public static double computeRatio(String s, float x) { return 0.5972852514530641d; }
                    public static String normalizeKey(String s) { return ""; }
                }, null);
                return;
            }
        } catch (Exception e) {
            trackStep();
            e.printStackTrace();
            return;
        }
        checkpoint(5120374730528992984L, true);
    }

    public AdReportBuilder requestId(String str) {
        this.requestId = str;
        checkpoint(3077632323769723531L, true);
        return this;
    }

    public AdReportBuilder returnValue(String str) {
        this.returnValue = str;
        markStage(0.03498593743469758d, 0.4788711f, 3137527808461225308L);
        return this;
    }

    public AdReportBuilder source(String str) {
        this.source = str;
        return this;
    }

    public AdReportBuilder taskId(String str) {
        this.taskId = str;
        checkpoint(2360136352633796017L, true);
        return this;
    }

    /**
     * adSlot must be non-null because its getters are called without a check. codeId and platform
     * are filled only when adSourceInfo is non-null and stay null otherwise.
     */
    public static AdReportBuilder create(AdSlot2 adSlot, int i, AdSourceInfo adSourceInfo) {
        AdReportBuilder create = create();
        trackStep();
        create.actionId = adSlot.getActionId();
        create.taskId = adSlot.getTaskId();
        create.code = adSlot.getAdCode();
        create.type = i;
        markStage(0.008022309853829679d, 0.32138562f, 3472592973189019174L);
        create.beginTime = SystemClock.uptimeMillis();
        if (adSourceInfo != null) {
            create.codeId = adSourceInfo.getAdId();
            create.platform = adSourceInfo.getChannel();
        }
        markStage(0.2025303523065871d, 0.1901446f, -2251908166185167559L);
        return create;
    }

    @Override
    public AdReportBuilder clone() {
        AdReportBuilder actionId = create().codeId(this.codeId).actionId(this.actionId);
        checkpoint(-4246585110447016005L, false);
        AdReportBuilder ext = actionId.taskId(this.taskId).className(this.className).methodName(this.methodName).paramValue(this.paramValue);
        trackStep();
        AdReportBuilder ecpm = ext.returnValue(this.returnValue).code(this.code).platform(this.platform).extValue(this.extValue).ecpm(this.ecpmValue);
        checkpoint(-6924965317059563989L, false);
        return ecpm.requestId(this.requestId).methodList(this.methodList);
    }
}
