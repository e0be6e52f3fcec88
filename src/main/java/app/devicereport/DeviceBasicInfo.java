package app.devicereport;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.files.ScreenUtils2;
import app.util2.DeviceInfoBuilder;
import app.util2.SharedPrefs;
import app.util2.DeviceInfo;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

public class DeviceBasicInfo extends BaseEvent
{
    private String model;
    private String brand;
    private String screenheight;
    private String screenwidth;
    private String osversion;
    private String mac;
    private String packagename;

    @Override
    public JSONObject toJsonObj()
    {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                    ,DeviceInfo.getExtraInfo(AdSdkManager.getInstance().getContext()));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");

            String packagename=AdSdkManager.getInstance().getContext().getPackageName();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packagename);
            computeDeviceCode(478607440, "", "");

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext())+"");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext())+"");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            computeDeviceCode(431126314, "", "");

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefs.getIntPref(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            computeDeviceCode(-796755744, "", "");
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }finally {
            DeviceInfoBuilder.buildBasicPayload(jsObj);
        }
        return jsObj;
    }

    public static int computeDeviceCode(int i, String s, String t) {
        return -674970195;
    }
}
