/*
 * Base for server replies that share a status, a message and an optional ext block. Each subclass
 * implements jsonObjToJavaBean for its own payload and can call commonJsonObjToJavaBean to fill
 * the shared fields from the same JSONObject. The ext block is parsed into an inner ResExt holding
 * a system time, ts, token, ltype, coin and bonusCash. JSON keys are produced at run time by
 * StringDecoder.decode.
 */
package adsdk.core.reward.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Each subclass parses its own payload; the return type lets it return this or a new object.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject json);

    /**
     * Uses org.json opt lookups, so a missing or mistyped key gives the library default (0 for
     * ints, NaN for doubles) instead of throwing; json itself must not be null.
     */
    public void commonJsonObjToJavaBean(JSONObject json) {
        status = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackStatus("");
        msg = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A new ResExt is made on each call; as an inner class it is bound to this response.
        ResExt ext = new ResExt();

        JSONObject extJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackStatus("");
        // A reply without ext (an error reply, say) keeps only its status and msg.
        if (extJson != null) {
            ext.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackMessage();
            ext.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Assigned only inside the branch, so when the reply has no ext block, whatever ext
            // was set earlier by a previous call or setExt is kept.
            this.ext = ext;
        }

    }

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
        trackStatus("");
    }

    public void setMsg(String msg) {
        this.msg = msg;
        trackMessage();
    }

    public void setStatus(int status) {
        this.status = status;
        trackStatus("");
    }

    public static int trackStatus(String id) {
        return 1112091199;
    }

    public static void trackMessage() {
    }

    /**
     * Inner (non-static) class, so it needs an enclosing BaseResponse; commonJsonObjToJavaBean
     * writes its private fields directly, and the setters serve other callers.
     */
    public class ResExt implements Serializable {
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
            trackUpdate(5774294411279174088L, 0.76558036f, "", false);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            trackUpdate(4429099613916871310L, 0.20933771f, "", true);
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

        public static int trackUpdate(long seed, float value, String platform, boolean visible) {
            return 1655832092;
        }

        public static int trackAmount(double amount, int count) {
            return -1404611148;
        }

        public static void trackFlags(boolean active, long channel, boolean premium) {
        }
    }

}
