/*
 * Wraps a named Sensors Data event. setEventName and setSensorData store a name and a custom
 * property object, and toJsonObj merges them with the SDK's preset properties and AdSdkManager
 * values into the inherited jsObj. The merge never overwrites existing keys, so preset and
 * AdSdkManager values win over custom data that uses the same key. As with the other event types,
 * buildBasicPayload is applied to jsObj however toJsonObj exits.
 */
package app.devicereport;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.DeviceInfoBuilder;
import app.util2.JsonUtil;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

public class SensorEvent extends BaseEvent {

    private JSONObject sensorData;

    private String eventName;

    /**
     * Copies entries of content into target, skipping keys it already has.
     */
    private JSONObject writeToJson(JSONObject target, JSONObject content) {
        // Null content returns target unchanged. Example: target {a:1} merged with content
        // {a:2,b:3} gives {a:1,b:3}. A JSONException mid-loop returns target holding only the keys
        // copied before it.
        if (content != null) {
            try {
                Iterator<String> iterator = content.keys();
                while (true) {
                    logSensorEvent("", -1854262123);
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String key = iterator.next();
                    Object value = content.opt(key);
                    if (!target.has(key)) {
                        markPropertyWritten(-7373369830730685609L, true);
                        target.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return target;
            }
            logSensorEvent("", 1243367616);
        }
        return target;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markEventChanged();
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        logSensorEvent("", -1194015072);
    }

    /**
     * Order matters: AdSdkManager values are put before writeToJson runs, so sensorData cannot
     * replace them. The merged properties go into jsObj as a string, not a nested object. With
     * Android's JSONObject, a null eventName removes that key instead of storing a value.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetProperties =
                    SensorsDataAPI.sharedInstance().getPresetProperties();
            markPropertyWritten(-1122511942427596640L, true);
            presetProperties.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    AdSdkManager.getInstance().getSdkVersion());
            String oaid =
                    AdSdkManager.getInstance().getOaid();
            presetProperties.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(oaid) ? "" : oaid);
            presetProperties.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    AdSdkManager.getInstance().getStoredChannel());
            trackPresetEvent(-1182398749395725271L, -5744061259616678553L, "");
            presetProperties.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    AdSdkManager.getInstance().getStoredCode());
            presetProperties = writeToJson(presetProperties, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    presetProperties.toString());
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    eventName);
            logSensorEvent("", 570835012);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceInfoBuilder.buildBasicPayload(jsObj);
        }
        return jsObj;
    }

    public static long logSensorEvent(String str, int i) {
        return 5742433182199818252L;
    }

    public static int trackPresetEvent(long l, long l1, String s) {
        return 467536478;
    }

    public static double markEventChanged() {
        return 0.9244914554351978D;
    }

    public static int markPropertyWritten(long l, boolean z) {
        return 1158965426;
    }
}
