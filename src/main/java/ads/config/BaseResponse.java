/*
 * Models a server reply made of a status, a msg and an optional ext block that holds time stamps,
 * a token, ltype, coin and bonusCash. Each subclass supplies jsonObjToJavaBean to build its own
 * type. commonJsonObjToJavaBean fills the shared fields from a JSONObject with opt* lookups whose
 * keys come from StringDecoder.decode, so a missing key gives a default value instead of an
 * exception.
 */
package ads.config;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Inner, non-static class, so each ResExt belongs to a BaseResponse instance;
     * commonJsonObjToJavaBean creates it through the current object.
     */
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }

    /**
     * Each subclass turns a JSONObject into its own response type; the shared status, msg and ext
     * can be filled by commonJsonObjToJavaBean.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * 公共的JSON解析
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject){
        // optInt returns 0 when the key is missing or not numeric, and optString returns an empty
        // string, so status and msg are always set, even from a bad reply.
        setStatus(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        setMsg(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Created before the ext check but stored only when ext is present; otherwise the ext
        // field keeps whatever value it already had.
        ResExt extModel = new ResExt();

        JSONObject extObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A reply without ext (an error reply, say) keeps only its status and msg.
        if (extObj != null) {
            extModel.setSystime(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            extModel.setTs(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            extModel.setToken(extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            extModel.setLtype(extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            extModel.setCoin(extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // optDouble returns NaN for a missing key, unlike optInt's 0, so code that compares
            // bonusCash must allow for NaN.
            extModel.setBonusCash(extObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));

            setExt(extModel);
        }
    }
}
