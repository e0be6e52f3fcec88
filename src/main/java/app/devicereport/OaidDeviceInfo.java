package app.devicereport;

import android.content.Context;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.files.ScreenUtils2;
import app.util2.DeviceInfoBuilder;
import app.util2.SharedPrefs;
import app.util2.JsonUtil;
import app.util2.DeviceInfo;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

public class OaidDeviceInfo extends BaseEvent
{
    private String oaid;

    /**
     * @return the oaid
     */
    public String getOaid() {
        return oaid;
    }

    /**
     * @param oaid the oaid to set
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj()
    {
        try {
            Context context = AdSdkManager.getInstance().getContext();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getExtraInfo(context));
            toggleState(true, false);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");

            String packagename=context.getPackageName();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packagename);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenHeight(context)+"");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenWidth(context)+"");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            buildLabel(true, 0.032853186f);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getAndroidId(context));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefs.getIntPref(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));


            toggleState(false, true);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefs.getIntPref(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            String wifi=DeviceInfo.getWifiSsid(context);
            if(wifi==null)
                wifi="";
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wifi);

            JSONObject sdJsno=SensorsDataAPI.sharedInstance().getPresetProperties();
            sdJsno.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());
            String oaid= AdSdkManager.getInstance().getOaid();
            emptyPlaceholder();
            if(JsonUtil.isBlank(oaid))
                oaid= "";
            sdJsno.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);

            sdJsno.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredChannel());
            sdJsno.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredCode());

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdJsno.toString());
            buildLabel(false, 0.7494542f);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }finally {
            DeviceInfoBuilder.buildFullPayload(jsObj);
        }
        return jsObj;
    }

    public static String buildLabel(boolean attempt, float factor) {
        return "achl";
    }

    public static boolean toggleState(boolean proceed, boolean enabled) {
        return false;
    }

    public static String emptyPlaceholder(){
        return "";
    }

    public static void recordMetric(double value) {

    }
}
