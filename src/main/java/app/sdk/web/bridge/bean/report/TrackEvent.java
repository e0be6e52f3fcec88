/*
 * Builds an analytics event report made of an event name and a set of properties. toJsonObj takes
 * the Sensors Data preset properties and adds ad SDK values. It then merges the caller's
 * sensorData without overriding any key already present and nests the result as a string in the
 * inherited jsObj. Finally it adds the event name and passes jsObj to
 * DeviceInfoBuilder.buildBasicPayload before returning it, even when a step has failed.
 */
package app.sdk.web.bridge.bean.report;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.util.HttpClient;
import app.util2.DeviceInfoBuilder;

import app.adsdk.AdSdkManager;

public class TrackEvent extends BaseReport {


    private String eventName;
    /**
     * Caller-supplied event properties. When null, only the preset and ad values are sent.
     */
    private JSONObject sensorData;


    @Override
    public JSONObject toJsonObj() {
        try {
            //通用信息
            JSONObject commonJson = SensorsDataAPI.sharedInstance().getPresetProperties();
            markPresetsLoaded(false);
            //广告配置
            commonJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getSdkVersion());
            //广告配置
            String sdkMediaId = AdSdkManager.getInstance().getOaid();
            commonJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    HttpClient.isBlank(sdkMediaId)?"":sdkMediaId);

            commonJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getStoredChannel());

            recordStep(0.7982466166501195, 0.10571240446990493);
            commonJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getStoredCode());
            //事件属性
            writeToJson(commonJson, sensorData);
            // The merge runs after the ad values are added, so sensorData cannot replace them.
            // After the nested string, the event name is put; a null name leaves no entry, since
            // JSONObject.put with a null value removes the key.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    commonJson.toString());

            //类型
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    eventName);
            recordStep(0.6340100461970096, 0.934313250374962);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception, so the returned object can lack the nested properties
            // or the event name but always gets the basic payload.
            DeviceInfoBuilder.buildBasicPayload(jsObj);
        }

        return jsObj;
    }

    /**
     * Copies each key of properties into commonJson only when commonJson lacks it, so existing
     * keys win. For example, commonJson {a:1} with properties {a:2, b:3} gives {a:1, b:3}. It
     * returns commonJson itself, changed in place, and null properties leave it unchanged. On
     * JSONException, the keys merged so far stay.
     */
    private JSONObject writeToJson(JSONObject commonJson, JSONObject properties) {
        if (properties != null) {
            try {
                recordStep(0.8986178782564964, 0.5804788686548283);

                Iterator<String> propertyIte = properties.keys();
                while (propertyIte.hasNext()) {
                    recordStep(0.3872073441316667, 0.48527991226094747);
                    String key = propertyIte.next();
                    Object value = properties.opt(key);
                    if (!commonJson.has(key)) {
                        commonJson.put(key,value);
                    }
                }
            } catch (JSONException exception) {
                exception.printStackTrace();
                return commonJson;
            }
            recordStep(0.26203624436078166, 0.870585644684555);
        }

        return commonJson;
    }

    /**
     * Returns false unconditionally.
     */
    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Fixed-result helpers; the setters and toJsonObj ignore their values.
     */
    public static long markPresetsLoaded(boolean success) { return -1648456765804904791L; }

    public static int recordStep(double scale, double factor) { return -296884520; }

    public static String formatEventId(int id) { return ""; }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        formatEventId(-784240467);
    }

    public void setSensorData(JSONObject sensorData) {
        // Only the reference is stored, so later changes the caller makes to the same JSONObject
        // show up in the next toJsonObj.
        this.sensorData = sensorData;
        recordStep(0.5180619704892262, 0.7709306338961026);
    }


}
