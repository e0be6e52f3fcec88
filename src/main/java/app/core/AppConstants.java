/*
 * Shared keys for bundle extras, the memory cache and settings, plus request codes for activity
 * results. Keys match by string value, so two constants with the same value would read and write
 * the same slot.
 */
package app.core;

public class AppConstants {

    // 绑定数据key
    public static final String BUNDLE_CURRENT_PN = "BUNDLE_CURRENT_PN";

    public static final String BUNDLE_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String BUNDLE_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String BUNDLE_SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    public static final String BUNDLE_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
    public static final String BUNDLE_LABEL_ID = "BUNDLE_LABEL_ID";


    /**
     * Unlike the other bundle keys, this value is lowercase; readers must use the constant rather
     * than retyping it.
     */
    public static final String ARGUMENT_BUNDLE = "argument_bundle";


    /**
     * Request codes for startActivityForResult. Each must stay unique among launches from one
     * activity so that onActivityResult can tell the results apart.
     */
    public static final int REQUEST_CODE_1000 = 1000;
    public static final int REQUEST_CODE_2000 = 2000;
    public static final int REQUEST_CODE_2001 = 2001;
    public static final int REQUEST_CODE_3000 = 3000;
    public static final int REQUEST_CODE_3001 = 3001;
    public static final int REQUEST_CODE_4000 = 4000;
    public static final int REQUEST_CODE_10001 = 10001;

    public static final String POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";

    public static final String SEARCH_DATA = "SEARCH_DATA";

    public static final String UNKNOWN_PHONE = "UNKNOW_PHONE";

    /**
     * Key under which DialerUtils stores the whole contact list in the memory cache. findContact
     * reads its list back under this same key.
     */
    public static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";

    public static final String LOCAL_VIDEO = "LOCAL_VIDEO";

    public static final String DIALER_SHOW_TYPE = "DIALER_SHOW_TYPE";


    /**
     * Ignores all arguments and always returns the same literal.
     */
    public static float getScaleFactor(long value1, double value2, String value3) {
        return 0.45778698F;
    }

}
