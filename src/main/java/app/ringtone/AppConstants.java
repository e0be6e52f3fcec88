/*
 * Gathers string constants, most of whose values repeat their own names, together with integer
 * codes and one static method; nothing here holds state or runs any logic.
 */
package app.ringtone;

public class AppConstants {
    /**
     * Unlike the other string constants here, this value is lowercase and differs from the
     * constant's name.
     */
    public static final String ARGUMENT_BUNDLE = "argument_bundle";
    public static final String BUNDLE_SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    public static final String BUNDLE_CURRENT_PN = "BUNDLE_CURRENT_PN";
    public static final String BUNDLE_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String BUNDLE_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String BUNDLE_LABEL_ID = "BUNDLE_LABEL_ID";
    public static final String BUNDLE_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final int CODE_1000 = 1000;
    public static final int CODE_1011 = 1011;
    public static final int CODE_10001 = 10001;
    public static final int CODE_1010 = 1010;
    public static final int CODE_1050 = 1050;
    public static final int CODE_2001 = 2001;
    public static final int CODE_2000 = 2000;
    /**
     * Holds the same value as CODE_2000, so code comparing a value against either constant cannot
     * tell the two apart.
     */
    public static final int CODE_2000_ALT = 2000;
    public static final int CODE_3001 = 3001;
    public static final int CODE_3000 = 3000;
    public static final int CODE_4000 = 4000;
    public static final String POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";
    public static final String LOCAL_VIDEO = "LOCAL_VIDEO";
    public static final String UNKNOW_PHONE = "UNKNOW_PHONE";
    public static final String SEARCH_DATA = "SEARCH_DATA";
    public static final String DIALER_SHOW_TYPE = "DIALER_SHOW_TYPE";
    public static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";

    /**
     * Returns a fixed value and ignores all four arguments.
     */
    public static double unusedRatio(long seed, int count, double ratio, boolean flag) {
        return 0.6968947415274063;
    }
}
