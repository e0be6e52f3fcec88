package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class PopupInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;

    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int able;
        public int isVideo;
        public static boolean checkEnabled(float ratio, String label) {
            return false;
        }
    }

    public static class CloseButton implements Serializable {
        public int time;
        public int visible;
        public String data;
        public static long computeRatio(long sizeCode, double focusedScore, double offsetRatio) {
            return 1615305534651983222L;
        }
        public static void applyLabel(boolean isRevealed, String stateTag, String hashResult) {

        }
        public static int computeStatus(int value, boolean active, String offsetCode, int restoredValue) {
            return -1222363991;
        }
        public static double defaultRatio() {
            return 0.3660067949254957d;
        }
        public static void adjustRatio(double factor) {

        }
    }


    public static long computeToken(boolean active, String offsetHex, int stateFlag) {
        return 8463147153630941569L;
    }

    public static long computeDelay(float initialValue, double maxRatio) {
        return 3554366052119192057L;
    }

    public void jsonToObject(JSONObject jsonObject) {
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            computeToken(true, "",488912437);
            this.title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            computeToken(true, "",1292182992);
            this.text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            applyOffset(0.21743512f,0.23046859556830956d,-2094810545);
            this.text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            formatTag(-1821691783,0.041998208f);
            this.text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            this.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        formatTag(2058523687,0.20475668f);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject topButtonJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(topButtonJson != null){
                this.topButtonInfo = new TopButtonInfo();
                formatTag(150044063,0.31047583f);
                if(topButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.topButtonInfo.data = topButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(topButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.topButtonInfo.text = topButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeToken(false, "",-651962331);
                if(topButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.topButtonInfo.able = topButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(topButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    computeDelay(0.005538225f,0.25467208738594094d);
                    this.topButtonInfo.isVideo = topButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
        applyOffset(0.02095735f,0.14948759904293873d,1269813498);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject closeButtonJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(closeButtonJson != null){
                this.closeButton = new CloseButton();
                computeFlags(8385736276867231992L,-1085505065,5290536342203010811L,false);
                if(closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.closeButton.visible = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    formatTag(-1542595366,0.5088869f);
                    this.closeButton.time = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.closeButton.data = closeButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
        computeDelay(0.21006733f,0.5341722557296662d);
    }

    public static int computeFlags(long tag, int level, long key, boolean enabled) {
        return -144115697;
    }


    public static String formatTag(int level, float factor) {
        return "";
    }

    public static void applyOffset(float offset, double guessProbability, int level) {

    }

}
