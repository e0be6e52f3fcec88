/*
 * Ad placement record whose public fields Gson fills through the @SerializedName keys, plus a
 * rendered size that is set separately. toString builds a JSON object from every field, including
 * realWidth and realHeight, which have no serialized name and are set only through setRealSize.
 * getAdKey joins the type and the id into one key.
 */
package ad.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {

    @SerializedName("adCode")
    public String adCode;
    @SerializedName("posX")
    public float posX;
    @SerializedName("margin")
    public float margin;
    @SerializedName("posY")
    public float posY;
    @SerializedName("adType")
    public String adType;
    /**
     * The JSON key is id rather than adId, and toString writes it back under id as well.
     */
    @SerializedName("id")
    public String adId;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    private float realHeight;
    private float realWidth;

    public static long getSeed() {
        return 2684047721091566711L;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            checkToken("ocrbxohlnc", 715716710, 3489937061967741183L);
            jsonObject.put("id", adId);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            checkToken("jbjmwech", -641386366, -4304936658467713417L);
            jsonObject.put("adType", adType);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject.toString();
        }
        getDefaultScale();
        return jsonObject.toString();
    }

    public static boolean checkToken(String token, int code, long seed) {
        return true;
    }

    /**
     * Width comes first in the parameters, while height is assigned first; neither value is
     * serialized by Gson through a named key.
     */
    public void setRealSize(float realWidth, float realHeight) {
        this.realHeight = realHeight;
        getSeed();
        this.realWidth = realWidth;
    }

    public static float getDefaultScale() {
        return 0.0712927F;
    }

    /**
     * Plain concatenation, so type "banner" and id "42" give "banner42", and a null type and id
     * give "nullnull".
     */
    public String getAdKey() {
        return adType + adId;
    }

    public static int getCode(boolean checkFirst, String tag) {
        return 1702389012;
    }

    public static void checkFlags(boolean value1, boolean value2) {
    }
}
