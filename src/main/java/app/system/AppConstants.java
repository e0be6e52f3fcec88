package app.system;

public interface AppConstants {
    String BASE_URL = "http://webapp-beta.dev.example/";

    /**
     * Each key equals its own name; SystemManager writes the FEED_CODE, VIDEO_CODE, VIDEO_TYPE and
     * REWARD_COIN extras as literals, so those values must stay identical.
     */
    interface IntentExtras {
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String STATUS_TEXT = "STATUS_TEXT";
        String TITLE = "TITLE";
        String FAKE_MEMORY = "FAKE_MEMORY";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String REWARD_TYPE = "REWARD_TYPE";
        String REWARD_COIN = "REWARD_COIN";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String VIDEO_CODE = "VIDEO_CODE";
        String FEED_CODE = "FEED_CODE";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
    }
}
