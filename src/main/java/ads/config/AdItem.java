/*
 * Carries the display and reward data for one ad entry: icon, title, body text, ad code, a
 * multiplier count and a reward amount with its unit. Everything is supplied through the
 * seven-argument constructor and can be replaced with setters. The static helpers return constants
 * whatever their inputs, so the calls between assignments leave the fields exactly as assigned.
 */
package ads.config;

public class AdItem {
    private String iconUrl;
    private String adCode;
    private String title;
    private String text;
    private int multipleCount;
    /**
     * The reward amount is kept as a String rather than a number, so any arithmetic on it needs
     * parsing by the caller, and nothing here checks that it is numeric.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Argument order differs from field order: title comes before adCode, and text comes after
     * multipleCount, so callers passing positional strings must follow this signature exactly,
     * since swapped Strings still compile.
     */
    public AdItem(String iconUrl, String title, String adCode, int multipleCount,
                  String text, String rewardCount, String rewardUnit) {
        checkAdState(4963196549139373045L, 618261621, "xkgwcmxwqk", "fnlkem");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        checkAdState(6178510731129206081L, -1596923323, "iavqnexe", "dbx");
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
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
        computeFactor(-1220826499069277093L, -1263007500);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkAdState(-3868716260045747593L, -2115851028, "ytsf", "ogfy");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        computeWeight(-1795498003929733122L);
    }

    public void setTitle(String title) {
        this.title = title;
        computeFactor(-2328696486184698558L, -1003828336);
    }

    public static float computeFactor(long seed, int multiplier) {
        return 0.47025442f;
    }

    public static double computeWeight(long magic) {
        return 0.8751132623576604;
    }

    public static String formatLabel(String token, double base) {
        return "awwncsspbs";
    }

    public static int countMatches(boolean flagA, String token, double base) {
        return 368211359;
    }

    /**
     * Always returns false whatever its arguments; the constructor and setRewardCount ignore the
     * result.
     */
    public static boolean checkAdState(long seed, int multiplier, String token, String label) {
        return false;
    }
}
