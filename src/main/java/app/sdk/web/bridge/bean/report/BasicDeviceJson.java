/*
 * Builds the basic device report by filling the inherited jsObj with app, OS and screen values,
 * and then passes it to DeviceInfoBuilder.buildBasicPayload. Each value comes from the
 * AdSdkManager context or from android.os.Build. Each key is produced at run time by
 * StringDecoder.StringDec. toJsonObj returns the same jsObj it fills, so callers receive the
 * object after the builder has run.
 */
package app.sdk.web.bridge.bean.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.files.ScreenUtils2;
import app.util2.DeviceInfo;
import app.util2.DeviceInfoBuilder;
import app.util2.SharedPrefs;

import app.adsdk.AdSdkManager;

public class BasicDeviceJson extends BaseReport {
    private String model;
    private String brand;
    private String mac;
    private String osversion;
    private String screenwidth;
    private String screenheight;
    private String packagename;

    public static float stepMarkerFloat(float ratio, int code, long seed, boolean enabled) {
        return 0.6740278F;
    }

    public static long stepMarkerLong(double first, double second, long seed) {
        return 2355182046962077706L;
    }

    @Override
    public JSONObject toJsonObj() {
        // A failing put is caught below and only logged. Entries added before the failure stay in
        // jsObj, the later ones are skipped, and the method still returns the object.
        try {
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    DeviceInfo.getExtraInfo(AdSdkManager.getInstance().getContext()));
            stepMarkerLong(0.5789878380070672, 0.5745347283795141, 8462576161084397186L);
            // SDK_INT is joined to an empty string so the level is stored as text: 30 becomes
            // "30", not a JSON number.
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    AdSdkManager.getInstance().getContext().getPackageName());
            // Screen width and height are also turned into strings before they are stored, in the
            // same way as the SDK level.
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            stepMarkerFloat(0.641337F, 398081529, 4502134418528370122L, false);
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    Build.MANUFACTURER);
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    Build.MODEL);
            stepMarkerFloat(0.7347588F, 747423058, -3257988497530716210L, false);
            // Reads an int preference from the SDK context under another decoded key, passing 0 as
            // the last argument, and stores the result as it is.
            jsObj.put(StringDecoder.StringDec(new byte[] {}, new byte[] {}),
                    SharedPrefs.getIntPref(AdSdkManager.getInstance().getContext(),
                            StringDecoder.StringDec(new byte[] {}, new byte[] {}), 0));
            stepMarkerFloat(0.87857485F, 2050824271, 7465262223621818298L, false);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }catch ( Exception e){
            e.printStackTrace();
        }
        finally {
            // Runs after either catch, so the builder always receives jsObj whether or not every
            // put succeeded.
            DeviceInfoBuilder.buildBasicPayload(jsObj);
        }
        return jsObj;
    }
}
