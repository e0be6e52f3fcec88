/*
 * Holds one advert's placement, type, code, id and close flag, filled by Gson through the
 * @SerializedName keys, and writes them back out as JSON in toString together with the measured
 * size recorded by setRealSize. getKey builds a lookup key from the type and id. The compute
 * helpers ignore their arguments and return fixed constants, and every call site discards the
 * result.
 */
package advert.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertInfo {

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;

    @SerializedName("adType")
    public String adType;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("id")
    public String advertId;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * Changed only by setRealSize; both values start at 0 and are written by toString as realWidth
     * and realHeight.
     */
    private float realWidth;

    private float realHeight;

    @Override
    public String toString() {
        // If put throws a JSONException, the trace is printed and the JSON built so far is still
        // returned, so the failing field and every field after it are left out. With org.json,
        // putting a null String removes the key, so a null advertId, adType or adCode is simply
        // missing from the output.
        JSONObject json = new JSONObject();
        try {
            computeSeed(false, 0.87881744F, 0.9297347F, -1169148596);
            json.put("id", advertId);
            json.put("posX", posX);
            json.put("posY", posY);
            json.put("margin", margin);
            computeRatio("oojdrc", "rvo");
            json.put("adType", adType);
            json.put("adCode", adCode);
            json.put("closeAdvert", closeAdvert);
            json.put("realHeight", realHeight);
            computeScale(1909878411, -628797986);
            json.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    public void setRealSize(float width, float height) {
        this.realHeight = height;
        computeScale(1939394266, -646127154);
        this.realWidth = width;
    }

    public String getKey() {
        // The two fields are joined with no separator, so a null field appears as the text null.
        // Different splits can also give the same key: type "ab" with id "c" and type "a" with id
        // "bc" both give "abc".
        return adType + advertId;
    }

    public static long computeSeed(boolean flag, float first, float second, int value) {
        return 8112003616377981668L;
    }

    public static double computeRatio(String first, String second) {
        return 0.44381977807298845;
    }

    public static float computeScale(int first, int second) {
        return 0.42275578F;
    }
}
