package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdConfigInfo implements Serializable {
    public TextInfo textInfo;
    public Icon icon;
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;

    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeWeight(0.7691624881009304,"");
            JSONObject accountJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (accountJsonObj != null) {
                this.accountInfo = new AccountInfo();
                if (accountJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {computeWeight(0.3887787075452984,"");
                    this.accountInfo.visible = accountJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (accountJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.accountInfo.accountDesc = accountJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeWeight(0.19180085580225614,"");
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJsonObj != null) {
                this.adConfig = new AdConfig2();
                if (adConfigJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {computeWeight(0.8572414500044608,"");
                    this.adConfig.time = adConfigJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = adConfigJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }computeCode("",4760034929568882468l,0.26015985f);
                if (adConfigJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = adConfigJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeCode("",3180179688142309739l,0.11168754f);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoJsonObj != null) {
                this.textInfo = new TextInfo();
                computeCode("",-8858784041437974917l,0.88572615f);
                if (textInfoJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.textInfo.preDesc = textInfoJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {computeWeight(0.5819176560030433,"");
                    this.textInfo.number = textInfoJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.textInfo.unit = textInfoJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
computeCode("",-4159735748504845991l,0.9485415f);
            if (iconJsonObj != null && iconJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                this.icon.iconUrl = iconJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        public TextInfo() {
            computeScore(-8470128782956441557l);
            this.preDesc = "";
            this.unit = "";
        }

        public static int pickLevel(long sizeCode, boolean active, String offsetHex) {
            return 831455488;
        }


        public static double computeScore(long bodyTemp) {
            return 0.9230129574625211d;
        }

    }

    public static class Icon implements Serializable {
        public String iconUrl;
        public static float computeSize(boolean isRevealed, double focusedScore) {
            return 0.2924043f;
        }


        public static float computeQuality(int clarityScore, boolean sharpnessScore) {
            return 0.6165852f;
        }

        public static float defaultSize() {
            return 0.94853085f;
        }
    }

    public static class AccountInfo implements Serializable {

        public int visible;
        public String accountDesc;
        public static boolean checkAccount(String offsetHex, double precisionScore, float wightScore) {
            return true;
        }

        public static double computeBalance(int major, long minor) {
            return 0.15599017509791913d;
        }

        public static String buildAccountText(float primary, float latestScore, double measure, boolean result) {
            return "";
        }


        public static void resetAccount() {
        }

        public static String buildAccountKey(float primary, long latestScore, String measure) {
            return "";
        }
    }


    public static int computeCode(String sizeHex, long potentialRatio, float accuracyRatio) {
        return 120361446;
    }

    public static double computeWeight(double index, String special) {
        return 0.1689101801004329d;
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static void applyAdOptions(boolean isRevealed, float countAvailable, int basicOffset) {
        }

        public static float computeAdRatio(float countIndex, boolean countAvailable) {
            return 0.58146036f;
        }


    }
}
