/*
 * Shared string constants: the Intent extra keys that CleanerManager puts on the intents that open
 * the junk-clean and RAM-scan screens, plus a base server address. Each key's value is the same as
 * its constant's name.
 */
package app.core.manager;

public interface AppConstants {

    /**
     * CleanerManager writes FEED_CODE and VIDEO_CODE as Strings and VIDEO_TYPE and REWARD_COIN as
     * ints, so the receiving screen must read them with those types.
     */
    interface IntentKeys {
        public static final String REWARD_TYPE = "REWARD_TYPE";
        public static final String FEED_CODE = "FEED_CODE";
        public static final String VIDEO_CODE = "VIDEO_CODE";
        public static final String VIDEO_TYPE = "VIDEO_TYPE";
        public static final String REWARD_COIN = "REWARD_COIN";

        public static final String STATUS_TEXT = "STATUS_TEXT";
        public static final String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        public static final String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        public static final String TITLE = "TITLE";

        public static final String FAKE_MEMORY = "FAKE_MEMORY";
        public static final String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        public static final String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
    }

    public static final String BASE_URL = "http://app-server.example/";
}
