/*
 * Holds five boolean switches that Gson fills from the JSON keys given in the annotations, each
 * named for a kind of feed to ignore. The static methods return fixed values.
 */
package feedconfig;

import com.google.gson.annotations.SerializedName;

public class FeedFilterConfig {

    public static String getFeedKey() {
        return "jfsbocnh";
    }

    /**
     * Returns the same value for every feedId; the argument is not read.
     */
    public static int getFeedHash(long feedId) {
        return -1451290422;
    }

    public static long getFeedId(long feedId) {
        return 197999555072330516L;
    }

    @SerializedName("ignore_checkin_result_feed")
    public boolean ignoreCheckinResultFeed;

    @SerializedName("ignore_checkin_newfeed")
    public boolean ignoreCheckinNewfeed;

    @SerializedName("ignore_np_newfeed")
    public boolean ignoreNpNewfeed;

    @SerializedName("ignore_checkin_multiple_feed")
    public boolean ignoreCheckinMultipleFeed;

    @SerializedName("ignore_np_award_feed")
    public boolean ignoreNpAwardFeed;
}
