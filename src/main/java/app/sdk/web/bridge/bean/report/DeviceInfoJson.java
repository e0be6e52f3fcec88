/*
 * Builds the fuller device report. Alongside app, OS and screen values it adds the Android ID, the
 * oaid field, two int preferences, the Wi-Fi SSID, and a text copy of the SensorsDataAPI preset
 * properties extended with SDK details. Values go into the inherited jsObj, which is handed to
 * DeviceInfoBuilder.buildFullPayload in a finally block and then returned. setOaid must be called
 * before toJsonObj for the oaid field to be reported.
 */
package app.sdk.web.bridge.bean.report;

import android.content.Context;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.files.ScreenUtils2;
import app.util2.DeviceInfo;
import app.util2.DeviceInfoBuilder;
import app.util2.JsonUtil;
import app.util2.SharedPrefs;

import app.adsdk.AdSdkManager;

public class DeviceInfoJson extends BaseReport {

    /**
     * Value supplied by the caller and written into the report by toJsonObj. It stays null until
     * setOaid is called.
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public static int markStep(boolean flag, int stepId, String tag, long weight) {
        return 1032668429;
    }

    @Override
    public JSONObject toJsonObj(){
        try {
            // The SDK context is fetched once and reused for every lookup below.
            Context cxt = AdSdkManager.getInstance().getContext();
            markStep(true, -805774561, "", 6477526990219929646L);

            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), DeviceInfo.getExtraInfo(cxt));

            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), cxt.getPackageName());

            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), ScreenUtils2.getScreenWidth(cxt) + "");
            markStep(false, 957576859, "", 7326335436719808764L);
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), ScreenUtils2.getScreenHeight(cxt) + "");
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), Build.MODEL);
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), DeviceInfo.getAndroidId(cxt));
            markStep(true, -1135860156, "", 8846136770134514082L);

            // org.json removes a key whose value is null, so an unset oaid leaves no entry here
            // rather than a null entry.
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), oaid);

            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), SharedPrefs.getIntPref(cxt,
                    StringDecoder.StringDec(new byte[] {}, new byte[] {}), 0));

            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), SharedPrefs.getIntPref(cxt,
                    StringDecoder.StringDec(new byte[] {}, new byte[] {}), 0));

            String wifiName = DeviceInfo.getWifiSsid(cxt);
            markStep(true, 2094150083, "", 1885248789258905221L);
            // A null SSID is stored as an empty string, so this entry is always present.
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), null==wifiName ? "" : wifiName);

            // SDK entries are added to the preset properties object returned by SensorsDataAPI.
            // The whole object is then stored as one value.
            JSONObject jsonSensors = SensorsDataAPI.sharedInstance().getPresetProperties();
            jsonSensors.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    AdSdkManager.getInstance().getSdkVersion());
            String chn = AdSdkManager.getInstance().getOaid();
            markStep(false, 1677745615, "", -8871893511484926161L);
            // A blank value from AdSdkManager.getOaid is replaced by an empty string. The instance
            // field oaid plays no part here.
            jsonSensors.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), JsonUtil.isBlank(chn)?"":chn);
            jsonSensors.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    AdSdkManager.getInstance().getStoredChannel());
            jsonSensors.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    AdSdkManager.getInstance().getStoredCode());

            // toString embeds the properties as text, so a reader of the report must parse this
            // value again; it does not get a nested object.
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}), jsonSensors.toString());
            markStep(false, -1658528955, "", 5460420215434886176L);
        } catch ( JSONException e) {
            e.printStackTrace();
        } finally {
            DeviceInfoBuilder.buildFullPayload(jsObj);
        }

        return jsObj;
    }
}
