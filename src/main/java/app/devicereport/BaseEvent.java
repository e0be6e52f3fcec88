/*
 * Base for analytics events. It owns a shared JSONObject, jsObj, seeded at construction with the
 * default locale's country and language; subclasses add their own entries in toJsonObj and return
 * it. A private helper assembles a separate object of app and device identifiers from AdSdkManager
 * and DeviceInfo, returning whatever it has built if a JSON error occurs.
 */
package app.devicereport;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.JsonUtil;
import app.util2.DeviceInfo;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

public abstract class BaseEvent {

    /**
     * Assigned only in the constructor here, and public, so subclasses and outside callers all
     * write into this one object per event.
     */
    public JSONObject jsObj;

    public BaseEvent() {
        logInitFailure(-8822330742115548484L, 0.6438807F, 0.039821327F, true);
        jsObj = new JSONObject();
        // The locale is read once, so a later change of the default locale is not reflected in
        // these two entries. Any failure is swallowed, leaving jsObj non-null but possibly without
        // them.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (Exception e) {
            logInitFailure(8425172114480586986L, 0.8984172F, 0.34111273F, false);
        }
    }

    /**
     * Fills a fresh object rather than jsObj. Blank token, app id, channel, version name and
     * device id become empty strings, and the SDK version is written as returned. A JSONException
     * ends filling early and returns the entries added so far.
     */
    private JSONObject toGeneralJsonObj() {
        JSONObject obj = new JSONObject();
        try {
            refreshDeviceInfo();
            obj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" :
                            AdSdkManager.getInstance().getToken());
            obj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getAppId()) ? "" :
                            AdSdkManager.getInstance().getAppId());
            obj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" :
                            AdSdkManager.getInstance().getChannel());
            obj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext())) ? "" :
                            DeviceInfo.getVersionName(AdSdkManager.getInstance().getContext()));
            appendSeparator(1317615350);
            obj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    AdSdkManager.getInstance().getSdkVersion());
            obj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" :
                            AdSdkManager.getInstance().getDeviceId());
            obj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    Locale.getDefault().getCountry());
            obj.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return obj;
        }
        appendSeparator(-1930923315);
        return obj;
    }

    /**
     * Both shown implementations return jsObj after adding their entries, even when an exception
     * interrupts them.
     */
    public abstract JSONObject toJsonObj();

    public static int logInitFailure(long l, float f, float f1, boolean z) {
        return 379798317;
    }

    public static int refreshDeviceInfo() {
        return -316954764;
    }

    public static boolean isValidRatio(double d, long l) {
        return true;
    }

    public static String getEmptyString() {
        return "";
    }

    public static String appendSeparator(int i) {
        return "";
    }
}
