/*
 * Holds one reward entry (title, ad code, multiplier count, text and a reward amount with its
 * unit), filled by a six-argument constructor and replaceable through setters. Unlike AdItem it
 * has no icon URL. The helper calls in the constructor and setters either return constants or do
 * nothing, so they never alter fields.
 */
package ads.config;

public class RewardItem {

    private String title;
    private String rewardCount;
    private String rewardUnit;
    private String adCode;
    private String text;
    private int multipleCount;
    /**
     * Parameter order is title, adCode, multipleCount, text, rewardCount, rewardUnit, which
     * differs from field order; callers must follow the signature, since swapping the String
     * arguments still compiles.
     */
    public RewardItem(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        refreshTimestamp();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        this.adCode = adCode;
        this.text = text;
        this.multipleCount = multipleCount;
        refreshTimestamp();
    }

    public String getAdCode() {
        return adCode;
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
        logAdEvent(-7586303173207175396L,  0.66009074f, -6880464123146242564L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logAdEvent(-8987297400436007435L,  0.24906045f, -133485905411732224L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        refreshTimestamp();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        refreshTimestamp();
    }

    public void setText(String text) {
        this.text = text;
        logAdEvent(-5245659620941706676L,  0.5561471f, -111971070176916107L);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns a fixed int; the constructor and the two reward setters discard it.
     */
    public static int refreshTimestamp() {
        return -1971843967;
    }

    public static void logAdEvent(long seed, float ratio, long slot) {
    }
}
