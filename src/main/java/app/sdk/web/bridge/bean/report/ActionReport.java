/*
 * Builds one action report as JSON on top of the object that BaseReport starts with. The setters
 * only store fields, because the helpers they call return fixed values and do nothing else.
 * toJsonObj copies each field into the inherited jsObj, adds the device maker and model and an
 * optional load time, and nests a string of analytics preset properties extended with ad SDK
 * values. It then hands jsObj to DeviceInfoBuilder.buildBasicPayload. Since jsObj belongs to the
 * instance, repeated toJsonObj calls write into and return the same object, and the stored
 * per-class flag is consumed on the first call that reaches it.
 */
package app.sdk.web.bridge.bean.report;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.util.HttpClient;
import app.util2.DeviceInfoBuilder;

import app.adsdk.AdSdkManager;

public class ActionReport extends BaseReport {

    private String codeId;

    private String actionId;

    private String taskId;

    private String className;

    private String methodName;

    private String paramValue;

    private String returnValue;

    private String code;

    private String platform;

    private String extValue;

    private String source;

    private String ecpm;

    /**
     * Load time in seconds. It reaches the report only when it lies between 0 and 999, and the
     * default of 0 counts as in range.
     */
    private int loadSecond;

    private String requestId;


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
        updateReportState(833611494, false, "");
    }

    public void setClassName(String className) {
        this.className = className;
        trackReportTiming(-2141682867, 4359644326341755205L);
    }

    public void setCode(String code) {
        this.code = code;
        applyReportFlag(0.19396175680182437, "", "", -2828617760046566178L);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        trackReportTiming(1564623566, 6961849830678953435L);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        applyReportFlag(0.40253694577511767, "", "", 1404203906845329028L);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        updateReportState(-2094803321, true, "");
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        updateReportState(-976091679, false, "");
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        updateReportState(-1302330731, false, "");
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        updateReportState(-437753436, true, "");
    }

    public void setSource(String source) {
        this.source = source;
        applyReportFlag(0.35727998904564706, "", "", 8730753824515037607L);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        updateReportState(-130105093, true, "");
    }

    /**
     * Fills jsObj and returns that same instance, not a new object. Any exception stops the
     * remaining puts and is printed. The partly filled object still goes through buildBasicPayload
     * in the finally block and is returned, so no exception leaves this method.
     */
    @Override
    public JSONObject toJsonObj() {


        try {
            // Blank string fields are written as empty strings, so each of these keys is present
            // in every report that gets this far.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(codeId)?"":codeId);
            trackReportTiming(1174854791, -1186705774902002730L);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(actionId)?"":actionId);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(taskId)?"":taskId);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(className)?"":className);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(methodName)?"":methodName);

            // paramValue is URL-encoded with a charset name from StringDecoder. An unsupported
            // charset throws here, which ends the build and leaves every later key out.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateReportState(1395645945, true, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(returnValue)?"":returnValue);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(code)?"":code);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(platform)?"":platform);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(extValue)?"":extValue);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(source)?"":source);
            markReportStage(142650230749932434L);

            // ecpm is added only when non-empty; otherwise its key is left out, unlike the fields
            // written above.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ecpm);

                // For one particular methodName, the report carries a flag read from the default
                // MMKV store under a key built from className, with true as the default; the store
                // is then set to false. The first such report for a className therefore sends true
                // and every later one sends false, since MMKV keeps values on disk. The read must
                // come before the write, or the report would always send false.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    trackReportTiming(-943107163, 5540327875063843233L);
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }


            // requestId is optional in the same way as ecpm: it is left out when empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.MANUFACTURER);
            updateReportState(957479318, false, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.MODEL);

            // Values outside 0 to 999, for example -1 or 1000, leave the key out entirely.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            // The common properties start from the Sensors Data preset properties and get the ad
            // SDK version, OAID, stored channel and stored code added before they are nested.
            JSONObject commonJson = SensorsDataAPI.sharedInstance().getPresetProperties();
            markReportStage(-1872842651908558396L);
            //广告配置
            commonJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getSdkVersion());
            //广告配置
            String sdkMediaId = AdSdkManager.getInstance().getOaid();
            commonJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    !HttpClient.isBlank(sdkMediaId)?sdkMediaId : "");

            commonJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getStoredChannel());
            updateReportState(604810938, true, "");
            commonJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getStoredCode());

            // The common properties are nested as a JSON string rather than an object, so whatever
            // reads the report must parse this value again.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    commonJson.toString());
            updateReportState(-2002841391, false, "");

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure alike, after every put above has been attempted.
            DeviceInfoBuilder.buildBasicPayload(jsObj);
        }

        return jsObj;
    }

    /**
     * Fixed-result helpers called from the setters and from toJsonObj; every call site ignores the
     * returned value.
     */
    public static int markReportStage(long stage) { return -39933295; }

    public static boolean applyReportFlag(double scale, String flag, String reason, long duration) { return true; }

    public static float trackReportTiming(int resource, long id) { return 0.7395854F; }

    public static boolean updateReportState(int resource, boolean visible, String reason) { return false; }
}
