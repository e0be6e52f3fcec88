/*
 * Carries the values of one reward entry. The constructor sets all seven fields at once, getters
 * read them back and setters replace them one by one. The interleaved static helpers each return a
 * fixed value whatever their arguments, so these fields are the only state.
 */
package adsdk.core.reward.data.bean;

//激励广告具体值
public class RewardItem2{
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * rewardCount is a String, unlike multipleCount, so its content is never parsed or checked as
     * a number.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments are stored unchecked, so null strings and any multipleCount, zero or negative, are
     * kept; the logEvent and refreshTimestamp calls in between leave the fields untouched.
     */
    public RewardItem2(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        logEvent(0.8236327F, "mlib");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        refreshTimestamp();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        logEvent(0.3375941F, "vecio");
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        encodeCode(0.14087836958247857, "jdwi");
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        refreshTimestamp();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        refreshTimestamp();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logEvent(0.65756977F, "mthpwdkc");
    }

    public void setText(String text) {
        this.text = text;
        buildSignature(8046726996919385628L, "xov", -7290014677845933409L, 518758107);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * buildSignature, logEvent, encodeCode and refreshTimestamp read none of their arguments; each
     * returns one constant.
     */
    public static int buildSignature(long value, String prefix, long value2, int digit) {
        return 1589668770;
    }

    public static int logEvent(float factor, String prefix) {
        return 1163808015;
    }

    public static double encodeCode(double factor, String prefix) {
        return 0.48525945053372854;
    }

    public static float refreshTimestamp() {
        return 0.16448635F;
    }
}
