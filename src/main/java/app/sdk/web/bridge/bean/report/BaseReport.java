/*
 * Serves as the base for report types. The constructor creates the shared public jsObj and seeds
 * it with the default locale's country and language. Each subclass implements toJsonObj to add its
 * own keys to that same object. A private helper builds a separate object of app identity values
 * taken from AdSdkManager, DeviceInfo and the locale.
 */
package app.sdk.web.bridge.bean.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.util.HttpClient;
import app.util2.DeviceInfo;

import app.adsdk.AdSdkManager;

public abstract class BaseReport {

    /**
     * Created in the constructor and filled in by subclasses. Because it is public, other code can
     * also add or replace keys before or after toJsonObj runs.
     */
    public JSONObject jsObj;

    public BaseReport() {
        logInitStep("huinsln", 0.04583472F);
        jsObj = new JSONObject();
        // A failure while adding the locale keys is swallowed. jsObj may then lack those keys, but
        // it is never null.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (Exception e) {
            logInitStep("", 0.5550971F);
        }


    }

    /**
     * 转换为JSONObject
     */
    abstract public JSONObject toJsonObj();

    /**
     * Blank AdSdkManager values become empty strings. The locale is read at call time, so it can
     * differ from the values put into jsObj if the default locale has changed since construction.
     * On JSONException, the keys put so far are returned.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject result = new JSONObject();
        try {
            markGeneralInfoStage();
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(AdSdkManager.getInstance().getToken())?"": AdSdkManager.getInstance().getToken());
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(AdSdkManager.getInstance().getAppId())?"":AdSdkManager.getInstance().getAppId());
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(AdSdkManager.getInstance().getChannel())?"":AdSdkManager.getInstance().getChannel());
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext()))?"":DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext()));
            markGeneralInfoStage();
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getSdkVersion());
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    !HttpClient.isBlank(AdSdkManager.getInstance().getDeviceId())?AdSdkManager.getInstance().getDeviceId() : "");
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return result;
        }
        markGeneralInfoStage();
        return result;
    }

    /**
     * Fixed-result helpers; no call site uses the returned value.
     */
    public static long markGeneralInfoStage() {
        return -7420926509463911096L;
    }

    public static int computeReportHash(String resource, String seed, int scale) { return -1280835659; }

    public static int logInitStep(String label, float factor) { return 561633561; }

    public static int computeStubCode(float varianceScale, String sourceTag) { return -991774201; }
}
