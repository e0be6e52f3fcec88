/*
 * Builds one JSON analytics payload describing an ad action. Setters store action, code, request
 * and platform details in fields, and toJsonObj copies them into the jsObj inherited from
 * BaseEvent, which already holds locale entries. Blank text fields are written as empty strings,
 * while ecpm, requestId and loadSecond are written only when present or in range. Device make and
 * model are added, along with a string copy of the Sensors Data preset properties extended with
 * AdSdkManager values. DeviceInfoBuilder.buildBasicPayload runs on jsObj however toJsonObj exits,
 * and because jsObj is reused, every call writes into the same object.
 */
package app.devicereport;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.DeviceInfoBuilder;
import app.util2.JsonUtil;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

public class ActionReportEvent extends BaseEvent {
    private String actionId;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String extValue;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    /**
     * Starts at 0 like any int field, so an event whose setLoadSecond is never called still
     * reports 0, since 0 passes the range check in toJsonObj.
     */
    private int loadSecond;

    public ActionReportEvent() {
        recordChange(1526249777, -3858055652841996854L, "");
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        refreshState();
    }

    public void setClassName(String className) {
        this.className = className;
        recordChange(-139071053, 632844363953633219L, "");
    }

    public void setCode(String code) {
        this.code = code;
        recordChange(-141385540, 7886997575702551722L, "");
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        refreshCodeState();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        recordChange(-909581366, -5191358434744182690L, "");
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        refreshCodeState();
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        refreshState();
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        refreshState();
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
        formatSource(-9065014380597237558L, false);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        refreshState();
    }

    /**
     * Each call writes into the same jsObj, so optional keys (ecpm, requestId, load time) written
     * by an earlier call remain when a later call skips them. A call can also change MMKV storage,
     * so a repeated call for the same className may produce a different flag value.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(codeId) ? "" : codeId);
            refreshCodeState();
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(methodName) ? "" : methodName);
            refreshState();
            // The charset name for URL-encoding comes from StringDecoder; if URLEncoder rejects
            // it, the exception lands in the generic catch and the payload built so far is
            // returned.
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(paramValue) ? ""
                            : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(source) ? "" : source);
            // TextUtils.isEmpty treats null and "" alike, so a missing ecpm leaves the key out
            // entirely instead of writing an empty string as the fields above do.
            if (!TextUtils.isEmpty(ecpm)) {
                recordChange(323172633, -6077645176518936136L, "");
                jsObj.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        ecpm);
                // The constant is the receiver of equals, so a null methodName simply fails the
                // match instead of throwing.
                if (StringDecoder.decode(new byte[]{},
                                new byte[]{})
                        .equals(methodName)) {
                    // One-shot flag per className: the stored boolean defaults to true and is
                    // overwritten with false right after it is read. Example: the first matching
                    // report for className "A" writes true and stores false, and later reports for
                    // "A" write false while that entry stays. A null className still forms a key,
                    // because string concatenation appends "null".
                    jsObj.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            MMKV.defaultMMKV()
                                    .decodeBool(StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + className, true));
                    refreshState();
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + className,
                            false);
                }
            }
            // Follows the same presence rule as ecpm: left out when null or empty.
            if (!TextUtils.isEmpty(requestId)) {
                refreshState();
                jsObj.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    Build.MANUFACTURER);
            refreshCodeState();
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    Build.MODEL);
            // Only 0 to 999 is written. For example, 12 is kept, while -1 or 1000 leave the key
            // out, or leave a value from an earlier call in place.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        loadSecond);
            }
            // The preset properties are extended with SDK version, OAID, stored channel and stored
            // code. They are then put into jsObj as their toString() text rather than as a nested
            // object, so a reader must parse that value again.
            JSONObject presetJSONObject =
                    SensorsDataAPI.sharedInstance().getPresetProperties();
            recordChange(1168599595, 5630146411556631966L, "");
            presetJSONObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    AdSdkManager.getInstance().getSdkVersion());
            String oaid =
                    AdSdkManager.getInstance().getOaid();
            presetJSONObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(oaid) ? "" : oaid);
            presetJSONObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    AdSdkManager.getInstance().getStoredChannel());
            recordChange(1896327396, 7719384238474311687L, "");
            presetJSONObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    AdSdkManager.getInstance().getStoredCode());
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    presetJSONObject.toString());
        } catch (JSONException e) {
            // A failure stops filling midway; the finally block still runs buildBasicPayload
            // before the partly filled jsObj is returned.
            e.printStackTrace();
            return jsObj;
        } catch (Exception e) {
            e.printStackTrace();
            return jsObj;
        } finally {
            DeviceInfoBuilder.buildBasicPayload(jsObj);
        }
        recordChange(1572398894, 8184523822524973891L, "");
        return jsObj;
    }

    public static int recordChange(int i, long l, String s) {
        return -449704259;
    }

    public static String formatSource(long l, boolean z) {
        return "";
    }

    public static void refreshState() {
    }

    public static int refreshCodeState() {
        return 1288540696;
    }
}
