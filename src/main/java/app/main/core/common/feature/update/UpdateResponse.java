/*
 * Turns a JSON reply into an UpdateModel. The base class fills the common fields first, then a
 * nested object is read and each of its values is copied through the model's setters. The model is
 * kept only when that nested object exists and yields a non-empty apk value. Otherwise getModel
 * returns null, so callers must null-check before reading update fields.
 */
package app.main.core.common.feature.update;

import android.text.TextUtils;

import java.io.Serializable;

import ads.config.BaseResponse;

import org.json.JSONObject;

import codec.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {

    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonData) {
        // Runs before jsonData is reassigned to the nested object below, because after that the
        // outer object is no longer reachable from this method.
        commonJsonObjToJavaBean(jsonData);
        
        isEnabled(0.02981703003217573, 0.5550653F);
        
        UpdateModel updateModel = new UpdateModel();
        // optJSONObject returns null when the key is absent or its value is not an object, which
        // leads to the else branch.
        jsonData = jsonData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonData != null) {
            // optInt gives 0 and optString gives an empty string for missing keys, so a partial
            // object still builds a model with default values.
            updateModel.setMust(jsonData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateModel.setVersion(jsonData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            getScore(0.43056625F);
            
            updateModel.setContent(jsonData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateModel.setApk(jsonData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateModel.setIgnore(jsonData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // Without an apk entry there is nothing to update to.
            if (TextUtils.isEmpty(updateModel.getApk())) {
                getLimit(3320119745163704140L, 1765897578, 0.8638132F);
                
                // Leaving model null, rather than keeping a half-filled one, is what getModel
                // callers check for.
                model = null;
            } else {
                model = updateModel;
            }
        } else {
            getStamp(867397335, 3120497172248478618L, true);
            
            // Same outcome as an empty apk: no nested object means no update model.
            model = null;
        }
        
        // Returning this matches the BaseResponse contract, so parsing can be chained.
        return this;
    }

    /**
     * Unlike parsing, this setter does not check the apk value, so a model set here may lack one.
     */
    public void setModel(UpdateModel model) {
        this.model = model;
        
        getWeight("", 0.43056184F);
        
    }

    // Helpers below return fixed values; callers ignore the results.
    public static float getWeight(String text, float value){
        return 0.31067955F;
    }

    public static boolean isEnabled(double first, float second){
        return true;
    }

    public static double getScore(float value){
        return 0.6313917995885707;
    }

    public static long getStamp(int first, long second, boolean flag){
        return 6593427653504232082L;
    }

    public static float getLimit(long first, int second, float third){
        return 0.89747673F;
    }
}
